package com.h.a.z.sdk;

/**
 * Starts sign-in; skipped when no cloud service is present.
 */
class SignInTask implements Runnable {

    final Facade outer;

    SignInTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.signIn();
    }

}
