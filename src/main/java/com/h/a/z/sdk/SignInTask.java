package com.h.a.z.sdk;

/**
 * Runnable that starts sign-in when run.
 */
class SignInTask implements Runnable {
    public void run() {
        Facade.Instance().signIn();
    }
}
