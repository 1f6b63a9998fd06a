package com.h.a.z.sdk;

/**
 * Shows every leaderboard; does nothing without a cloud service.
 */
class ShowAllLeaderBoardsTask implements Runnable {

    final Facade outer;

    ShowAllLeaderBoardsTask(Facade outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.showAllLeaderBoards();
    }

}
