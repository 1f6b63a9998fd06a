/*
 * Holds the arguments of a level-specific rank range query so it can run later. run passes tag,
 * start, end, level, reverse and listener unchanged to RankUtil.getLevelRank, and the result
 * arrives through that listener.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;

class LevelRankWithOrderTask implements Runnable {
    final Facade facade;
    final String tag;
    final int start;
    final int end;
    final int level;
    final boolean reverse;
    final RankUtil.IRankResultListener listener;

    LevelRankWithOrderTask(Facade facade, String tag, int start, int end, int level, boolean reverse, RankUtil.IRankResultListener listener) {
        this.facade = facade;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.level = level;
        this.reverse = reverse;
        this.listener = listener;
    }

    @Override
    public void run() {
        RankUtil.getLevelRank(tag, start, end, level, reverse, listener);
    }
}
