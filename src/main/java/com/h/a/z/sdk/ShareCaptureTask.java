/*
 * run shares through the Facade using only the stored capture flag.
 */
package com.h.a.z.sdk;

class ShareCaptureTask implements Runnable {
    private final boolean capture;

    ShareCaptureTask(final boolean capture) {
        this.capture = capture;
    }

    public void run() {
        Facade.Instance().share(this.capture);
    }
}
