package com.h.a.z.sdk;

/**
 * Runnable that signs the player out when run.
 */
class SignOutTask implements Runnable {
    public void run() {
        Facade.Instance().signOut();
    }
}
