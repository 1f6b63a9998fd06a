/*
 * Handles the No button of the billing dialog by showing a cancel toast for the billing ID, then
 * reporting onCancel to the facade's callback listener when one is set.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;

import com.h.a.z.u.u.CommonUtil;

class BillingNoClickListener implements DialogInterface.OnClickListener {
    private final int billingId;
    final BillingDialogRunnable parent;

    BillingNoClickListener(BillingDialogRunnable parent, int billingId) {
        this.parent = parent;
        this.billingId = billingId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommonUtil.Toast("Do billing ID " + billingId + " cancel.");
        // The callback listener may be unset, and the toast still shows in that case.
        if (parent.facade.getCallbackListener() != null) {
            parent.facade.getCallbackListener().onCancel(billingId);
        }
    }
}
