/*
 * Sends the granted free gold amount to Unity as a decimal string under GetFreeGoldSuccess.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.UnityMassager;

final class FreeGoldListener implements IFreeResultListener {

    @Override
    public void onResult(int gold) {
        UnityMassager.Send("GetFreeGoldSuccess", "" + gold);
    }

}
