/*
 * Maps the two outcomes of an all-leaderboard-titles data load onto separate Success and Failure
 * messages, passing the payload string through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class AllLeaderBoardsTitlesListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCGetAllLeaderBoardsTitlesFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCGetAllLeaderBoardsTitlesSuccess", data);
    }
}
