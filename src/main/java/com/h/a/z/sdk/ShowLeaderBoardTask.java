/*
 * Runnable that opens the cloud service's leaderboard view for one board id, and is skipped when
 * the service is null.
 */
package com.h.a.z.sdk;

class ShowLeaderBoardTask implements Runnable {

    final Facade outer;

    final String boardId;

    ShowLeaderBoardTask(Facade outer, String boardId) {
        this.outer = outer;
        this.boardId = boardId;
    }

    @Override
    public void run() {
        if(outer.cloudService != null) outer.cloudService.showLeaderBoards(boardId);
    }

}
