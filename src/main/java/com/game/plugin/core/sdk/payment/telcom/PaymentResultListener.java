/*
 * Receives EgamePay results for PaymentAdaptor, records each as an IAP event, and forwards it to
 * the adaptor's callback, if one is set, with the billing id recovered from the toolsAlias param.
 */
package com.game.plugin.core.sdk.payment.telcom;

import cn.egame.terminal.paysdk.EgamePayListener;

import com.h.a.z.sdk.Facade;
import com.h.a.z.u.u.CommonUtil;

import java.util.Map;

class PaymentResultListener implements EgamePayListener {

    final PaymentAdaptor paymentAdaptor;

    PaymentResultListener(PaymentAdaptor adaptor) {

        paymentAdaptor = adaptor;
    }

    @Override
    public void payCancel(Map<String, String> params) {

        // If no item has this alias, getIDFromAlias returns -1, and the callback receives -1.
        String billcode = params.get("toolsAlias");

        Facade.Instance().trackEvent("IAP", "TELCOM_ONLINE_CANCEL", 0L);
        if (paymentAdaptor.callback != null)
            paymentAdaptor.callback.onCancel(paymentAdaptor.getIDFromAlias(billcode));
    }

    @Override
    public void payFailed(Map<String, String> params, int errorCode) {

        String billcode = params.get("toolsAlias");
        // The id lookup runs twice on failure, once for the toast and once for the callback.
        CommonUtil.Toast("Error : " + paymentAdaptor.getIDFromAlias(billcode) + ", " + errorCode);

        Facade.Instance().trackEvent("IAP", "TELCOM_ONLINE_FAILED", 0L);
        if (paymentAdaptor.callback != null)
            paymentAdaptor.callback.onFailure(paymentAdaptor.getIDFromAlias(billcode), errorCode);
    }

    @Override
    public void paySuccess(Map<String, String> params) {

        String billcode = params.get("toolsAlias");
        Facade.Instance().trackEvent("IAP", "TELCOM_ONLINE_SUCCESS", 0L);
        if (paymentAdaptor.callback != null)
            paymentAdaptor.callback.onSuccess(paymentAdaptor.getIDFromAlias(billcode),
                    billcode);
    }
}
