/*
 * Billing adaptor for the Telcom channel, built on EgamePay. onCreate stores the activity and the
 * paymentInfo JSON, whose keys are billing ids as strings and whose items hold feecode and
 * feename, and then initialises EgamePay. doBilling looks up an item and passes its alias to
 * EgamePay.pay. Results return to PaymentResultListener, which maps the alias back to an id with
 * getIDFromAlias. Quit and more-games requests go to CheckTool, and pause and resume go to
 * EgameAgent.
 */
package com.game.plugin.core.sdk.payment.telcom;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;

import com.h.a.z.sdk.Facade;
import com.h.a.z.u.f.AbsPaymentAdaptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentAdaptor extends AbsPaymentAdaptor {

    /**
     * A single listener instance serves every pay call; it identifies each purchase by the
     * toolsAlias in the result params.
     */
    private EgamePayListener feeResultListener = new PaymentResultListener(this);

    /**
     * Reverse lookup from alias to id: the first item in key order whose feecode matches wins, and
     * -1 means no match. Example: with {"3":{"feecode":"A1"}}, "A1" gives 3. A matching key that
     * is not numeric makes parseInt throw.
     */
    final int getIDFromAlias(String feecode) {
        int billID = -1;
        Iterator<String> iterator = paymentInfo.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject item = paymentInfo.optJSONObject(key);
            if (item != null) {
                if (item.optString("feecode").equals(feecode)) {
                    billID = Integer.parseInt(key);
                    break;
                }
            }
        }
        return billID;
    }

    @Override
    public void doBilling(int id, int count, String extraParm) {
        JSONObject item = null;
        try {
            // getJSONObject throws for a missing id, and the catch leaves item null.
            item = paymentInfo.getJSONObject(String.valueOf(id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (item == null) {
            // An unknown id is reported as a cancel, not a failure.
            Facade.Instance().trackEvent("IAP", "TELCOM_ONLINE_CANCEL", 0L);
            if (callback != null)
                callback.onCancel(id);
        } else {
            Map<String, String> payParams = new HashMap<String, String>();
            // If the item has no feecode, a fixed default alias is sent.
            payParams.put("toolsAlias", item.optString("feecode", "108462"));
            payParams.put("toolsDesc", item.optString("feename", ""));
            EgamePay.pay(context, payParams, feeResultListener);
        }
    }

    @Override
    public boolean moreGame() {
        boolean result;
        if (context != null) {
            context.runOnUiThread(new MoreGameRunnable(this));
            result = true;
        } else {
            // Without an activity it falls back to the base behaviour, which returns false.
            result = super.moreGame();
        }
        return result;
    }

    @Override
    public boolean onCreate(Activity context, JSONObject paymentInfo) {
        super.onCreate(context, paymentInfo);
        // Marks the adaptor as Telcom, matching the type numbering documented on getType.
        _type = 1;
        EgamePay.init(context);
        return false;
    }

    @Override
    public void onDestroy() {
        EgamePay.exit(context);
    }

    @Override
    public void onPause() {
        // Skipped until onCreate or doBilling(int, Activity) has stored an activity.
        if (context != null)
            EgameAgent.onPause(context);
    }

    @Override
    public boolean onQuit() {
        // Returns true because the exit dialog and its result are handled by CheckTool and
        // ExitListener, not by the base quit dialog.
        CheckTool.exit(context, new ExitListener(this));
        return true;
    }

    @Override
    public void onResume() {
        if (context != null)
            EgameAgent.onResume(context);
    }

}
