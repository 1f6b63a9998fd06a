package com.h.a.z.u.free;

/**
 * Told how many coins a free-coin offer gave.
 */
public interface IFreeResultListener {

    /**
     * gold is the number of coins given. The free-coin test expects it to match the free_coin
     * setting.
     */
    void onResult(int gold);
}
