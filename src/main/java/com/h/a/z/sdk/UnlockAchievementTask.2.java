package com.h.a.z.sdk;

/**
 * Unlocks one achievement; does nothing when no cloud service is set.
 */
class UnlockAchievementTask implements Runnable {

    final Facade outer;

    final String achievementId;

    UnlockAchievementTask(Facade outer, String achievementId) {
        this.outer = outer;
        this.achievementId = achievementId;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.unlockAchievement(achievementId);
    }

}
