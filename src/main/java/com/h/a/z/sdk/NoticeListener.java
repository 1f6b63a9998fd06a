/*
 * Maps the outcome of a notice load onto separate Success and Failure messages, passing the
 * payload through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class NoticeListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCGetNoticeFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCGetNoticeSuccess", data);
    }
}
