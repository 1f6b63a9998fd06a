/*
 * Turns a verify reply into a boolean for an optional listener, and a transport failure reports
 * false.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.HttpUtils;

class VerifyResultReceiver implements HttpUtils.IReceiveListener {
    final Facade facade;
    final IMyCloud.OnVerifiedListener verifyListener;

    VerifyResultReceiver(Facade facade, IMyCloud.OnVerifiedListener verifyListener) {
        this.facade = facade;
        this.verifyListener = verifyListener;
    }

    @Override
    public void onFailure(String error) {
        if (verifyListener != null)
            verifyListener.onVerified(false);
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        String str = "";
        if (data != null && data.length > 0) {
            str = new String(data);
        }
        // Only an exact "1" body counts as verified. A body such as " 1" or "1\n", or an empty or
        // null body, reports false.
        if (verifyListener != null)
            verifyListener.onVerified(str.equals("1"));
    }
}
