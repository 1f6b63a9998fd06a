/*
 * Sends a score submit outcome to Unity, with success or failure in the message name and the
 * result type as the payload.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class SubmitScoreListener implements IMyCloud.OnSubmitListener {

    @Override
    public void onResult(IMyCloud.SUBMIT_RESULT result) {
        if(result == IMyCloud.SUBMIT_RESULT.SUCCESS) UnityMassager.Send("OnHLCSubmitScoreSuccess", "" + result.getType());
        else UnityMassager.Send("OnHLCSubmitScoreFailure", "" + result.getType());
    }

}
