// Stand-in for the telecom billing SDK's statistics agent: lifecycle calls are printed.
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {
    public static void onPause(Context context) {
        System.out.println("EgameAgent.onPause");
    }

    public static void onResume(Context context) {
        System.out.println("EgameAgent.onResume");
    }
}
