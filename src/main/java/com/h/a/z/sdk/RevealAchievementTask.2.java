package com.h.a.z.sdk;

/**
 * Reveals one achievement; does nothing when no cloud service is set.
 */
class RevealAchievementTask implements Runnable {

    final Facade outer;

    final String achievementId;

    RevealAchievementTask(Facade outer, String achievementId) {
        this.outer = outer;
        this.achievementId = achievementId;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.revealAchievement(achievementId);
    }

}
