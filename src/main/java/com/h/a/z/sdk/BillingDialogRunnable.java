/*
 * Builds and shows a modal confirmation dialog for one billing ID on the facade's activity. Its
 * Yes, No and key listeners each get this runnable so they can reach the facade's callback
 * listener.
 */
package com.h.a.z.sdk;

import android.app.AlertDialog;

class BillingDialogRunnable implements Runnable {
    final Facade facade;
    private final int billingId;

    BillingDialogRunnable(Facade facade, int billingId) {
        this.facade = facade;
        this.billingId = billingId;
    }

    @Override
    public void run() {
        // The dialog is not cancelable, so back presses and outside touches leave it open and only
        // Yes or No closes it.
        new AlertDialog.Builder(facade.activity())
                .setTitle("Do Billing")
                .setMessage("Do Billing ID : " + billingId)
                .setPositiveButton("Yes", new BillingYesClickListener(this, billingId))
                .setCancelable(false)
                .setOnKeyListener(new BillingKeyListener(this))
                .setNegativeButton("No", new BillingNoClickListener(this, billingId))
                .show();
    }
}
