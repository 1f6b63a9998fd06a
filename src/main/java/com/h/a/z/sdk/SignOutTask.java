package com.h.a.z.sdk;

/**
 * Signs out; skipped when no cloud service is present.
 */
class SignOutTask implements Runnable {

    final Facade outer;

    SignOutTask(Facade outer) {
        this.outer = outer;
    }

    /**
     * Called with no facade: signs the player out when run, through Facade.Instance().
     */
    SignOutTask() {
        this(null);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().signOut();
            return;
        }
        if(outer.cloudService != null) outer.cloudService.signOut();
    }

}
