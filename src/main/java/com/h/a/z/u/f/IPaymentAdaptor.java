/*
 * Contract for a payment channel, covering billing requests, result-callback wiring, capability
 * queries and forwarding of activity lifecycle events. onCreate comes first, because
 * AbsPaymentAdaptor stores the activity and paymentInfo there and the billing calls read them.
 */
package com.h.a.z.u.f;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public interface IPaymentAdaptor {

    /**
     * Shorthand for billing a single unit; AbsPaymentAdaptor forwards it with count 1 and no extra
     * parameter.
     */
    void doBilling(int id);

    void doBilling(int id, int count, String extraParm);

    void doBilling(int id, Activity context);

    IPaymentResult getCallback();

    JSONObject getPaymentInfo();

    /**
     * Payment type, e.g. Telcom=1
     */
    int getType();

    boolean isBillingPurchased(int id);

    boolean isBillingSupported();

    boolean isMusicOn();

    boolean moreGame();

    boolean onActivityResult(int requestCode, int responseCode, Intent intent);

    boolean onCreate(Activity context, JSONObject paymentInfo);

    void onDestroy();

    /**
     * Pause
     */
    void onPause();

    /**
     * Quit
     */
    boolean onQuit();

    void onResume();

    void onStart();

    void onStop();

    void setCallback(IPaymentResult callback);
}
