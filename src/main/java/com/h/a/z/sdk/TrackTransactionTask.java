/*
 * Holds a transaction id and its totals and passes them to the Facade's trackTransaction when run;
 * cost takes the slot that Facade4Unity fills with shipping.
 */
package com.h.a.z.sdk;

class TrackTransactionTask implements Runnable {
    private final String transactionId;
    private final long orderTotal;
    private final long tax;
    private final long cost;

    TrackTransactionTask(final String transactionId, final long orderTotal, final long tax, final long cost) {
        this.transactionId = transactionId;
        this.orderTotal = orderTotal;
        this.tax = tax;
        this.cost = cost;
    }

    public void run() {
        Facade.Instance().trackTransaction(this.transactionId, this.orderTotal, this.tax, this.cost);
    }
}
