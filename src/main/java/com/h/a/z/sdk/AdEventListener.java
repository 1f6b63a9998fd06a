/*
 * Forwards ad lifecycle callbacks to Unity as named messages, each tagged with the ad's type and
 * index so that listeners for different ad slots can be told apart.
 */
package com.h.a.z.sdk;

import com.h.a.z.sdk.ad.IAdListener;
import com.h.a.z.u.u.UnityMassager;

final class AdEventListener implements IAdListener {

    final int adType;

    final int adIndex;

    AdEventListener(int adType, int adIndex) {
        this.adType = adType;
        this.adIndex = adIndex;
    }

    @Override
    public void onAdShow(Object... addition) {
        // The payload is the type and index joined by a colon, so adType 2 and adIndex 5 give
        // "2:5"; the addition arguments are ignored.
        UnityMassager.Send("AdOnShow", "" + adType + ":" + adIndex);
    }

    @Override
    public void onAdHide(Object... addition) {
        UnityMassager.Send("AdOnHide", "" + adType + ":" + adIndex);
    }

    @Override
    public void onAdFailed(Object... addition) {
        UnityMassager.Send("AdOnFailed", "" + adType + ":" + adIndex);
    }

    @Override
    public void onAdClick(Object... addition) {
        UnityMassager.Send("AdOnClick", "" + adType + ":" + adIndex);
    }

}
