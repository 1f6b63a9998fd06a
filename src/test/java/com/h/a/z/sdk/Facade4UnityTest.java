/*
 * Exercises Facade4Unity, the static calls Unity makes, under Robolectric: lifecycle, settings and
 * device info, dialogs and toasts, sharing, billing, more games, free coins and analytics. The
 * values checked, such as appid 10086, free_coin 100 and fifteen payment items, are read from
 * plugin_config.json. Results are read from what Printed recorded or sent to Unity, and from the
 * dialogs and intents that Robolectric's shadows keep.
 */
package com.h.a.z.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import com.google.analytics.tracking.android.EasyTracker;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import support.Printed;

@RunWith(RobolectricTestRunner.class)
public class Facade4UnityTest {

    private Activity activity;

    @Before
    public void setUp() {
        Printed.clear();
        activity = Robolectric.setupActivity(Activity.class);
        Facade4Unity.OnCreate(activity);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Share goes through a chooser, so other started intents are skipped until the chooser
     * appears; the SEND intent inside it is what Share built.
     */
    private Intent nextSharedIntent() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void startAndLifecycle() throws Exception {
        // SdkInitSuccess carries the settings as one JSON object, and free_coin and share_subject
        // are read back from it.
        JSONObject x = new JSONObject(Printed.unity("SdkInitSuccess"));
        assertEquals(100, x.getInt("free_coin"));
        assertEquals("My run", x.getString("share_subject"));
        Facade4Unity.OnStart();
        // Each lifecycle call must reach its analytics or payment hook, which Printed.await checks
        // by name.
        Printed.await("EasyTracker.activityStart(Activity)");
        Facade4Unity.OnResume();
        Printed.await("EgameAgent.onResume");
        Facade4Unity.OnPause();
        Printed.await("EgameAgent.onPause");
        Facade4Unity.OnStop();
        Printed.await("EasyTracker.activityStop(Activity)");
        // OnQuit answers true and shows the Exit dialog.
        assertTrue(Facade4Unity.OnQuit());
        assertEquals("Exit", shadowOf(dialog()).getTitle());
        Facade4Unity.OnDestroy();
        Printed.await("EgamePay.exit");
        // Even after OnDestroy, Boost followed by OnStart must still reach the tracker.
        Facade4Unity.Boost();
        Facade4Unity.OnStart();
        Printed.await("EasyTracker.activityStart(Activity)");
    }

    @Test
    public void settingsAndInfo() throws Exception {
        assertTrue(Facade4Unity.IsMusicOn());
        assertEquals("100", Facade4Unity.GetXData("free_coin"));
        // GetConfData returns the whole settings text, so appid comes back through a fresh parse.
        assertEquals(10086, new JSONObject(Facade4Unity.GetConfData()).getInt("appid"));
        JSONObject items = new JSONObject(Facade4Unity.PaymentJson());
        // The items are keyed by pay index from 1; item 15's feecode is TOOL15.
        assertEquals(15, items.length());
        assertEquals("TOOL15", items.getJSONObject("15").getString("feecode"));
        assertEquals(1, Facade4Unity.GetPaymentType());
        // The country code comes from the SIM country, upper-cased: "cn" gives "CN".
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSimCountryIso("cn");
        assertEquals("CN", Facade4Unity.GetCountryCode());
        assertEquals("Come and play!", Facade4Unity.GetProperty("share_text"));
        // A missing property gives an empty string, not null.
        assertEquals("", Facade4Unity.GetProperty("no_such_key"));
        Locale locale = Locale.getDefault();
        try {
            // With Locale.TAIWAN the language code is zh-TW, and GetMoreUrl appends id, pkg and
            // lang to more_url in that order. The default locale is restored in finally so that
            // later tests are not affected.
            Locale.setDefault(Locale.TAIWAN);
            assertEquals("zh-TW", Facade4Unity.GetLangCode());
            String moreUrl = Facade4Unity.GetXData("more_url");
            assertEquals(moreUrl + "?id=10086&pkg=" + activity.getPackageName() + "&lang=zh-TW",
                    Facade4Unity.GetMoreUrl());
        } finally {
            Locale.setDefault(locale);
        }
        // The unique identifier is the ANDROID_ID setting, as stored.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", Facade4Unity.GetUniqueIdentifier());
        assertTrue(Facade4Unity.IsHasMoreGame());
    }

    @Test
    public void alertDialogAndToast() {
        // An empty negative text leaves that button out, so its view is GONE.
        Facade4Unity.ShowAlertDialog("Title", "Message", "Yes", "", "Later", false);
        AlertDialog d = dialog();
        assertEquals("Title", shadowOf(d).getTitle());
        assertEquals("Message", shadowOf(d).getMessage());
        assertEquals("Yes", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // -1, -2 and -3 are BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL; each click must
        // echo its which value to Unity.
        for (int which = -1; which >= -3; which--) {
            Facade4Unity.ShowAlertDialog("T", "M", "Yes", "No", "Later", true);
            dialog().getButton(which).performClick();
            assertEquals("" + which, Printed.unity("AlertDialogCallback"));
        }
        // true asks for the long toast duration.
        Facade4Unity.Toast("Hello", true);
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void share() {
        Facade4Unity.Share("Subject", "Text", false);
        Intent send = nextSharedIntent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Subject", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", send.getStringExtra(Intent.EXTRA_TEXT));
        // With only the flag, Share sends an image/jpeg stream with share_subject from the
        // settings as its subject.
        Facade4Unity.Share(true);
        send = nextSharedIntent();
        assertEquals("image/jpeg", send.getType());
        assertEquals("My run", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
        // With subject and text, a true flag still attaches a stream.
        Facade4Unity.Share("Subject", "Text", true);
        assertTrue(nextSharedIntent().getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
    }

    @Test
    public void billing() {
        assertTrue(Facade4Unity.IsBillingSupported());
        assertTrue(Facade4Unity.IsBillingPurchased(1));
        // While EgamePay reports unpaid, every request ends in PaymentOnCancel with payload
        // index:0, even index 99, which is past the fifteen items. The three-argument form reports
        // its first argument, 2.
        Facade4Unity.DoBilling(1);
        assertEquals("1:0", Printed.unity("PaymentOnCancel"));
        Facade4Unity.DoBilling(2, 1, "ten diamonds");
        assertEquals("2:0", Printed.unity("PaymentOnCancel"));
        Facade4Unity.DoBilling(99);
        assertEquals("99:0", Printed.unity("PaymentOnCancel"));
        // Once paid, the payload becomes index:feecode, here 3:TOOL3; finally restores unpaid for
        // the other tests.
        EgamePay.setPaid(true);
        try {
            Facade4Unity.DoBilling(3);
            assertEquals("3:TOOL3", Printed.unity("PaymentOnSuccess"));
        } finally {
            EgamePay.setPaid(false);
        }
    }

    @Test
    public void moreGameGoesThroughChannel() {
        // With false, the more-games call opens the channel's More games dialog, not the web page.
        Facade4Unity.ShowMoreGame(false);
        assertEquals("More games", shadowOf(dialog()).getTitle());
    }

    @Test
    public void freeCoin() {
        assertTrue(Facade4Unity.HasFreeCoin());
        // OnResume comes before ShowFreeCoin here; the positive button then grants free_coin, 100,
        // to Unity.
        Facade4Unity.OnResume();
        Facade4Unity.ShowFreeCoin();
        AlertDialog d = dialog();
        assertEquals("Free coins", shadowOf(d).getTitle());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("100", Printed.unity("GetFreeGoldSuccess"));
    }

    @Test
    public void analytics() {
        // The tracker records each hit as one line in sent; clearing it first leaves only this
        // test's hits.
        List<String> sent = EasyTracker.getTracker().sent;
        sent.clear();
        Facade4Unity.TrackEvent("menu", "tap", "play", 5L);
        // The three-argument TrackEvent files its event under the category game.
        Facade4Unity.TrackEvent("jump", "high", 6L);
        Facade4Unity.TrackView("shop");
        Facade4Unity.TrackSocial("net", "like", "page");
        Facade4Unity.TrackTiming("load", 250L, "level", "first");
        Facade4Unity.TrackException("boom", true);
        // Both transactions carry the affiliation In-App Store. The first has no items; the second
        // holds one item with the SKU, name, price, quantity and category given.
        Facade4Unity.TrackTransaction("T1", 1990000L, 10L, 20L);
        Facade4Unity.TrackTransactionItem("T2", 1000L, 1L, 2L, "SKU9", "Coins", 500L, 2L, "gold");
        String head = "transaction|Transaction{id=T%s, totalCostInMicros=%s, affiliation=In-App Store";
        assertEquals(Arrays.asList(
                "event|menu|tap|play|5",
                "event|game|jump|high|6",
                "view|shop",
                "social|net|like|page",
                "timing|load|250|level|first",
                "exception|boom|true",
                String.format(head, 1, 1990000) + ", totalTaxInMicros=10, shippingCostInMicros=20, items=[]}",
                String.format(head, 2, 1000) + ", totalTaxInMicros=1, shippingCostInMicros=2, items=[Item{sku=SKU9,"
                        + " name=Coins, priceInMicros=500, quantity=2, category=gold}]}"), sent);
    }
}
