/*
 * run calls the Facade's showRanklist, which takes no arguments.
 */
package com.h.a.z.sdk;

class ShowRanklistTask implements Runnable {
    public void run() {
        Facade.Instance().showRanklist();
    }
}
