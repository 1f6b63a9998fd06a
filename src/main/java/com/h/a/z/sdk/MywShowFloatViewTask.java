/*
 * run calls MYW_showFloatView on the Facade with the stored rank flag.
 */
package com.h.a.z.sdk;

class MywShowFloatViewTask implements Runnable {
    private final boolean isShowRank;

    MywShowFloatViewTask(final boolean isShowRank) {
        this.isShowRank = isShowRank;
    }

    public void run() {
        Facade.Instance().MYW_showFloatView(this.isShowRank);
    }
}
