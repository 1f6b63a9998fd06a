/*
 * Runs as withUid's callback and posts the player's feedback to the cloud API with app id, uid,
 * contact type, contact and text; HttpReceiveHandler hands the reply text or error to the
 * listener.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

/**
 * Sends the player's feedback with how to reach them.
 */
class FeedbackRequestCallback implements Facade.ICallbackListener {
    final Facade facade;
    final IMyCloud.OnDataLoadedListener listener;
    final IMyCloud.CONTACT_TYPE type;
    final String contact;
    final String content;

    FeedbackRequestCallback(Facade facade, IMyCloud.OnDataLoadedListener listener, IMyCloud.CONTACT_TYPE type, String contact, String content) {
        this.facade = facade;
        this.listener = listener;
        this.type = type;
        this.contact = contact;
        this.content = content;
    }

    @Override
    public void callback(String info) {
        // type.name() sends EMAIL, PHONE or OTHER, not the ordinal code; a null type throws
        // NullPointerException here.
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL, new HttpReceiveHandler(listener), "a", "feedback", "appid", "" + PluginConfig.CONF_APPID, "uid", facade.uid, "type", type.name(), "contact", contact, "content", content);
    }
}
