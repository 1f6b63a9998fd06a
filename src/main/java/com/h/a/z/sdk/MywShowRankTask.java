/*
 * run calls the Facade's MYW_showRank, which takes no arguments.
 */
package com.h.a.z.sdk;

class MywShowRankTask implements Runnable {
    public void run() {
        Facade.Instance().MYW_showRank();
    }
}
