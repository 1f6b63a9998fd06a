/*
 * Tells Unity whether cloud login was verified by sending "success" or "failure" under
 * OnHLCVerified.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

final class VerifiedListener implements IMyCloud.OnVerifiedListener {

    @Override
    public void onVerified(boolean hasLogined) {
        UnityMassager.Send("OnHLCVerified", hasLogined ? "success" : "failure");
    }

}
