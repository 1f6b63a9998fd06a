package com.game.plugin.core.sdk.more;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Takes the progress dialog away once the page is done.
 */
class MoreGameChromeClient extends WebChromeClient {

    final MoreGameWeb activity;

    MoreGameChromeClient(MoreGameWeb activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs 0 to 100; every report of 100 calls dismissProgress, not only the first.
        if (newProgress >= 100) {
            activity.dismissProgress();
        }
    }
}
