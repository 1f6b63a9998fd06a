package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;

/**
 * Runnable that sets a level rank through RankUtil.
 */
class LevelRankTask implements Runnable {
    final Facade facade;
    final String tag;
    final String levelKey;
    final int start;
    final int end;
    final RankUtil.IRankResultListener[] listeners;

    LevelRankTask(Facade facade, String tag, String levelKey, int start, int end, RankUtil.IRankResultListener[] listeners) {
        this.facade = facade;
        this.tag = tag;
        this.levelKey = levelKey;
        this.start = start;
        this.end = end;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        // Only the first listener is used; an empty array passes null.
        RankUtil.setLevelRank(tag, levelKey, start, end, listeners.length > 0 ? listeners[0] : null);
    }
}
