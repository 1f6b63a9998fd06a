/*
 * Saves a string into one snapshot slot when run. A null Facade routes the call through
 * Facade.Instance().saveToCloud. Otherwise the given Facade's cloudService is called directly, and
 * the save is skipped when cloudService is null.
 */
package com.h.a.z.sdk;

class SaveToCloudTask implements Runnable {

    final Facade outer;

    final int slot;

    final String data;

    SaveToCloudTask(Facade outer, int slot, String data) {
        this.outer = outer;
        this.slot = slot;
        this.data = data;
    }

    /**
     * Saves a string into snapshot slot keyNum, through Facade.Instance().
     */
    SaveToCloudTask(final int keyNum, final String bytes) {
        this(null, keyNum, bytes);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().saveToCloud(slot, data);
            return;
        }
        if(outer.cloudService != null) outer.cloudService.saveToCloud(slot, data);
    }

}
