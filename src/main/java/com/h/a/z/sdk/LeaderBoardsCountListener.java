/*
 * Maps the outcome of a leaderboard count load onto separate Success and Failure messages, passing
 * the payload through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class LeaderBoardsCountListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCGetLeaderBoardsCountFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCGetLeaderBoardsCountSuccess", data);
    }
}
