/*
 * Base for payment adaptors, with default implementations of IPaymentAdaptor. It holds the
 * activity, the result callback and the paymentInfo JSON, set by onCreate and setCallback. Billing
 * checks return permissive defaults: billing supported, purchased and music on. Billing and
 * lifecycle hooks are left empty for subclasses. Quitting shows the Facade quit dialog, and its
 * completion destroys the adaptor through AdaptorDestroyListener.
 */
package com.h.a.z.u.f;

import android.app.Activity;
import android.content.Intent;

import com.h.a.z.sdk.Facade;

import org.json.JSONObject;

public abstract class AbsPaymentAdaptor implements IPaymentAdaptor {

    /**
     * 0 unless a subclass sets it; the Telcom adaptor sets 1 in onCreate.
     */
    protected int _type = 0;

    public Activity context;

    public IPaymentResult callback;

    protected JSONObject paymentInfo;

    @Override
    public void doBilling(int id) {
        // Bills one unit with no extra parameter, using the subclass's three-argument override.
        doBilling(id, 1, null);
    }

    @Override
    public void doBilling(int id, int count, String extraParm) {
    }

    @Override
    public void doBilling(int id, Activity context) {
        // Only records the activity here; no billing request is made.
        this.context = context;
    }

    @Override
    public IPaymentResult getCallback() {
        return callback;
    }

    @Override
    public JSONObject getPaymentInfo() {
        return paymentInfo;
    }

    @Override
    public int getType() {
        return _type;
    }

    public boolean isBillingPurchased(int id) {
        return true;
    }

    public boolean isBillingSupported() {
        return true;
    }

    @Override
    public boolean isMusicOn() {
        return true;
    }

    @Override
    public boolean moreGame() {
        return false;
    }

    @Override
    public boolean onActivityResult(int requestCode, int responseCode, Intent intent) {
        return false;
    }

    @Override
    public boolean onCreate(final Activity context, JSONObject paymentInfo) {
        this.context = context;
        // Subclasses read paymentInfo when billing, so onCreate must run before any doBilling
        // call.
        this.paymentInfo = paymentInfo;
        return true;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public boolean onQuit() {
        Facade.showQuitDlg(context, new AdaptorDestroyListener(this));
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void setCallback(IPaymentResult aCallback) {
        callback = aCallback;
    }
}
