// Stand-in for the telecom channel SDK: the exit dialog and the more-games page, as plain dialogs.
package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class CheckTool {
    public static void exit(Activity activity, final ExitCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.exit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.cancel();
                    }
                })
                .show();
    }

    public static void more(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("More games")
                .setPositiveButton("OK", null)
                .show();
    }
}
