/*
 * Shows an exit confirmation dialog on the facade's activity and keeps it in facade.adDialog. YES
 * goes to ExitYesClickListener and RATE goes to ExitRateClickListener, which reports onAdHide to
 * the listener that gets onAdShow here.
 */
package com.h.a.z.sdk;

import android.app.AlertDialog;

import com.h.a.z.sdk.ad.IAdListener;

class ExitDialogRunnable implements Runnable {
    private final IAdListener listener;
    final Facade facade;

    ExitDialogRunnable(Facade facade, IAdListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void run() {
        facade.adDialog = new AlertDialog.Builder(facade.activity())
                .setTitle("EXIT")
                .setMessage("Are you sure?")
                .setPositiveButton("YES", new ExitYesClickListener(this))
                .setNegativeButton("RATE", new ExitRateClickListener(this, listener))
                .show();
        // A null listener only skips the show notification, and the dialog still appears.
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
