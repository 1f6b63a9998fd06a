package com.h.a.z.sdk;

/**
 * Runnable that shows the achievements UI when run.
 */
class ShowAchievementsTask implements Runnable {
    public void run() {
        Facade.Instance().showAchievements();
    }
}
