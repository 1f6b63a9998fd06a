/*
 * run passes one event id unchanged to the Facade's sendTJEvent.
 */
package com.h.a.z.sdk;

class SendTJEventTask implements Runnable {
    private final String eventId;

    SendTJEventTask(final String eventId) {
        this.eventId = eventId;
    }

    public void run() {
        Facade.Instance().sendTJEvent(this.eventId);
    }
}
