/*
 * Maps the outcome of a leaderboard titles load onto separate Success and Failure messages,
 * passing the payload through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class LeaderBoardsTitlesListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCGetLeaderBoardsTitlesFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCGetLeaderBoardsTitlesSuccess", data);
    }
}
