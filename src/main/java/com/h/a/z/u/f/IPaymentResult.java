package com.h.a.z.u.f;

/**
 * Outcome of one billing request; the int is the item id, the rest is what the channel adds.
 */
public interface IPaymentResult {

    /**
     * The extras depend on the payment channel and may be empty.
     */
    void onSuccess(int payIndex, Object... addition);

    void onFailure(int payIndex, Object... addition);

    void onCancel(int payIndex, Object... addition);

    void onTimesOut(int payIndex, Object... addition);
}
