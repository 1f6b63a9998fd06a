/*
 * On SDK init completion, sends SdkInitSuccess with the payload from Facade4Unity.GetXData.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.UnityMassager;

class SdkInitCompleteListener implements Facade.ICompleteListener {
    final SdkInitTask initTask;

    SdkInitCompleteListener(SdkInitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void success() {
        UnityMassager.Send("SdkInitSuccess", Facade4Unity.GetXData());
    }
}
