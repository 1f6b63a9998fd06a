package com.h.a.z.sdk;

/**
 * Starts sign-in; skipped when no cloud service is present.
 */
class SignInTask implements Runnable {

    final Facade outer;

    SignInTask(Facade outer) {
        this.outer = outer;
    }

    /**
     * Called with no facade: starts sign-in when run, through Facade.Instance().
     */
    SignInTask() {
        this(null);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().signIn();
            return;
        }
        if(outer.cloudService != null) outer.cloudService.signIn();
    }

}
