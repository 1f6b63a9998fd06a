package com.game.plugin.core.sdk.more;

/**
 * Loads the page into the activity's web view; posted to the UI thread by MoreGameWeb.loadUrl.
 */
class LoadUrlRunnable implements Runnable {

    final MoreGameWeb activity;

    final String url;

    LoadUrlRunnable(MoreGameWeb activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        // WebView methods must run on the UI thread, which is why this is posted.
        activity.webView.loadUrl(url);
    }
}
