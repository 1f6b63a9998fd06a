/*
 * Runs as withUid's callback, so facade.uid is read when the request is sent; HttpReceiveHandler
 * passes the notice text or error to the listener.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

/**
 * Asks the cloud API for its current notice.
 */
class NoticeRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;

    NoticeRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "notice", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid);
    }
}
