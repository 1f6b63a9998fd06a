/*
 * Gives the app static hooks for lifecycle, event, timed-event and page tracking calls, but every
 * method body here is empty. Calls return at once, keep no state and have no effect, so callers
 * may invoke them in any order, from any thread, with any arguments (null included) without
 * failing here.
 */
package com.h.a.z.u.umeng;

import android.content.Context;

import java.util.Map;

public final class UMengHelper {

    public static void onCreate(final Context context) {
    }

    public static void onResume(final Context context) {
    }

    public static void onPause(final Context context) {
    }

    public static void onKillProcess(final Context context) {
    }

    /**
     * The four onEvent overloads accept a label, no extra data, a key-value map, or a map plus a
     * duration. All of them ignore their arguments.
     */
    public static void onEvent(final Context context,
                               final String eventId,
                               final String label) {
    }

    public static void onEvent(final Context context,
                               final String eventId) {
    }

    public static void onEvent(final Context context,
                               final String eventId,
                               final Map<String, String> kv) {
    }

    public static void onEvent(final Context context,
                               final String eventId,
                               final Map<String, String> kv,
                               final int duration) {
    }

    /**
     * This two-argument begin/end pair has no body apart from the note that it is not supported.
     * The label and key-value variants below are empty as well.
     */
    public static void onEventBegin(final Context context,
                                    final String eventId) {

        // not support now

    }

    public static void onEventEnd(final Context context,
                                  final String eventId) {

        // not support now

    }

    public static void onEventBegin(final Context context,
                                    final String eventId,
                                    final String label) {
    }

    public static void onEventEnd(final Context context,
                                  final String eventId,
                                  final String label) {
    }

    public static void onKVEventBegin(final Context context,
                                      final String eventId,
                                      final Map<String, String> kv,
                                      final String label) {
    }

    public static void onKVEventEnd(final Context context,
                                    final String eventId,
                                    final String label) {
    }

    /**
     * The page pair takes only a page name and no Context, and both calls do nothing.
     */
    public static void onPageStart(final String page) {
    }

    public static void onPageEnd(final String page) {
    }

}
