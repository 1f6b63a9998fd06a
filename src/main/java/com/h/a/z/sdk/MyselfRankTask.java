/*
 * Holds a lookup of the caller's own rank for a tag and key so it can run later. run hands tag,
 * key, reverse and listener to RankUtil.getMyselfRank.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;

class MyselfRankTask implements Runnable {
    final Facade facade;
    final String tag;
    final String key;
    final boolean reverse;
    final RankUtil.IRankResultListener listener;

    MyselfRankTask(Facade facade, String tag, String key, boolean reverse, RankUtil.IRankResultListener listener) {
        this.facade = facade;
        this.tag = tag;
        this.key = key;
        this.reverse = reverse;
        this.listener = listener;
    }

    @Override
    public void run() {
        RankUtil.getMyselfRank(tag, key, reverse, listener);
    }
}
