/*
 * Reveals one achievement when run. A null Facade sends the call through Facade.Instance(). A
 * given Facade calls its cloudService directly instead, and does nothing when cloudService is
 * null. The id is passed unchanged either way.
 */
package com.h.a.z.sdk;

class RevealAchievementTask implements Runnable {

    final Facade outer;

    final String achievementId;

    RevealAchievementTask(Facade outer, String achievementId) {
        this.outer = outer;
        this.achievementId = achievementId;
    }

    /**
     * Called with no facade: reveals one achievement by id, through Facade.Instance().
     */
    RevealAchievementTask(final String achievementId) {
        this(null, achievementId);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().revealAchievement(achievementId);
            return;
        }
        if(outer.cloudService != null) outer.cloudService.revealAchievement(achievementId);
    }

}
