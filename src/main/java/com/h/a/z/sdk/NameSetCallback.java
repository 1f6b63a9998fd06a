/*
 * When fired, sends action a=name with an extra name pair to the cloud API. The reply goes to the
 * given receive listener directly, not through an HttpReceiveHandler.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class NameSetCallback implements Facade.ICallbackListener {
    final Facade facade;
    final HttpUtils.IReceiveListener receiveListener;
    final String name;

    NameSetCallback(Facade facade, HttpUtils.IReceiveListener receiveListener, String name) {
        this.facade = facade;
        this.receiveListener = receiveListener;
        this.name = name;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, receiveListener, "a", "name", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "name", name);
    }
}
