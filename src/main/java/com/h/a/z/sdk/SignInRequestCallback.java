/*
 * Runs as withUid's callback, so facade.uid is read only when the request is sent; it posts signin
 * with app id, uid and code, and HttpReceiveHandler hands the reply text or error to the listener.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

/**
 * Signs the current uid in for the day with a verification code.
 */
class SignInRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final String code;

    SignInRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, String code) {
        this.facade = facade;
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void callback(String info) {
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "signin", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "code", code);
    }
}
