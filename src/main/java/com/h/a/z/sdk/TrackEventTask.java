/*
 * Event record without a category: run passes action, label and the boxed value unchanged to the
 * Facade's trackEvent.
 */
package com.h.a.z.sdk;

class TrackEventTask implements Runnable {
    private final String action;
    private final String label;
    private final Long value;

    TrackEventTask(final String action, final String label, final Long value) {
        this.action = action;
        this.label = label;
        this.value = value;
    }

    public void run() {
        Facade.Instance().trackEvent(this.action, this.label, this.value);
    }
}
