/*
 * When fired, requests the title for a single tag and language from the cloud API. It sends
 * a=title, appid, uid, tag and lang, and the reply goes through an HttpReceiveHandler.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class TitleRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final String tag;
    final String lang;

    TitleRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, String tag, String lang) {
        this.facade = facade;
        this.listener = listener;
        this.tag = tag;
        this.lang = lang;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "title", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "tag", tag, "lang", lang);
    }
}
