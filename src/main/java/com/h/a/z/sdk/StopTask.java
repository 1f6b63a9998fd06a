/*
 * On activity stop, forwards to the channel when one is present, then stops Google Analytics
 * tracking for the current activity.
 */
package com.h.a.z.sdk;

import com.google.analytics.tracking.android.EasyTracker;

class StopTask implements Runnable {

    final Facade outer;

    StopTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.channel != null) outer.channel.onStop();
        EasyTracker.getInstance().activityStop(Facade.currentActivity);
    }

}
