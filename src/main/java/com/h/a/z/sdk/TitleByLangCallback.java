/*
 * When fired, requests titles for a language with action a=title, appid, uid and lang. No tag is
 * sent, and the reply reaches the listener through an HttpReceiveHandler.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class TitleByLangCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final String lang;

    TitleByLangCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, String lang) {
        this.facade = facade;
        this.listener = listener;
        this.lang = lang;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "title", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "lang", lang);
    }
}
