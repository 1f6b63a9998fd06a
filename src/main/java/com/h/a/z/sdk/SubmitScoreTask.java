package com.h.a.z.sdk;

/**
 * Runnable that submits a long score to one leaderboard.
 */
class SubmitScoreTask implements Runnable {
    private final String leaderboardId;
    private final long score;

    SubmitScoreTask(final String leaderboardId, final long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    public void run() {
        Facade.Instance().submitScore(this.leaderboardId, this.score);
    }
}
