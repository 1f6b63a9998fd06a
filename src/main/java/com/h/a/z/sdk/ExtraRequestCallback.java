package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

/**
 * Asks for the extra data under a key, and under a category when one is given.
 */
class ExtraRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final int key;
    final String category;

    ExtraRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, int key, String category) {
        this.facade = facade;
        this.listener = listener;
        this.key = key;
        this.category = category;
    }

    /**
     * Called by Facade.withUid once a uid is known; info is not sent. The trailing strings
     * alternate name and value, and key goes as text, e.g. 7 as "7".
     */
    @Override
    public void callback(String info) {
        // A null category is sent as a name with no value, which the API reads as no category.
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "extra", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "key", "" + key, "category", category);
    }
}
