/*
 * Holds the arguments of a common-rank query so it can run later as a Runnable. run passes tag,
 * start, end, reverse and listener unchanged to RankUtil.getCommonRank, and the result arrives
 * through that listener.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;

class CommonRankTask implements Runnable {
    final Facade facade;
    final String tag;
    final int start;
    final int end;
    final boolean reverse;
    final RankUtil.IRankResultListener listener;

    CommonRankTask(Facade facade, String tag, int start, int end, boolean reverse, RankUtil.IRankResultListener listener) {
        this.facade = facade;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.reverse = reverse;
        this.listener = listener;
    }

    @Override
    public void run() {
        RankUtil.getCommonRank(tag, start, end, reverse, listener);
    }
}
