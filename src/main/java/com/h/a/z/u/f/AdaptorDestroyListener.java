/*
 * Completion listener for the quit dialog shown by AbsPaymentAdaptor.onQuit; on success it calls
 * the adaptor's onDestroy.
 */
package com.h.a.z.u.f;

import com.h.a.z.sdk.Facade;

class AdaptorDestroyListener implements Facade.ICompleteListener {

    final AbsPaymentAdaptor adaptor;

    AdaptorDestroyListener(AbsPaymentAdaptor adaptor) {
        this.adaptor = adaptor;
    }

    @Override
    public void success() {
        adaptor.onDestroy();
    }
}
