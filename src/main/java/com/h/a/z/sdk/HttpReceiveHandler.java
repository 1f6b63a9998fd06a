/*
 * Adapts HttpUtils replies to a data listener: a failure passes its error text on, a success
 * decodes the bytes as UTF-8 first. A null listener drops both.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.HttpUtils;

/**
 * Hands a reply's text, read as UTF-8, to a data listener.
 */
class HttpReceiveHandler implements HttpUtils.IReceiveListener {
    final IMyCloud.OnDataLoadedListener listener;

    HttpReceiveHandler(IMyCloud.OnDataLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(String error) {
        if (listener != null)
            listener.onFailure(error);
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        if (listener != null)
            listener.onSuccess(new String(data, "UTF-8"));
    }
}
