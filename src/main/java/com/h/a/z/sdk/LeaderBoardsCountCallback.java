/*
 * When fired, sends the leaderboard count request to the cloud API and routes the reply to the
 * listener through an HttpReceiveHandler. The info argument is ignored.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class LeaderBoardsCountCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;

    LeaderBoardsCountCallback(Facade facade, IMyCloud.OnDataLoadedListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void callback(String info) {
        // The trailing varargs are key/value pairs a=count, appid and uid. uid is read from the
        // facade when the callback fires, not when it is built.
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "count", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid);
    }
}
