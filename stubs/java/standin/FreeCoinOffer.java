package standin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Stand-in for a free-coin (rewarded ad) network: a plain dialog offers the coins, and "Watch"
 * stands for watching the ad to its end.
 */
public final class FreeCoinOffer {

    public interface Reward {
        void onReward(int coins);
    }

    public static void show(final Activity activity, final int coins, final Reward reward) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(activity)
                        .setTitle("Free coins")
                        .setMessage("Watch an ad to get " + coins + " coins")
                        .setPositiveButton("Watch", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                reward.onReward(coins);
                            }
                        })
                        .setNegativeButton("Close", null)
                        .show();
            }
        });
    }
}
