/*
 * Runnable that adds the given steps to an achievement through the facade's cloud service, and
 * does nothing when that service is null.
 */
package com.h.a.z.sdk;

class IncrementAchievementTask implements Runnable {

    final Facade outer;

    final String achievementId;

    final int steps;

    IncrementAchievementTask(Facade outer, String achievementId, int steps) {
        this.outer = outer;
        this.achievementId = achievementId;
        this.steps = steps;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.incrementAchievement(achievementId, steps);
    }

}
