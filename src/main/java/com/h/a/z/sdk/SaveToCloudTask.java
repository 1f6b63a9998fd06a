package com.h.a.z.sdk;

/**
 * Saves a string into snapshot slot keyNum.
 */
class SaveToCloudTask implements Runnable {
    private final int keyNum;
    private final String bytes;

    SaveToCloudTask(final int keyNum, final String bytes) {
        this.keyNum = keyNum;
        this.bytes = bytes;
    }

    public void run() {
        Facade.Instance().saveToCloud(this.keyNum, this.bytes);
    }
}
