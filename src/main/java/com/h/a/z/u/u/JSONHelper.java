/*
 * Serializes rank rows and achievements into JSON array text, one object per element, so either
 * can be handed on as a single string.
 */
package com.h.a.z.u.u;

import com.h.a.z.u.a.AchievementItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Turns rank rows and achievements into JSON arrays; null input gives null.
 */
public final class JSONHelper {

    public static String toJSON(HashMap<String, String>[] rows) {
        if (rows == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (HashMap<String, String> row : rows) {
            // Each row map becomes one object, with the row's keys and string values as they are.
            array.put(new JSONObject(row));
        }
        return array.toString();
    }

    public static String toJSON(AchievementItem[] items) {
        if (items == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (AchievementItem item : items) {
                // The keys are fixed literals, so the checked JSONException that put declares is
                // only rethrown unchecked; a null id or name leaves that key out, since org.json
                // drops a null value on put.
                array.put(new JSONObject().put("id", item.id).put("name", item.name).put("unlocked", item.unlocked));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
