/*
 * Checks under Robolectric that MoreGameWeb loads the URL passed as Intent.EXTRA_TEXT in its
 * WebView and keeps its progress dialog up until the page reports full progress. With no extra, it
 * must load the Facade's more-games URL instead.
 */
package com.game.plugin.core.sdk.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebChromeClient;

import com.h.a.z.sdk.Facade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreGameWebTest {

    private static MoreGameWeb open(Intent intent) {
        return Robolectric.buildActivity(MoreGameWeb.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlAndDropsProgressWhenDone() {
        // Robolectric's WebView shadow only records the loaded URL, so this loopback address is
        // never fetched.
        String url = "http://127.0.0.1:1/games";
        MoreGameWeb page = open(new Intent(RuntimeEnvironment.getApplication(), MoreGameWeb.class)
                .putExtra(Intent.EXTRA_TEXT, url));
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.progressDialog.isShowing());
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        // Progress 99 must leave the dialog showing; only 100 closes it, which the next two checks
        // pin.
        chrome.onProgressChanged(page.webView, 99);
        assertTrue(page.progressDialog.isShowing());
        chrome.onProgressChanged(page.webView, 100);
        assertFalse(page.progressDialog.isShowing());
    }

    @Test
    public void withoutUrlLoadsTheMoreGamesPage() {
        MoreGameWeb page = open(new Intent(RuntimeEnvironment.getApplication(), MoreGameWeb.class));
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        assertEquals(Facade.Instance().getMoreUrl(page), loaded);
        // The fallback is the more_url property with a query string after '?', as getMoreUrl
        // builds it.
        assertTrue(loaded.startsWith(Facade.Instance().getProperty("more_url") + "?"));
    }
}
