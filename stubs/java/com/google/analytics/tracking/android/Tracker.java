// Stand-in for the analytics SDK: keeps and prints what is sent, one text line per hit.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    /**
     * Hits are only kept in this list and printed; unlike the real Tracker, this stub never sends
     * them over the network.
     */
    public final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    public void sendEvent(String category, String action, String label, Long value) {
        keep("event|" + category + "|" + action + "|" + label + "|" + value);
    }

    public void sendView(String appScreen) {
        keep("view|" + appScreen);
    }

    public void sendSocial(String network, String action, String target) {
        keep("social|" + network + "|" + action + "|" + target);
    }

    public void sendTiming(String category, long intervalInMilliseconds, String name, String label) {
        keep("timing|" + category + "|" + intervalInMilliseconds + "|" + name + "|" + label);
    }

    public void sendException(String description, boolean fatal) {
        keep("exception|" + description + "|" + fatal);
    }

    public void sendTransaction(Transaction transaction) {
        keep("transaction|" + transaction);
    }

    private void keep(String line) {
        sent.add(line);
        System.out.println("Tracker: " + line);
    }
}
