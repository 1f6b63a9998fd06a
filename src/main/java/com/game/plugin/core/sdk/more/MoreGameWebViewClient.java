package com.game.plugin.core.sdk.more;

import android.webkit.WebViewClient;

/**
 * With a client set, links open inside the more-game web view instead of a browser.
 */
class MoreGameWebViewClient extends WebViewClient {

    final MoreGameWeb activity;

    /**
     * No method is overridden; the base class's defaults keep loading inside the view.
     */
    MoreGameWebViewClient(MoreGameWeb activity) {
        this.activity = activity;
    }
}
