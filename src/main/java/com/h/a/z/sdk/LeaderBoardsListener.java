/*
 * Relays the outcome of a leaderboard cloud load to Unity, passing the raw result or error text
 * under a success or failure message.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class LeaderBoardsListener implements IMyCloud.OnDataLoadedListener {

    @Override
    public void onSuccess(String result) {
        UnityMassager.Send("OnHLCGetLeaderBoardsSuccess", result);
    }

    @Override
    public void onFailure(String errorDescription) {
        UnityMassager.Send("OnHLCGetLeaderBoardsFailure", errorDescription);
    }

}
