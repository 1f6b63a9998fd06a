/*
 * Maps the outcome of an extra-data load onto separate Success and Failure messages, passing the
 * payload through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class ExtraDataListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCGetExtraFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCGetExtraSuccess", data);
    }
}
