// Stand-in for the telecom billing SDK: a billing service that answers unpaid (cancel)
// unless a test has called setPaid(true). Answers synchronously on the calling thread.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
    private static boolean paid = false;

    public static void setPaid(boolean paid) {
        EgamePay.paid = paid;
    }

    public static void init(Activity activity) {
        System.out.println("EgamePay.init");
    }

    public static void exit(Activity activity) {
        System.out.println("EgamePay.exit");
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        System.out.println("EgamePay.pay(" + params + ")");
        // Never calls payFailed, unlike the real SDK when a payment fails.
        if (paid) {
            listener.paySuccess(params);
        } else {
            listener.payCancel(params);
        }
    }
}
