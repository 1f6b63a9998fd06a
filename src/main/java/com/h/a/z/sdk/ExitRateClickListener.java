/*
 * Handles the RATE button of the exit dialog by showing a toast, dismissing the dialog and sending
 * onAdHide to the optional listener. This pairs with the onAdShow sent when ExitDialogRunnable
 * showed the dialog.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;
import android.widget.Toast;

import com.h.a.z.sdk.ad.IAdListener;

class ExitRateClickListener implements DialogInterface.OnClickListener {
    private final IAdListener listener;
    final ExitDialogRunnable parent;

    ExitRateClickListener(ExitDialogRunnable parent, IAdListener listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(parent.facade.activity(), "RATE button pressed", Toast.LENGTH_SHORT).show();
        // Only this button dismisses the dialog itself, because the YES path ends the process
        // instead.
        dialog.dismiss();
        if (listener != null) {
            listener.onAdHide();
        }
    }
}
