/*
 * Runnable whose run does nothing; it only stores the facade reference.
 */
package com.h.a.z.sdk;

class EmptyFacadeTask implements Runnable {
    final Facade facade;

    EmptyFacadeTask(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
    }
}
