/*
 * Handles the continue button of the continue-ad dialog by showing a short toast, dismissing the
 * dialog, and then telling the listener, if one was given, that the ad is hidden.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;
import android.widget.Toast;

import com.h.a.z.sdk.ad.IAdListener;

class ContinueAdClickListener implements DialogInterface.OnClickListener {
    private final IAdListener listener;
    final ContinueAdDialogRunnable parent;

    ContinueAdClickListener(ContinueAdDialogRunnable parent, IAdListener listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(parent.facade.activity(), "continue", Toast.LENGTH_SHORT).show();
        // The dialog is dismissed before onAdHide, so the listener sees it already closed.
        dialog.dismiss();
        if (listener != null) {
            listener.onAdHide();
        }
    }
}
