/*
 * Submits a long score to one leaderboard when run. With no Facade the call goes to
 * Facade.Instance(). With a Facade it goes straight to that Facade's cloudService, and nothing
 * happens when cloudService is null, so the score is not sent.
 */
package com.h.a.z.sdk;

class SubmitScoreTask implements Runnable {

    final Facade outer;

    final String boardId;

    final long score;

    SubmitScoreTask(Facade outer, String boardId, long score) {
        this.outer = outer;
        this.boardId = boardId;
        this.score = score;
    }

    /**
     * Called with no facade: submits a long score to one leaderboard, through Facade.Instance().
     */
    SubmitScoreTask(final String leaderboardId, final long score) {
        this(null, leaderboardId, score);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().submitScore(boardId, score);
            return;
        }
        if(outer.cloudService != null) outer.cloudService.submitScore(boardId, score);
    }

}
