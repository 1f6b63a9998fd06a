/*
 * Forwards each of the four payment outcomes to the game side as a distinct Payment message.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.u.UnityMassager;

class PaymentResultForwarder implements IPaymentResult {
    final SdkInitTask initTask;

    PaymentResultForwarder(SdkInitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onCancel(int orderKey, Object... extraArgs) {
        // Each body is the order key, a colon, then the extras joined by
        // Facade4Unity.joinWithPipe; for example, orderKey 7 gives a body starting with "7:".
        UnityMassager.Send("PaymentOnCancel", orderKey + ":" + Facade4Unity.joinWithPipe(extraArgs));
    }

    @Override
    public void onFailure(int orderKey, Object... extraArgs) {
        UnityMassager.Send("PaymentOnFailure", orderKey + ":" + Facade4Unity.joinWithPipe(extraArgs));
    }

    @Override
    public void onSuccess(int orderKey, Object... extraArgs) {
        UnityMassager.Send("PaymentOnSuccess", orderKey + ":" + Facade4Unity.joinWithPipe(extraArgs));
    }

    @Override
    public void onTimesOut(int orderKey, Object... extraArgs) {
        UnityMassager.Send("PaymentOnTimesOut", orderKey + ":" + Facade4Unity.joinWithPipe(extraArgs));
    }
}
