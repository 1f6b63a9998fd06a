/*
 * Runnable that asks the cloud service to load achievements and report them to the given callback;
 * when no service is set, the callback is never called.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.a.OnAchievementLoadedListener;

class LoadAchievementsTask implements Runnable {

    final Facade outer;

    final OnAchievementLoadedListener callback;

    LoadAchievementsTask(Facade outer, OnAchievementLoadedListener callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.loadAchievements(callback);
    }

}
