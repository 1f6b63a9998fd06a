/*
 * Runnable that records a billing analytics event and then starts a purchase through the facade's
 * channel.
 */
package com.h.a.z.sdk;

class BillingTask implements Runnable {

    final Facade outer;

    final int productId;

    final int quantity;

    final String payload;

    BillingTask(Facade outer, int productId, int quantity, String payload) {
        this.outer = outer;
        this.productId = productId;
        this.quantity = quantity;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The product id is sent as the event label in decimal form, with a value of 0.
        outer.trackEvent("DO_BILLING", "" + productId, 0L);

        outer.channel.doBilling(productId, quantity, payload);

    }

}
