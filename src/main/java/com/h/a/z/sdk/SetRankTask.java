/*
 * run writes one rank entry through the Facade's setRank, passing tag and name, with value in the
 * score slot.
 */
package com.h.a.z.sdk;

class SetRankTask implements Runnable {
    private final String tag;
    private final String name;
    private final int value;

    SetRankTask(final String tag, final String name, final int value) {
        this.tag = tag;
        this.name = name;
        this.value = value;
    }

    public void run() {
        Facade.Instance().setRank(this.tag, this.name, this.value);
    }
}
