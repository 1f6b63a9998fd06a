/*
 * Receives the reply that sets the facade's uid and passes the result to an optional data
 * listener.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.HttpUtils;

class ReceiveDataForwarder implements HttpUtils.IReceiveListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener dataListener;

    ReceiveDataForwarder(Facade facade, IMyCloud.OnDataLoadedListener dataListener) {
        this.facade = facade;
        this.dataListener = dataListener;
    }

    @Override
    public void onFailure(String error) {
        if (dataListener != null)
            dataListener.onFailure(error);
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        // Clears the facade-wide listener before any other step, so whatever it held is not
        // notified by this reply.
        facade.dataLoadedListener = null;
        // An empty or null body keeps the previous uid, and the listener still gets that old value
        // as its success payload.
        if (data != null && data.length > 0) {
            facade.uid = new String(data);
        }
        if (dataListener != null)
            dataListener.onSuccess(facade.uid);
    }
}
