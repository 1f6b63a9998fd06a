package com.h.a.z.sdk;

/**
 * Loads snapshot slot keyNum.
 */
class LoadFromCloudTask implements Runnable {
    private final int keyNum;

    LoadFromCloudTask(final int keyNum) {
        this.keyNum = keyNum;
    }

    public void run() {
        Facade.Instance().loadFromCloud(this.keyNum);
    }
}
