/*
 * Handles the exit dialog's YES button by showing a toast, finishing the facade's activity, and
 * then killing the app's own process and calling System.exit(0).
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;
import android.widget.Toast;

class ExitYesClickListener implements DialogInterface.OnClickListener {
    final ExitDialogRunnable parent;

    ExitYesClickListener(ExitDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(parent.facade.activity(), "YES button pressed", Toast.LENGTH_SHORT).show();
        parent.facade.activity().finish();
        // The process is killed right after the toast is queued, so the toast may never appear.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
