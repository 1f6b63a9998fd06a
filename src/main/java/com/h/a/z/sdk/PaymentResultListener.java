/*
 * Maps each payment outcome to a numeric status for JNIApi.onPaymentResult: 0 for success, 1 for
 * cancel, 2 for failure and 3 for timeout. The payment code is passed through and extra arguments
 * are ignored.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.f.IPaymentResult;

final class PaymentResultListener implements IPaymentResult {

    @Override
    public void onSuccess(int paymentCode, Object... addition) {
        JNIApi.onPaymentResult(0, paymentCode);
    }

    @Override
    public void onFailure(int paymentCode, Object... addition) {
        JNIApi.onPaymentResult(2, paymentCode);
    }

    @Override
    public void onCancel(int paymentCode, Object... addition) {
        JNIApi.onPaymentResult(1, paymentCode);
    }

    @Override
    public void onTimesOut(int paymentCode, Object... addition) {
        JNIApi.onPaymentResult(3, paymentCode);
    }

}
