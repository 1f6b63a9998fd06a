/*
 * Turns a score submission reply into an IMyCloud.SUBMIT_RESULT. Any transport failure becomes
 * FAILURE, and a success body is parsed as an integer code.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.HttpUtils;

class ScoreSubmitReceiver implements HttpUtils.IReceiveListener {
    final Facade facade;
    final IMyCloud.OnSubmitListener submitListener;

    ScoreSubmitReceiver(Facade facade, IMyCloud.OnSubmitListener submitListener) {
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
        // The body is decoded with the platform default charset. A null or empty body stays "",
        // which parseInt also rejects.
        String str = "";
        if (data != null && data.length > 0) {
            str = new String(data);
        }
        // A body that is not numeric throws from Integer.parseInt before the listener is called.
        if (submitListener != null)
            submitListener.onResult(IMyCloud.SUBMIT_RESULT.valueOf(Integer.parseInt(str)));
    }
}
