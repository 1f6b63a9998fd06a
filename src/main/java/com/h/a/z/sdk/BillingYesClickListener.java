/*
 * Handles the Yes button of the billing dialog by showing a success toast, then reporting
 * onSuccess for the billing ID to the facade's callback listener when one is set, then logging the
 * ID and the listener.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;

import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.PluginUtils;

class BillingYesClickListener implements DialogInterface.OnClickListener {
    private final int billingId;
    final BillingDialogRunnable parent;

    BillingYesClickListener(BillingDialogRunnable parent, int billingId) {
        this.parent = parent;
        this.billingId = billingId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommonUtil.Toast("Do billing ID " + billingId + " success.");
        if (parent.facade.getCallbackListener() != null) {
            parent.facade.getCallbackListener().onSuccess(billingId);
        }
        // With no listener set, String.valueOf prints "null", so the log line is written either
        // way.
        PluginUtils.println("Do Billing : " + billingId + ", callback : " + String.valueOf(parent.facade.getCallbackListener()));
    }
}
