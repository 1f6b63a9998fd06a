/*
 * run calls the Facade's MYW_showSns, which takes no arguments.
 */
package com.h.a.z.sdk;

class MywShowSnsTask implements Runnable {
    public void run() {
        Facade.Instance().MYW_showSns();
    }
}
