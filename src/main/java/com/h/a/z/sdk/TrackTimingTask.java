/*
 * Defers a timing record: run passes the category, the interval in milliseconds as a long, the
 * name and the label to the Facade's trackTiming, in that order.
 */
package com.h.a.z.sdk;

class TrackTimingTask implements Runnable {
    private final String category;
    private final long intervalInMilliseconds;
    private final String name;
    private final String label;

    TrackTimingTask(final String category, final long intervalInMilliseconds, final String name, final String label) {
        this.category = category;
        this.intervalInMilliseconds = intervalInMilliseconds;
        this.name = name;
        this.label = label;
    }

    public void run() {
        Facade.Instance().trackTiming(this.category, this.intervalInMilliseconds, this.name, this.label);
    }
}
