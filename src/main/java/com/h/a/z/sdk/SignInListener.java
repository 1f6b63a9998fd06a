/*
 * Maps the outcome of a sign-in onto separate Success and Failure messages, passing the payload
 * through unchanged.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class SignInListener implements IMyCloud.OnDataLoadedListener {
    @Override
    public void onFailure(String data) {
        UnityMassager.Send("OnHLCSignInFailure", data);
    }

    @Override
    public void onSuccess(String data) {
        UnityMassager.Send("OnHLCSignInSuccess", data);
    }
}
