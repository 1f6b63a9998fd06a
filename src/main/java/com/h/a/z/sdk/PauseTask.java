/*
 * Reports the current activity's pause to analytics, then pauses the channel if one is set.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.umeng.UMengHelper;

class PauseTask implements Runnable {

    final Facade outer;

    PauseTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        UMengHelper.onPause(Facade.currentActivity);
        if(outer.channel != null) outer.channel.onPause();
    }

}
