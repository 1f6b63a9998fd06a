package com.h.a.z.u.u;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.h.a.z.sdk.Facade;

/**
 * Toasts and dialogs for the SDK and Unity, shown on the activity in context.
 */
public class CommonUtil {

    /**
     * The activity that toasts and dialogs show on; set when the SDK starts.
     */
    public static Activity context;

    public static void Toast(String msg) {
        Toast(msg, false);
    }

    public static void Toast(final String msg, final boolean longDelay) {
        PluginUtils.toast(context, msg, longDelay);
    }

    /**
     * Buttons with no text are left out. The button pressed goes back to Unity as
     * "AlertDialogCallback": -1 positive, -2 negative, -3 neutral.
     */
    public static void ShowAlertDialog(final String title, final String msg,
            final String posButtonText, final String negButtonText,
            final String neuButtonText, final boolean cancelable) {
        // Dialogs must be built on the UI thread, and callers may be on Unity's thread. context
        // must be set first, or this throws NullPointerException.
        context.runOnUiThread(new Runnable() {
            public void run() {
                // One listener serves all three buttons; which tells them apart.
                DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UnityMassager.Send("AlertDialogCallback", "" + which);
                    }
                };
                // When cancelable is false, the back key cannot close the dialog, so the user must
                // press a button.
                AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                        .setMessage(msg).setCancelable(cancelable);
                // Null and empty text both leave the button out.
                if (posButtonText != null && posButtonText.length() > 0)
                    builder.setPositiveButton(posButtonText, answer);
                if (negButtonText != null && negButtonText.length() > 0)
                    builder.setNegativeButton(negButtonText, answer);
                if (neuButtonText != null && neuButtonText.length() > 0)
                    builder.setNeutralButton(neuButtonText, answer);
                builder.show();
            }
        });
    }

    /**
     * Makes the given activity the current one; any other context leaves it as it is.
     */
    public static void boost(Context c) {
        if (c instanceof Activity) {
            // Only Facade.currentActivity changes; the context field here keeps its activity.
            Facade.currentActivity = (Activity) c;
        }
    }
}
