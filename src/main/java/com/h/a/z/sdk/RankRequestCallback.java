/*
 * When fired, requests a tagged rank range from the cloud API. It sends a=rank, appid, uid, tag,
 * and start and end as decimal strings, and the reply reaches the listener through an
 * HttpReceiveHandler.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class RankRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final String tag;
    final int start;
    final int end;

    RankRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, String tag, int start, int end) {
        this.facade = facade;
        this.listener = listener;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "rank", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "tag", tag, "start", "" + start, "end", "" + end);
    }
}
