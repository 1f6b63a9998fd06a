package com.h.a.z.sdk;

/**
 * Runnable that unlocks one achievement by id.
 */
class UnlockAchievementTask implements Runnable {
    private final String achievementId;

    UnlockAchievementTask(final String achievementId) {
        this.achievementId = achievementId;
    }

    public void run() {
        Facade.Instance().unlockAchievement(this.achievementId);
    }
}
