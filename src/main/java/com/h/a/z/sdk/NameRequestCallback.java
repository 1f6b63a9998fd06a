/*
 * When fired, asks the cloud API for the stored name using action a=name with appid and the
 * facade's current uid. The reply reaches the listener through an HttpReceiveHandler, and info is
 * ignored.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class NameRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;

    NameRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "name", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid);
    }
}
