/*
 * Positive-button handler for the Chinese-labelled exit dialog: it first notifies the optional
 * complete listener, then finishes the activity and ends the process.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;

class ChineseExitListener implements DialogInterface.OnClickListener {
    final ExitDialogTask task;

    ChineseExitListener(ExitDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (task.completeListener != null)
            task.completeListener.success();
        task.activity.finish();
        System.exit(0);
    }
}
