package com.h.a.z.sdk;

/**
 * Submits a score to a board; does nothing when no cloud service is set.
 */
class SubmitScoreTask implements Runnable {

    final Facade outer;

    final String boardId;

    final long score;

    SubmitScoreTask(Facade outer, String boardId, long score) {
        this.outer = outer;
        this.boardId = boardId;
        this.score = score;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.submitScore(boardId, score);
    }

}
