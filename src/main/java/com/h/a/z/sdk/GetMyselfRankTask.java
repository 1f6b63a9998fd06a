package com.h.a.z.sdk;

/**
 * Looks up one player's rank; the id is stored as name.
 */
class GetMyselfRankTask implements Runnable {
    private final String tag;
    private final String name;
    private final boolean weekly;

    GetMyselfRankTask(final String tag, final String strId, final boolean weekly) {
        this.tag = tag;
        this.name = strId;
        this.weekly = weekly;
    }

    public void run() {
        Facade.Instance().getMyselfRank(this.tag, this.name, this.weekly, new GetMyselfRankTaskListener(this));
    }
}
