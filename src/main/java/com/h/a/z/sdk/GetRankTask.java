/*
 * Stores a rank query by tag, start, end and reverse flag. run sends it to the Facade's getRank,
 * whose results reach GetRankTaskListener.
 */
package com.h.a.z.sdk;

class GetRankTask implements Runnable {
    private final String tag;
    private final int start;
    private final int end;
    private final boolean reverse;

    GetRankTask(final String tag, final int start, final int end, final boolean reverse) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.reverse = reverse;
    }

    public void run() {
        Facade.Instance().getRank(this.tag, this.start, this.end, this.reverse, new GetRankTaskListener(this));
    }
}
