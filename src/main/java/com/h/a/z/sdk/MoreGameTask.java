/*
 * Logs a MOREGAME event labelled TELCOM, then opens more-games on the facade with a false flag.
 */
package com.h.a.z.sdk;

class MoreGameTask implements Runnable {

    final Facade outer;

    MoreGameTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.trackEvent("MOREGAME", "TELCOM", 0L);
        outer.doMoreGame(false);
    }

}
