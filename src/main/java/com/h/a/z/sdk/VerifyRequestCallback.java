/*
 * When fired, sends action a=verify with appid, uid and the stored code to the cloud API. The
 * reply goes to the given receive listener directly.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class VerifyRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final HttpUtils.IReceiveListener receiveListener;
    final String code;

    VerifyRequestCallback(Facade facade, HttpUtils.IReceiveListener receiveListener, String code) {
        this.facade = facade;
        this.receiveListener = receiveListener;
        this.code = code;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, receiveListener, "a", "verify", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "code", code);
    }
}
