/*
 * run reports one screen name to the Facade's trackView.
 */
package com.h.a.z.sdk;

class TrackViewTask implements Runnable {
    private final String appScreen;

    TrackViewTask(final String appScreen) {
        this.appScreen = appScreen;
    }

    public void run() {
        Facade.Instance().trackView(this.appScreen);
    }
}
