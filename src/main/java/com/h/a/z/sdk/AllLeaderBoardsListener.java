/*
 * Maps the two outcomes of an all-leaderboards data load onto separate Success and Failure
 * messages, passing the payload string through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class AllLeaderBoardsListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCGetAllLeaderBoardsFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCGetAllLeaderBoardsSuccess", data);
    }
}
