/*
 * Maps the outcome of a feedback submission onto separate Success and Failure messages, passing
 * the payload through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class FeedbackListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCFeedbackFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCFeedbackSuccess", data);
    }
}
