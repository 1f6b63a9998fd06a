/*
 * When fired, requests a rank range without a tag from the cloud API. It sends a=rank, appid, uid,
 * and start and end as decimal strings; for example, start 0 and end 9 become "0" and "9".
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class RankRangeCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final int start;
    final int end;

    RankRangeCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, int start, int end) {
        this.facade = facade;
        this.listener = listener;
        this.start = start;
        this.end = end;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "rank", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "start", "" + start, "end", "" + end);
    }
}
