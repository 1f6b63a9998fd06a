/*
 * Defers an achievement increment: run passes the stored id and step count to the Facade's
 * incrementAchievement, and nothing is returned.
 */
package com.h.a.z.sdk;

class IncrementAchievementAction implements Runnable {
    private final String achievementId;
    private final int steps;

    IncrementAchievementAction(final String achievementId, final int steps) {
        this.achievementId = achievementId;
        this.steps = steps;
    }

    public void run() {
        Facade.Instance().incrementAchievement(this.achievementId, this.steps);
    }
}
