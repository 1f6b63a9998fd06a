/*
 * Key listener for the billing dialog that consumes the search key, so it has no effect on the
 * dialog, and passes every other key on to default handling.
 */
package com.h.a.z.sdk;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BillingKeyListener implements DialogInterface.OnKeyListener {
    final BillingDialogRunnable parent;

    BillingKeyListener(BillingDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Disable search key
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            // Returning true marks the event as handled.
            return true;
        }
        return false;
    }
}
