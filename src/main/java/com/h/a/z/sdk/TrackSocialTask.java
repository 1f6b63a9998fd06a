/*
 * Stores a social network, an action and a target and, when run, hands them unchanged to the
 * Facade's trackSocial.
 */
package com.h.a.z.sdk;

class TrackSocialTask implements Runnable {
    private final String network;
    private final String action;
    private final String target;

    TrackSocialTask(final String network, final String action, final String target) {
        this.network = network;
        this.action = action;
        this.target = target;
    }

    public void run() {
        Facade.Instance().trackSocial(this.network, this.action, this.target);
    }
}
