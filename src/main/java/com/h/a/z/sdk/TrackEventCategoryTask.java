/*
 * Defers a four-part event record: run passes category, action, label and the boxed value, which
 * may be null, unchanged to the Facade's trackEvent.
 */
package com.h.a.z.sdk;

class TrackEventCategoryTask implements Runnable {
    private final String category;
    private final String action;
    private final String label;
    private final Long value;

    TrackEventCategoryTask(final String category, final String action, final String label, final Long value) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    public void run() {
        Facade.Instance().trackEvent(this.category, this.action, this.label, this.value);
    }
}
