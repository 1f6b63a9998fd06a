/*
 * Loads one cloud snapshot slot when run. With no Facade it goes through Facade.Instance(); with
 * one it calls that Facade's cloudService directly, and does nothing when cloudService is null.
 */
package com.h.a.z.sdk;

class LoadFromCloudTask implements Runnable {

    final Facade outer;

    final int slot;

    LoadFromCloudTask(Facade outer, int slot) {
        this.outer = outer;
        this.slot = slot;
    }

    /**
     * Loads snapshot slot keyNum, through Facade.Instance().
     */
    LoadFromCloudTask(final int keyNum) {
        this(null, keyNum);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().loadFromCloud(slot);
            return;
        }
        if(outer.cloudService != null) outer.cloudService.loadFromCloud(slot);
    }

}
