package com.h.a.z.sdk;

/**
 * Shows achievements; does nothing without a cloud service.
 */
class ShowAchievementsTask implements Runnable {

    final Facade outer;

    ShowAchievementsTask(Facade outer) {
        this.outer = outer;
    }

    /**
     * Called with no facade: shows the achievements UI when run, through Facade.Instance().
     */
    ShowAchievementsTask() {
        this(null);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().showAchievements();
            return;
        }
        if(outer.cloudService != null) outer.cloudService.showAchievements();
    }

}
