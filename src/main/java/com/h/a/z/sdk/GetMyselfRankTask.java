/*
 * Holds a tag, a player name and a reverse flag. run forwards them to the Facade's getMyselfRank
 * and gets the results through a GetMyselfRankTaskListener.
 */
package com.h.a.z.sdk;

/**
 * Looks up one player's rank by name.
 */
class GetMyselfRankTask implements Runnable {
    private final String tag;
    private final String name;
    private final boolean reverse;

    GetMyselfRankTask(final String tag, final String name, final boolean reverse) {
        this.tag = tag;
        this.name = name;
        this.reverse = reverse;
    }

    public void run() {
        Facade.Instance().getMyselfRank(this.tag, this.name, this.reverse, new GetMyselfRankTaskListener(this));
    }
}
