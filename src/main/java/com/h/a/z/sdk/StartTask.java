/*
 * On activity start, forwards to the channel when one is present, then starts Google Analytics
 * tracking for the current activity.
 */
package com.h.a.z.sdk;

import com.google.analytics.tracking.android.EasyTracker;

class StartTask implements Runnable {

    final Facade outer;

    StartTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.channel != null) outer.channel.onStart();
        EasyTracker.getInstance().activityStart(Facade.currentActivity);
    }

}
