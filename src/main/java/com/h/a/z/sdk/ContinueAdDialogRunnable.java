/*
 * Shows a placeholder continue-ad dialog on the facade's activity, stores it in facade.adDialog
 * and reports onAdShow. Its continue button later dismisses it and reports onAdHide to the same
 * listener through ContinueAdClickListener.
 */
package com.h.a.z.sdk;

import android.app.AlertDialog;

import com.h.a.z.sdk.ad.IAdListener;

class ContinueAdDialogRunnable implements Runnable {
    private final IAdListener listener;
    final Facade facade;

    ContinueAdDialogRunnable(Facade facade, IAdListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void run() {
        facade.adDialog = new AlertDialog.Builder(facade.activity())
                .setTitle("CONTINUE ADS")
                .setMessage("ad content!")
                .setPositiveButton("continue", new ContinueAdClickListener(this, listener))
                .show();
        // onAdShow fires only after show() returns, and it is skipped when no listener was passed.
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
