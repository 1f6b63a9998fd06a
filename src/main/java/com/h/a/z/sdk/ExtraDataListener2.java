/*
 * Relays the outcome of an extra-data cloud load to Unity, sending the raw result or error text
 * under a success or failure message name.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class ExtraDataListener2 implements IMyCloud.OnDataLoadedListener {

    @Override
    public void onSuccess(String result) {
        UnityMassager.Send("OnHLCGetExtraSuccess", result);
    }

    @Override
    public void onFailure(String errorDescription) {
        UnityMassager.Send("OnHLCGetExtraFailure", errorDescription);
    }

}
