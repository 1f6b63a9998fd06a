/*
 * Activity that shows a web page full screen in a WebView. The static show methods start it with
 * the URL in EXTRA_TEXT and an optional "isPortait" orientation flag, through a context cached in
 * staticContext. onCreate configures the WebView, opens a progress dialog and then loads either
 * that URL or Facade's more-games URL via loadUrl. loadUrl only loads when the network is
 * available. onDestroy closes the dialog and destroys the WebView, and pause and resume are
 * reported to UMeng as page end and start.
 */
package com.game.plugin.core.sdk.more;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.h.a.z.sdk.Facade;
import com.h.a.z.u.u.PluginUtils;
import com.h.a.z.u.umeng.UMengHelper;

/**
 * The activity to open more game web page for users.
 *
 */
public class MoreGameWeb extends Activity {

    /**
     * Set by setContext or by the first show(Context, ...) call; once it is non-null, later
     * context arguments to show are ignored.
     */
    private static Context staticContext = null;

    ProgressDialog progressDialog;
    WebView webView;

    /**
     * load url
     *
     * @param url
     *            the web page
     */
    private void loadUrl(String url) {
        // The load is posted to the UI thread as a LoadUrlRunnable; without a network nothing is
        // loaded and only the onNetworkUnavailable hook runs.
        if (PluginUtils.isNetworkAvailable(this)) {
            runOnUiThread(new LoadUrlRunnable(this, url));
        } else {
            onNetworkUnavailable();
        }
    }

    final void dismissProgress() {
        if (progressDialog != null) {
            // dismiss can throw once the dialog's window is gone, so the exception is printed
            // instead of being propagated.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setContext(Activity context) {
        staticContext = context;
    }

    /**
     * show more game web page for users.
     *
     * @param context
     *            the context
     * @param url
     *            the web page
     */
    public static void show(Context context, String url) {
        if (staticContext == null) {
            staticContext = context;
        }
        // Starting through the application context requires FLAG_ACTIVITY_NEW_TASK, because that
        // context is not an activity.
        staticContext.getApplicationContext().startActivity(
                new Intent(staticContext, MoreGameWeb.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Intent.EXTRA_TEXT, url));
    }

    public static void show(Context context, String url, boolean isPortrait) {
        if (staticContext == null) {
            staticContext = context;
        }
        staticContext.getApplicationContext().startActivity(
                new Intent(staticContext, MoreGameWeb.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Intent.EXTRA_TEXT, url).putExtra("isPortait", isPortrait));
    }

    /**
     * show more game web page for users.
     *
     * @param url
     *            the web page
     */
    public static void show(String url) {
        // There is no null check here, so setContext or an earlier show(Context, ...) call must
        // already have set staticContext.
        staticContext.startActivity(new Intent(staticContext, MoreGameWeb.class).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Intent.EXTRA_TEXT, url));
    }

    /**
     * Does nothing here; subclasses may override it to react when loadUrl finds no network.
     */
    protected void onNetworkUnavailable() {
    };

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        // Cached content is used whenever it exists, even if it has expired, and the network is
        // used only on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.requestFocus();
        // Shown before the page loads; cancelable so the user can dismiss it if loading stalls.
        progressDialog = ProgressDialog.show(this, null, null);
        progressDialog.setCancelable(true);
        progressDialog.setContentView(new ProgressBar(this));
        webView.setWebChromeClient(new MoreGameChromeClient(this));
        webView.addJavascriptInterface(new JavaScriptObject(this), "hlsdk");
        webView.setWebViewClient(new MoreGameWebViewClient(this));

        Intent intent = this.getIntent();
        // Orientation changes only when the extra is present.
        if (intent.hasExtra("isPortait")) {
            // The default of true is never used, because hasExtra has already confirmed that the
            // extra is present.
            if (intent.getBooleanExtra("isPortait", true)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        String url = intent.getStringExtra(Intent.EXTRA_TEXT);
        // With no URL extra, for example when the activity is started without show, the page comes
        // from Facade's more-games URL.
        if (url == null) {
            loadUrl(Facade.Instance().getMoreUrl(this));
        } else {
            loadUrl(url);
        }
        setContentView(webView);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown so that its window does not outlive the
        // activity.
        dismissProgress();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end is recorded before the session pause; onResume applies the reverse order.
        UMengHelper.onPageEnd("MoreGameWeb");
        UMengHelper.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengHelper.onPageStart("MoreGameWeb");
        UMengHelper.onResume(this);
    }
}
