/*
 * run shares a title and text through the Facade together with the capture flag; title fills the
 * slot that Facade4Unity.Share fills with its subject.
 */
package com.h.a.z.sdk;

class ShareTask implements Runnable {
    private final String title;
    private final String text;
    private final boolean capture;

    ShareTask(final String title, final String text, final boolean capture) {
        this.title = title;
        this.text = text;
        this.capture = capture;
    }

    public void run() {
        Facade.Instance().share(this.title, this.text, this.capture);
    }
}
