/*
 * run loads achievements through the Facade, and LoadAchievementsCallback receives the items.
 */
package com.h.a.z.sdk;

class LoadAchievementsAction implements Runnable {
    public void run() {
        Facade.Instance().loadAchievements(new LoadAchievementsCallback(this));
    }
}
