/*
 * Holds an int achievement id, its name and a dynamic string, and passes all three in that order
 * to the Facade's MYW_submitAchievement when run.
 */
package com.h.a.z.sdk;

class MywSubmitAchievementTask implements Runnable {
    private final int achievementId;
    private final String achievementName;
    private final String dynamic;

    MywSubmitAchievementTask(final int achievementId, final String achievementName, final String dynamic) {
        this.achievementId = achievementId;
        this.achievementName = achievementName;
        this.dynamic = dynamic;
    }

    public void run() {
        Facade.Instance().MYW_submitAchievement(this.achievementId, this.achievementName, this.dynamic);
    }
}
