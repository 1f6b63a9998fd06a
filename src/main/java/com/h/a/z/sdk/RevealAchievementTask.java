package com.h.a.z.sdk;

/**
 * Runnable that reveals one achievement by id.
 */
class RevealAchievementTask implements Runnable {
    private final String achievementId;

    RevealAchievementTask(final String achievementId) {
        this.achievementId = achievementId;
    }

    public void run() {
        Facade.Instance().revealAchievement(this.achievementId);
    }
}
