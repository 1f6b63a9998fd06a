package com.h.a.z.u.rank;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Client of the rank API at PluginConfig.RANK_URL. Boards are kept per tag and level; level 0 is
 * the tag's common board. Rows are ranked by score, highest first, or lowest first with reverse;
 * start and end are a 0-based range of ranks, end excluded.
 */
public class RankUtil {

    /**
     * Gets the rows the API answered, in rank order; null when the request failed.
     */
    public interface IRankResultListener {
        void onResult(HashMap<String, String>... rows);
    }

    public static void getCommonRank(String tag, int start, int end, boolean reverse, IRankResultListener listener) {
        // Numbers and booleans are sent as text, e.g. start 0 as "0" and reverse true as "true".
        request(listener, "a", "get", "tag", tag, "start", "" + start, "end", "" + end, "reverse", "" + reverse);
    }

    public static void getLevelRank(String tag, int start, int end, int level, boolean reverse, IRankResultListener listener) {
        request(listener, "a", "get", "tag", tag, "level", "" + level, "start", "" + start, "end", "" + end, "reverse", "" + reverse);
    }

    /**
     * Answers the one row of the player named key on the common board, or no row.
     */
    public static void getMyselfRank(String tag, String key, boolean reverse, IRankResultListener listener) {
        request(listener, "a", "myself", "tag", tag, "name", key, "reverse", "" + reverse);
    }

    /**
     * Keeps the player's best score on the level's board and answers the player's row.
     */
    public static void setLevelRank(String tag, String name, int score, int level, IRankResultListener listener) {
        request(listener, "a", "set", "tag", tag, "level", "" + level, "name", name, "score", "" + score);
    }

    /**
     * params alternate name and value. appid is put first, so every call carries the configured
     * app id.
     */
    private static void request(final IRankResultListener listener, String... params) {
        String[] all = new String[params.length + 2];
        all[0] = "appid";
        all[1] = "" + PluginConfig.CONF_APPID;
        System.arraycopy(params, 0, all, 2, params.length);
        HttpUtils.makeRequest(true, PluginConfig.RANK_URL, new HttpUtils.IReceiveListener() {
            @Override
            public void onFailure(String response) {
                // The cast passes null as the whole array, so onResult sees rows == null rather
                // than one null row.
                if (listener != null)
                    listener.onResult((HashMap<String, String>[]) null);
            }

            @Override
            public void onSuccess(byte[] result) throws Exception {
                // The body must be a JSON array of objects. Anything else throws out of onSuccess,
                // and the listener is not called.
                JSONArray array = new JSONArray(new String(result, "UTF-8"));
                @SuppressWarnings("unchecked")
                HashMap<String, String>[] rows = new HashMap[array.length()];
                // Rows keep the order the API sent them in, which is rank order.
                for (int i = 0; i < rows.length; i++) {
                    JSONObject item = array.getJSONObject(i);
                    rows[i] = new HashMap<String, String>();
                    for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Every value is kept as text, so scores reach the listener as strings.
                        rows[i].put(key, item.getString(key));
                    }
                }
                // listener may be null. The request still goes out, and the answer is dropped.
                if (listener != null)
                    listener.onResult(rows);
            }
        }, all);
    }
}
