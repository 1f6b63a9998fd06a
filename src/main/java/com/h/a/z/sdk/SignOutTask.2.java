package com.h.a.z.sdk;

/**
 * Signs out; skipped when no cloud service is present.
 */
class SignOutTask implements Runnable {

    final Facade outer;

    SignOutTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.signOut();
    }

}
