/*
 * Records an exception description and a fatal flag, then passes both to the Facade's
 * trackException when run.
 */
package com.h.a.z.sdk;

class TrackExceptionTask implements Runnable {
    private final String description;
    private final boolean fatal;

    TrackExceptionTask(final String description, final boolean fatal) {
        this.description = description;
        this.fatal = fatal;
    }

    public void run() {
        Facade.Instance().trackException(this.description, this.fatal);
    }
}
