/*
 * Turns a submit reply into an IMyCloud.SUBMIT_RESULT. A transport failure becomes FAILURE, and a
 * success body is decoded with the platform default charset and parsed as an integer code.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.HttpUtils;

class SubmitResultReceiver implements HttpUtils.IReceiveListener {
    final Facade facade;
    final IMyCloud.OnSubmitListener submitListener;

    SubmitResultReceiver(Facade facade, IMyCloud.OnSubmitListener submitListener) {
        this.facade = facade;
        this.submitListener = submitListener;
    }

    @Override
    public void onFailure(String error) {
        if (submitListener != null)
            submitListener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        String str = "";
        if (data != null && data.length > 0) {
            str = new String(data);
        }
        // The body must be an integer code; an empty body makes Integer.parseInt throw, and
        // onSuccess declares Exception.
        if (submitListener != null)
            submitListener.onResult(IMyCloud.SUBMIT_RESULT.valueOf(Integer.parseInt(str)));
    }
}
