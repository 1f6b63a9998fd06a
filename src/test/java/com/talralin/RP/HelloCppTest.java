package com.talralin.RP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import com.h.a.z.sdk.Facade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import support.Printed;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {

    private ActivityController<HelloCpp> controller;
    private HelloCpp game;

    @Before
    public void launch() {
        Printed.clear();
        controller = Robolectric.buildActivity(HelloCpp.class).setup();
        game = controller.get();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String title() {
        return String.valueOf(shadowOf(dialog()).getTitle());
    }

    @Test
    public void launchSetsUpTheSdkAndMusic() {
        Printed.await("EgamePay.init");
        assertSame(game, Facade.Instance().getCallbackListener());
        Printed.await("hellocpp: nativeInitMusic(true)");
    }

    @Test
    public void lifecycleReachesChannelAndAnalytics() {
        Printed.await("EasyTracker.activityStart(HelloCpp)");
        Printed.await("EgameAgent.onResume");
        controller.pause();
        Printed.await("EgameAgent.onPause");
        controller.stop();
        Printed.await("EasyTracker.activityStop(HelloCpp)");
        controller.destroy();
        Printed.await("EgamePay.exit");
    }

    @Test
    public void sendSmsBillsTheNextItemAndAnswersNative() {
        HelloCpp.sendSms(2);
        assertTrue(Printed.await("EgamePay.pay(").contains("toolsAlias=TOOL3"));
        assertEquals("0, 2)", Printed.await("hellocpp: nativePayCallback("));

        EgamePay.setPaid(true);
        try {
            HelloCpp.sendSms(0);
            assertTrue(Printed.await("EgamePay.pay(").contains("toolsAlias=TOOL1"));
            assertEquals("1, 0)", Printed.await("hellocpp: nativePayCallback("));
        } finally {
            EgamePay.setPaid(false);
        }
    }

    @Test
    public void unknownItemComesBackAsCancelWithoutPaying() {
        HelloCpp.sendSms(99);
        assertEquals("0, 99)", Printed.await("hellocpp: nativePayCallback("));
        assertFalse(Printed.has("EgamePay.pay"));
    }

    @Test
    public void showAdsCodes() {
        HelloCpp.showAds(16);
        assertEquals("EXIT", title());
        for (int code = 17; code <= 19; code++) {
            HelloCpp.showAds(code);
            assertEquals("CONTINUE ADS", title());
        }
        HelloCpp.showAds(20);
        AlertDialog banner = dialog();
        assertEquals("CONTINUE ADS", title());
        HelloCpp.showAds(15);
        HelloCpp.showAds(22);
        assertSame(banner, dialog());
        assertTrue(banner.isShowing());
        HelloCpp.showAds(21);
        assertFalse(banner.isShowing());
    }

    @Test
    public void moreGameOpensTheChannelPage() {
        HelloCpp.moreGame();
        assertEquals("More games", title());
    }

    @Test
    public void exitGameShowsQuitDialogAndCancelKeepsTheGame() {
        HelloCpp.exitGame();
        AlertDialog quit = dialog();
        assertEquals("Exit the game?", String.valueOf(shadowOf(quit).getMessage()));
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quit.isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void alertDialogAnswersNative() {
        HelloCpp.showAlertDialog("Title", "Sure?");
        assertEquals("Title", title());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Printed.await("hellocpp: nativeAlertDialogCallback(true)");

        HelloCpp.showAlertDialog("Title", "Sure?");
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Printed.await("hellocpp: nativeAlertDialogCallback(false)");
    }
}
