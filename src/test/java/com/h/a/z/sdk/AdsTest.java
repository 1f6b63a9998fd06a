/*
 * Drives ads through Facade4Unity's int codes and checks the dialogs shown and the AdOnShow,
 * AdOnHide and AdOnFailed payloads Unity gets, written as mode:place. By IAd's ordinals, mode 0 is
 * INTERSTITIAL and 1 is BANNER, and places 0, 2 and 4 are GAME_EXIT, GAME_PASSLEVEL and
 * MIDDLE_TOP. Each test clears Printed and starts the SDK on a fresh activity.
 */
package com.h.a.z.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import support.Printed;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Activity activity;

    @Before
    public void setUp() {
        Printed.clear();
        activity = Robolectric.setupActivity(Activity.class);
        // OnCreate also starts the front ad screen, which frontAdScreen reads as the activity's
        // next started intent.
        Facade4Unity.OnCreate(activity);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showAndHideAds() {
        // Code 0, 0 is an interstitial at GAME_EXIT, which shows the EXIT dialog.
        Facade4Unity.ShowAd(0, 0);
        assertEquals("0:0", Printed.unity("AdOnShow"));
        AlertDialog exit = dialog();
        assertEquals("EXIT", shadowOf(exit).getTitle());
        Facade4Unity.HideAd(0);
        assertFalse(exit.isShowing());
        assertEquals("0:0", Printed.unity("AdOnHide"));

        Facade4Unity.ShowAd(0, 2);
        assertEquals("0:2", Printed.unity("AdOnShow"));
        AlertDialog ad = dialog();
        assertEquals("CONTINUE ADS", shadowOf(ad).getTitle());
        // HideAd(1) names the banner mode, so the interstitial shown for place 2 stays up until
        // its own positive button closes it.
        Facade4Unity.HideAd(1);
        assertTrue(ad.isShowing());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("0:2", Printed.unity("AdOnHide"));

        Facade4Unity.ShowAd(1, 4);
        assertEquals("1:4", Printed.unity("AdOnShow"));
        // CloseBanner closes the banner shown for code 1, place 4.
        Facade4Unity.CloseBanner();
        assertFalse(dialog().isShowing());
        assertEquals("1:4", Printed.unity("AdOnHide"));
    }

    @Test
    public void exitAdRateButtonAndUnknownCodes() {
        Facade4Unity.ShowAd(1, 0);
        Printed.unity("AdOnShow");
        AlertDialog exit = dialog();
        // On the exit dialog, the negative button is the rate button; clicking it also hides the
        // ad and reports the same 1:0 codes.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("1:0", Printed.unity("AdOnHide"));
        // Once that ad has closed, a further HideAd must record no further AdOnHide.
        Facade4Unity.HideAd(1);
        assertFalse(Printed.has("UnitySendMessage(FacadeListener, AdOnHide"));

        // Code 9 is past both enums, so valueOf gives null and Unity gets AdOnFailed; no dialog
        // opens, so the latest dialog is still the exit one.
        Facade4Unity.ShowAd(9, 1);
        assertEquals("9:1", Printed.unity("AdOnFailed"));
        Facade4Unity.ShowAd(0, 9);
        assertEquals("0:9", Printed.unity("AdOnFailed"));
        assertFalse(Printed.has("UnitySendMessage(FacadeListener, AdOnShow"));
        assertTrue(dialog() == exit);
    }

    @Test
    public void frontAdScreen() {
        Intent front = shadowOf(activity).getNextStartedActivity();
        assertEquals(FrontAdDialog.class.getName(), front.getComponent().getClassName());
        // Both the text and the button must close the front screen. Each pass builds a new screen
        // from the same intent and expects FrontClosed once it is destroyed.
        for (String button : new String[] {"a_r_front_btn_text", "a_r_front_btn"}) {
            ActivityController<FrontAdDialog> screen = Robolectric.buildActivity(FrontAdDialog.class, front).setup();
            FrontAdDialog a = screen.get();
            View view = a.findViewById(a.getResources().getIdentifier(button, "id", a.getPackageName()));
            assertTrue(view.isShown());
            view.performClick();
            assertTrue(a.isFinishing());
            screen.destroy();
            assertEquals("FrontClosed", Printed.unity("ActivityCallback"));
        }
    }
}
