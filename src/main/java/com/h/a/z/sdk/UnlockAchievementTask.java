/*
 * Unlocks one achievement when run. A null Facade routes the call through Facade.Instance(). A
 * given Facade calls its cloudService directly, and nothing happens when cloudService is null. The
 * id is passed unchanged either way.
 */
package com.h.a.z.sdk;

class UnlockAchievementTask implements Runnable {

    final Facade outer;

    final String achievementId;

    UnlockAchievementTask(Facade outer, String achievementId) {
        this.outer = outer;
        this.achievementId = achievementId;
    }

    /**
     * Called with no facade: unlocks one achievement by id, through Facade.Instance().
     */
    UnlockAchievementTask(final String achievementId) {
        this(null, achievementId);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().unlockAchievement(achievementId);
            return;
        }
        if(outer.cloudService != null) outer.cloudService.unlockAchievement(achievementId);
    }

}
