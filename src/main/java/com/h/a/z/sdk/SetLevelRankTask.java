/*
 * Defers a level rank write. run passes tag, name, value and level to the Facade's setLevelRank,
 * with value filling the score slot that Facade4Unity.SetLevelRank uses.
 */
package com.h.a.z.sdk;

class SetLevelRankTask implements Runnable {
    private final String tag;
    private final String name;
    private final int value;
    private final int level;

    SetLevelRankTask(final String tag, final String name, final int value, final int level) {
        this.tag = tag;
        this.name = name;
        this.value = value;
        this.level = level;
    }

    public void run() {
        Facade.Instance().setLevelRank(this.tag, this.name, this.value, this.level);
    }
}
