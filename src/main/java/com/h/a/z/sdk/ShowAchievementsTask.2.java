package com.h.a.z.sdk;

/**
 * Shows achievements; does nothing without a cloud service.
 */
class ShowAchievementsTask implements Runnable {

    final Facade outer;

    ShowAchievementsTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.showAchievements();
    }

}
