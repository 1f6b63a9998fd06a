/*
 * run calls the Facade's MYW_showTheyAlsePlay, which takes no arguments.
 */
package com.h.a.z.sdk;

class MywShowTheyAlsePlayTask implements Runnable {
    public void run() {
        Facade.Instance().MYW_showTheyAlsePlay();
    }
}
