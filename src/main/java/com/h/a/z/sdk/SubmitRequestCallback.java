/*
 * When fired, submits a score for a tag to the cloud API. Unlike the other request callbacks, it
 * forwards its info argument as the info parameter.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

class SubmitRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final HttpUtils.IReceiveListener receiveListener;
    final String tag;
    final long score;

    SubmitRequestCallback(Facade facade, HttpUtils.IReceiveListener receiveListener, String tag, long score) {
        this.facade = facade;
        this.receiveListener = receiveListener;
        this.tag = tag;
        this.score = score;
    }

    @Override
    public void callback(String info) {
        // score is sent as its decimal string, so a long such as 12345 is sent as "12345".
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, receiveListener, "a", "submit", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "tag", tag, "score", "" + score, "info", info);
    }
}
