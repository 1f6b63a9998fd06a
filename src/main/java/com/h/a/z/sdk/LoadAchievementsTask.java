package com.h.a.z.sdk;

/**
 * Loads achievements into the callback; does nothing when no cloud service is set.
 */
class LoadAchievementsTask implements Runnable {

    final Facade outer;

    final ICloudService.CloudDataCallback callback;

    LoadAchievementsTask(Facade outer, ICloudService.CloudDataCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.loadAchievements(callback);
    }

}
