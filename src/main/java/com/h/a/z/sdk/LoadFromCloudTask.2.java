package com.h.a.z.sdk;

/**
 * Loads a cloud slot; does nothing when no cloud service is set.
 */
class LoadFromCloudTask implements Runnable {

    final Facade outer;

    final int slot;

    LoadFromCloudTask(Facade outer, int slot) {
        this.outer = outer;
        this.slot = slot;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.loadFromCloud(slot);
    }

}
