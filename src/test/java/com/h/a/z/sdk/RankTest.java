package com.h.a.z.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.h.a.z.sdk.df.PluginConfig;

import java.net.URL;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.CloudServer;
import support.Printed;

@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Before
    public void setUp() throws Exception {
        Printed.clear();
        CloudServer.startOnce(new URL(PluginConfig.CLOUD_API_URL).getPort(), "2468");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Facade4Unity.OnCreate(activity);
    }

    @Test
    public void setsAndReadsBoards() throws Exception {
        Facade4Unity.SetRank("wrScore", "wrAnn", 120);
        Facade4Unity.SetRank("wrScore", "wrBob", 300);
        Facade4Unity.SetRank("wrScore", "wrCid", 50);
        Facade4Unity.SetLevelRank("wrScore", "wrAnn", 7, 2);
        Facade4Unity.SetLevelRank("wrScore", "wrBob", 9, 2);
        Facade4Unity.SetLevelRank("wrScore", "wrCid", 99, 3);

        JSONArray rows = rows("wrScore", 0, 3);
        assertEquals(3, rows.length());
        assertRow(rows.getJSONObject(0), 1, "wrBob", 300);
        assertRow(rows.getJSONObject(1), 2, "wrAnn", 120);
        assertRow(rows.getJSONObject(2), 3, "wrCid", 50);

        rows = rows("wrScore", 2, 2);
        assertEquals(2, rows.length());
        assertRow(rows.getJSONObject(0), 1, "wrBob", 9);
        assertRow(rows.getJSONObject(1), 2, "wrAnn", 7);
        assertEquals(2, rows.getJSONObject(0).getInt("level"));

        Facade4Unity.GetMyselfRank("wrScore", "wrAnn", false);
        String mine = Printed.unity("OnGetMyselfRank");
        assertTrue(mine, mine.startsWith("wrAnn|"));
        rows = new JSONArray(mine.substring("wrAnn|".length()));
        assertEquals(1, rows.length());
        assertRow(rows.getJSONObject(0), 2, "wrAnn", 120);

        JSONObject tags = new JSONObject(Facade4Unity.GetRankTags());
        assertEquals(2, tags.length());
        assertEquals("High score", tags.getString("score"));
        assertEquals("Level score", tags.getString("level"));
        assertEquals("Level score", Facade4Unity.GetRankTagTitle("level"));

        long left = Facade4Unity.GetWeeklyRankLeftTime("score");
        assertTrue(left > 0 && left <= 7L * 24 * 3600 * 1000);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(System.currentTimeMillis() + left);
        assertEquals(Calendar.MONDAY, end.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, end.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, end.get(Calendar.MINUTE));
        assertEquals(0, end.get(Calendar.SECOND));
    }

    @Test
    public void reverseAndRangesReachTheBoard() throws Exception {
        for (int i = 1; i <= 4; i++) {
            Facade4Unity.SetRank("wrOrder", "p" + i, i * 10);
            Facade4Unity.SetLevelRank("wrOrder", "p" + i, i, 5);
        }
        rows("wrOrder", 0, 4);
        rows("wrOrder", 5, 4);

        Facade4Unity.GetRank("wrOrder", 0, 10, true);
        JSONArray rows = rank("OnGetRank", "wrOrder");
        assertEquals(4, rows.length());
        assertRow(rows.getJSONObject(0), 1, "p1", 10);
        assertRow(rows.getJSONObject(3), 4, "p4", 40);

        Facade4Unity.GetRank("wrOrder", 1, 3, false);
        rows = rank("OnGetRank", "wrOrder");
        assertEquals(2, rows.length());
        assertRow(rows.getJSONObject(0), 2, "p3", 30);
        assertRow(rows.getJSONObject(1), 3, "p2", 20);

        Facade4Unity.GetLevelRank("wrOrder", 1, 3, 5, true);
        rows = rank("OnGetLevelRank", "wrOrder");
        assertEquals(2, rows.length());
        assertRow(rows.getJSONObject(0), 2, "p2", 2);
        assertRow(rows.getJSONObject(1), 3, "p3", 3);

        Facade4Unity.GetMyselfRank("wrOrder", "p1", true);
        rows = rank("OnGetMyselfRank", "p1");
        assertRow(rows.getJSONObject(0), 1, "p1", 10);
    }

    @Test
    public void unknownTagOrPlayerGivesNothing() throws Exception {
        Facade4Unity.GetRank("wrNone", 0, 10, false);
        assertEquals("wrNone|[]", Printed.unity("OnGetRank"));
        Facade4Unity.GetMyselfRank("wrNone", "wrNobody", false);
        assertEquals("wrNobody|[]", Printed.unity("OnGetMyselfRank"));
        assertEquals("", Facade4Unity.GetRankTagTitle("wrNone"));
        assertEquals(-1, Facade4Unity.GetWeeklyRankLeftTime("wrNone"));
    }

    // Asks again until the board shows the rows set so far (sets send no message).
    private static JSONArray rows(String tag, int level, int want) throws Exception {
        for (int i = 0; i < 50; i++) {
            JSONArray rows;
            if (level == 0) {
                Facade4Unity.GetRank(tag, 0, 10, false);
                rows = rank("OnGetRank", tag);
            } else {
                Facade4Unity.GetLevelRank(tag, 0, 10, level, false);
                rows = rank("OnGetLevelRank", tag);
            }
            if (rows.length() >= want) {
                return rows;
            }
        }
        fail("board " + tag + "/" + level + " never had " + want + " rows");
        return null;
    }

    private static JSONArray rank(String method, String name) throws Exception {
        String text = Printed.unity(method);
        assertTrue(text, text.startsWith(name + "|"));
        return new JSONArray(text.substring(name.length() + 1));
    }

    private static void assertRow(JSONObject row, int rank, String name, int score) throws Exception {
        assertEquals(row.toString(), rank, row.getInt("rank"));
        assertEquals(row.toString(), name, row.getString("name"));
        assertEquals(row.toString(), score, row.getInt("score"));
    }
}
