/*
 * Notifies the channel of destroy if one is set, then clears the static and instance activity
 * references.
 */
package com.h.a.z.sdk;

class DestroyTask implements Runnable {

    final Facade outer;

    DestroyTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.channel != null) outer.channel.onDestroy();
        Facade.currentActivity = null;
        outer.activityRef = null;
    }

}
