/*
 * Relays each activity callback's info string to the game side through UnityMassager under the
 * ActivityCallback key, with the text unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

class ActivityCallbackListener implements Facade.ICallbackListener {
    final SdkInitTask initTask;

    ActivityCallbackListener(SdkInitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void callback(String info) {
        UnityMassager.Send("ActivityCallback", info);
    }
}
