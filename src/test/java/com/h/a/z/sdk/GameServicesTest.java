/*
 * Calls the game-service entry points of Facade4Unity and checks the toast each one shows. The
 * main looper runs before each toast is read, because the toasts only appear once that looper has
 * run. Sign-in, leader boards, score submits, unlocking and cloud saves each name their argument
 * in the toast; the other achievement calls must show none.
 */
package com.h.a.z.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import support.Printed;

/**
 * Game services as Unity calls them: GoogleService answers with its own toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {

    @Before
    public void setUp() {
        Printed.clear();
        Activity activity = Robolectric.setupActivity(Activity.class);
        Facade4Unity.OnCreate(activity);
        // The toast from OnCreate only appears once the main looper has run.
        ShadowLooper.idleMainLooper();
        assertEquals("Initialize Google Service", ShadowToast.getTextOfLatestToast());
    }

    private static String toast() {
        // Pending main-thread work runs first, so the latest toast is the one from the last call.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signInAndOut() {
        Facade4Unity.SignIn();
        assertEquals("SignIn Google account", toast());
        Facade4Unity.SignOut();
        assertEquals("SignOut Google account", toast());
        // HasAuthorised is still true after SignOut.
        assertTrue(Facade4Unity.HasAuthorised());
    }

    @Test
    public void leaderBoards() {
        Facade4Unity.ShowLeaderBoards("best");
        assertEquals("Show Google LeaderBoards : best", toast());
        Facade4Unity.ShowAllLeaderBoards();
        assertEquals("Show Google All LeaderBoards", toast());
        Facade4Unity.SubmitScore("best", 1200L);
        assertEquals("Submit Google Score : 1200", toast());
    }

    @Test
    public void achievements() {
        Facade4Unity.UnlockAchievement("first_run");
        assertEquals("Unlock Google LeaderBoards : first_run", toast());
        // The count taken here lets the next four calls be checked for showing no toast.
        int shown = ShadowToast.shownToastCount();
        // The service does nothing visible for these: they must pass without a toast.
        Facade4Unity.ShowAchievements();
        Facade4Unity.IncrementAchievement("runner", 3);
        Facade4Unity.RevealAchievement("secret");
        Facade4Unity.LoadAchievements();
        // The looper runs before counting, so a toast posted late would still be counted.
        ShadowLooper.idleMainLooper();
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void cloudSaves() {
        // The data string is shown in the toast as given; the slot number appears only in the load
        // toast.
        Facade4Unity.SaveToCloud(2, "c2F2ZQ==");
        assertEquals("Save to Google cloud : c2F2ZQ==", toast());
        Facade4Unity.LoadFromCloud(2);
        assertEquals("Load from Google cloud : 2", toast());
    }
}
