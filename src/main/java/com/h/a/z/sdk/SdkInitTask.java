/*
 * Starts the facade singleton for an activity, wiring activity callbacks and init completion to
 * the game-side message forwarders.
 */
package com.h.a.z.sdk;

import android.app.Activity;

import com.h.a.z.sdk.df.PluginConfig;

final class SdkInitTask implements Runnable {
    final Activity activity;

    SdkInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Facade facade = Facade.Instance();
        facade.onCreate(activity, new ActivityCallbackListener(this), new SdkInitCompleteListener(this), null, true);
        // A payment callback is registered only when payments are enabled in PluginConfig, and
        // only after onCreate.
        if (PluginConfig.HAS_PAYMENT) {
            facade.setPaymentCallback(new PaymentResultForwarder(this));
        }
    }
}
