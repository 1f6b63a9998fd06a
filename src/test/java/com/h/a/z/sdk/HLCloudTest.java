/*
 * Runs the HL cloud calls of Facade4Unity against a local CloudServer listening on the port of
 * PluginConfig.CLOUD_API_URL, and checks the OnHLC... payloads Unity gets. The server accepts the
 * code 2468 and refuses 1357, and it keeps names, scores, extras, the notice and feedback, so
 * later calls in a test see earlier ones. Clearing the Facade's uid makes the next call act as a
 * new player. The last test checks that rank and web pages open MoreGameWeb with the expected URL.
 */
package com.h.a.z.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.plugin.core.sdk.more.MoreGameWeb;
import com.h.a.z.sdk.df.PluginConfig;

import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.CloudServer;
import support.Printed;

/**
 * The HL cloud as Unity calls it, against the stand-in server; answers come as OnHLC... messages.
 */
@RunWith(RobolectricTestRunner.class)
public class HLCloudTest {

    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        Printed.clear();
        // The port comes from CLOUD_API_URL so that the SDK's requests reach this server; 2468 is
        // the code it treats as valid.
        server = CloudServer.startOnce(new URL(PluginConfig.CLOUD_API_URL).getPort(), "2468");
        Facade4Unity.OnCreate(Robolectric.setupActivity(Activity.class));
        Facade.Instance().uid = null; // a new player for each test
    }

    @Test
    public void verifyAndSignIn() {
        // A good code answers success and gives a uid that starts with U; a wrong code answers
        // failure.
        Facade4Unity.VerifyHLCode("2468");
        assertEquals("success", Printed.unity("OnHLCVerified"));
        assertTrue(Facade4Unity.GetHLUID().startsWith("U"));
        Facade4Unity.VerifyHLCode("1357");
        assertEquals("failure", Printed.unity("OnHLCVerified"));
        new VerifiedListenerStub().onVerified(true); // ignores the result
        Facade4Unity.SignInHLCloud("2468");
        assertEquals("1", Printed.unity("OnHLCSignInSuccess"));
        Facade4Unity.SignInHLCloud("1357");
        // A refused sign-in ends its payload with the HTTP status, 403.
        assertTrue(Printed.unity("OnHLCSignInFailure").endsWith("403"));
    }

    @Test
    public void submitAndRequestName() {
        // The name is stored for the current uid, so asking for it back gives Cleo.
        Facade4Unity.SubmitHLName("Cleo");
        assertEquals("1", Printed.unity("OnHLCSubmitNameSuccess"));
        Facade4Unity.RequestHLName();
        assertEquals("Cleo", Printed.unity("OnHLCGetNameSuccess"));
    }

    @Test
    public void leaderBoards() throws Exception {
        Facade4Unity.SubmitHLName("Ann");
        Printed.unity("OnHLCSubmitNameSuccess");
        Facade4Unity.SubmitHLScore("stage", 300);
        // Clearing uid between the two submits makes Bob a second player beside Ann.
        Facade.Instance().uid = null; // a second player
        Facade4Unity.SubmitHLName("Bob");
        Printed.unity("OnHLCSubmitNameSuccess");
        Facade4Unity.SubmitHLScore("stage", 500, "Bob");
        assertEquals("1", Printed.unity("OnHLCSubmitScoreSuccess"));

        // Range 0 to 10 returns both rows, highest score first. The pair 1, 1 then returns a
        // single row with rank 2, Ann's, so ranks in the rows count from 1.
        Facade4Unity.RequestHLLeaderBoardsData("stage", 0, 10);
        JSONArray rows = new JSONArray(Printed.unity("OnHLCGetLeaderBoardsSuccess"));
        assertEquals(2, rows.length());
        assertEquals("Bob", rows.getJSONObject(0).getString("name"));
        assertEquals(500, rows.getJSONObject(0).getLong("score"));
        assertEquals("Ann", rows.getJSONObject(1).getString("name"));
        assertEquals(300, rows.getJSONObject(1).getLong("score"));
        Facade4Unity.RequestHLLeaderBoardsData("stage", 1, 1);
        rows = new JSONArray(Printed.unity("OnHLCGetLeaderBoardsSuccess"));
        assertEquals(1, rows.length());
        assertEquals(2, rows.getJSONObject(0).getInt("rank"));

        // The all-boards answer is an object keyed by board tag; with 0, 1 each board holds only
        // its top row, Bob's.
        Facade4Unity.RequestHLAllLeaderBoardsData(0, 1);
        JSONObject all = new JSONObject(Printed.unity("OnHLCGetAllLeaderBoardsSuccess"));
        assertEquals("Bob", all.getJSONArray("stage").getJSONObject(0).getString("name"));
        assertEquals(1, all.getJSONArray("stage").length());
        Facade4Unity.RequestHLAllLeaderBoardsTitles("stage");
        JSONArray titles = new JSONArray(Printed.unity("OnHLCGetAllLeaderBoardsTitlesSuccess"));
        assertTrue(titles.toString().contains("\"stage\""));
        // The answer to this title request is the tag itself, stage.
        Facade4Unity.RequestHLLeaderBoardsTitle("stage", "2024-06-01");
        assertEquals("stage", Printed.unity("OnHLCGetLeaderBoardsTitlesSuccess"));
        // The board count must equal the number of titles just listed.
        Facade4Unity.RequestHLLeaderBoardsCount("stage");
        assertEquals("" + titles.length(), Printed.unity("OnHLCGetLeaderBoardsCountSuccess"));
    }

    @Test
    public void extrasAndNotice() {
        // Extras are keyed by id, or by id/tag for the two-argument form; an id the server does
        // not hold ends in a failure ending with 404.
        server.extras.put("7", "gold=5");
        server.extras.put("8/daily", "gems=2");
        server.notice = "Double coins today";
        Facade4Unity.RequestHLExtra(7);
        assertEquals("gold=5", Printed.unity("OnHLCGetExtraSuccess"));
        Facade4Unity.RequestHLExtra(8, "daily");
        assertEquals("gems=2", Printed.unity("OnHLCGetExtraSuccess"));
        Facade4Unity.RequestHLExtra(9);
        assertTrue(Printed.unity("OnHLCGetExtraFailure").endsWith("404"));
        Facade4Unity.RequestHLNotice();
        assertEquals("Double coins today", Printed.unity("OnHLCGetNoticeSuccess"));
    }

    @Test
    public void feedback() {
        // Contact type 0 is recorded as EMAIL; an unknown type, 9, is recorded as OTHER and still
        // succeeds.
        Facade4Unity.FeedbackHLCloud(0, "ann@example.com", "Great game");
        assertEquals("1", Printed.unity("OnHLCFeedbackSuccess"));
        assertTrue(server.feedbacks.contains("EMAIL|ann@example.com|Great game"));
        Facade4Unity.FeedbackHLCloud(9, "?", "Unknown contact type");
        assertEquals("1", Printed.unity("OnHLCFeedbackSuccess"));
        assertTrue(server.feedbacks.contains("OTHER|?|Unknown contact type"));
    }

    @Test
    public void pages() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the intents started during setup so that the next one read is the page under
        // test.
        while (app.getNextStartedActivity() != null) {
            // what OnCreate opened
        }
        // Rank pages open RANK_URL with the app id and lang=en. ShowHLLeaderBoards adds the tag,
        // and ShowInWebView passes its URL unchanged.
        String rank = PluginConfig.RANK_URL + "?id=" + PluginConfig.CONF_APPID + "&lang=en";
        Facade4Unity.ShowHLAllLeaderBoards();
        assertPage(rank, app.getNextStartedActivity());
        Facade4Unity.ShowRanklist();
        assertPage(rank, app.getNextStartedActivity());
        Facade4Unity.ShowHLLeaderBoards("stage");
        assertPage(rank + "&tag=stage", app.getNextStartedActivity());
        Facade4Unity.ShowInWebView("http://127.0.0.1/page");
        assertPage("http://127.0.0.1/page", app.getNextStartedActivity());
    }

    private static void assertPage(String url, Intent intent) {
        // Every page opens MoreGameWeb with its URL in EXTRA_TEXT, the extra that MoreGameWebTest
        // loads.
        assertEquals(MoreGameWeb.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
