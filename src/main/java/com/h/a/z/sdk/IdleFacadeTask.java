/*
 * Runnable whose run does nothing; it only stores the facade reference.
 */
package com.h.a.z.sdk;

class IdleFacadeTask implements Runnable {
    final Facade facade;

    IdleFacadeTask(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
    }
}
