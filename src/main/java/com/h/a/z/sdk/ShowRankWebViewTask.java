/*
 * Opens the rank page in the facade's web view. The URL is PluginConfig.RANK_URL with id set to
 * the app id and lang set to PluginUtils.lang() as query parameters.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.PluginUtils;

class ShowRankWebViewTask implements Runnable {
    final Facade facade;

    ShowRankWebViewTask(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        facade.showInWebView(PluginConfig.RANK_URL + "?id=" + PluginConfig.CONF_APPID + "&lang=" + PluginUtils.lang());
    }
}
