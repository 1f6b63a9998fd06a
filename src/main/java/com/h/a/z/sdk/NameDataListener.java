/*
 * Relays the outcome of a name cloud load to Unity, passing the raw result or error text under a
 * success or failure message.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class NameDataListener implements IMyCloud.OnDataLoadedListener {

    @Override
    public void onSuccess(String result) {
        UnityMassager.Send("OnHLCGetNameSuccess", result);
    }

    @Override
    public void onFailure(String errorDescription) {
        UnityMassager.Send("OnHLCGetNameFailure", errorDescription);
    }

}
