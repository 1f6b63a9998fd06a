/*
 * Holds a level score submission for RankUtil.setLevelRank so it can run later as a Runnable.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;

class LevelRankTask implements Runnable {
    final Facade facade;
    final String tag;
    final String name;
    final int score;
    final int level;
    final RankUtil.IRankResultListener[] listeners;

    LevelRankTask(Facade facade, String tag, String name, int score, int level, RankUtil.IRankResultListener[] listeners) {
        this.facade = facade;
        this.tag = tag;
        this.name = name;
        this.score = score;
        this.level = level;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        // Only the first listener is forwarded. An empty array passes null, and with two listeners
        // only listeners[0] gets the result.
        RankUtil.setLevelRank(tag, name, score, level, listeners.length > 0 ? listeners[0] : null);
    }
}
