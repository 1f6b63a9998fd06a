/*
 * Captures a level-rank query so it can run later as a Runnable. run passes the stored fields to
 * the Facade's getLevelRank, with a GetLevelRankTaskListener to handle the results.
 */
package com.h.a.z.sdk;

class GetLevelRankTask implements Runnable {
    private final String tag;
    private final int start;
    private final int end;
    private final int level;
    private final boolean reverse;

    GetLevelRankTask(final String tag, final int start, final int end, final int level, final boolean reverse) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.level = level;
        this.reverse = reverse;
    }

    public void run() {
        Facade.Instance().getLevelRank(this.tag, this.start, this.end, this.level, this.reverse, new GetLevelRankTaskListener(this));
    }
}
