/*
 * Lets the channel handle quitting when one exists; otherwise it shows the facade's quit dialog
 * for the current activity.
 */
package com.h.a.z.sdk;

class QuitTask implements Runnable {

    final Facade outer;

    QuitTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.channel != null) {
            if(!outer.channel.onQuit()) {
            }
        } else {
            Facade.showQuitDlg(Facade.currentActivity, null);
        }

    }

}
