// Stand-in for the analytics SDK: keeps and prints what is sent. One shared tracker.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {
    private static final EasyTracker INSTANCE = new EasyTracker();
    private static final Tracker TRACKER = new Tracker();

    private EasyTracker() {
    }

    public static EasyTracker getInstance() {
        return INSTANCE;
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public void setContext(Context context) {
        System.out.println("EasyTracker.setContext(" + nameOf(context) + ")");
    }

    /**
     * Only prints, recording no view hit in Tracker.sent, unlike the real tracker under automatic
     * activity tracking.
     */
    public void activityStart(Activity activity) {
        System.out.println("EasyTracker.activityStart(" + nameOf(activity) + ")");
    }

    public void activityStop(Activity activity) {
        System.out.println("EasyTracker.activityStop(" + nameOf(activity) + ")");
    }

    private static String nameOf(Object o) {
        return o == null ? "null" : o.getClass().getSimpleName();
    }
}
