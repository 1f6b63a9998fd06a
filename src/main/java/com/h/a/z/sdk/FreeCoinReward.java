package com.h.a.z.sdk;

import standin.FreeCoinOffer;

/**
 * Hands the coins of a free-coin offer to the facade's listener.
 */
class FreeCoinReward implements FreeCoinOffer.Reward {
    final Facade facade;

    FreeCoinReward(Facade facade) {
        this.facade = facade;
    }

    /**
     * Goes through Facade.onFreeCoin, which drops the coins when no listener was given.
     */
    @Override
    public void onReward(int coins) {
        facade.onFreeCoin(coins);
    }
}
