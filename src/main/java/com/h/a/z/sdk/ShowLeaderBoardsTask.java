/*
 * run opens one leaderboard by its id through the Facade's showLeaderBoards.
 */
package com.h.a.z.sdk;

class ShowLeaderBoardsTask implements Runnable {
    private final String leaderBoardId;

    ShowLeaderBoardsTask(final String leaderBoardId) {
        this.leaderBoardId = leaderBoardId;
    }

    public void run() {
        Facade.Instance().showLeaderBoards(this.leaderBoardId);
    }
}
