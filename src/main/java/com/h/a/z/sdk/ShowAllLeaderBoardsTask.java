package com.h.a.z.sdk;

/**
 * Runnable that shows every leaderboard when run.
 */
class ShowAllLeaderBoardsTask implements Runnable {
    public void run() {
        Facade.Instance().showAllLeaderBoards();
    }
}
