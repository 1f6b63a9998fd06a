/*
 * Negative-button handler for the English exit dialog: it only dismisses the dialog, so the app
 * keeps running.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;

class EnglishCancelListener implements DialogInterface.OnClickListener {
    final ExitDialogTask task;

    EnglishCancelListener(ExitDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
