package com.h.a.z.sdk.ad;

/**
 * Told when an ad shows, hides, fails or is clicked.
 */
public interface IAdListener {

    /**
     * The addition arguments depend on the ad channel and may be empty.
     */
    void onAdShow(Object... addition);

    void onAdHide(Object... addition);

    void onAdFailed(Object... addition);

    void onAdClick(Object... addition);
}
