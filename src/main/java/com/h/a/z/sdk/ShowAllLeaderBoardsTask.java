package com.h.a.z.sdk;

/**
 * Shows every leaderboard; does nothing without a cloud service.
 */
class ShowAllLeaderBoardsTask implements Runnable {

    final Facade outer;

    ShowAllLeaderBoardsTask(Facade outer) {
        this.outer = outer;
    }

    /**
     * Called with no facade: shows every leaderboard when run, through Facade.Instance().
     */
    ShowAllLeaderBoardsTask() {
        this(null);
    }

    @Override
    public void run() {
        if (outer == null) {
            Facade.Instance().showAllLeaderBoards();
            return;
        }
        if(outer.cloudService != null) outer.cloudService.showAllLeaderBoards();
    }

}
