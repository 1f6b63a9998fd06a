/*
 * Holds the nine values of one transaction item and, when run, passes them in the order shown to
 * the Facade's trackTransactionItem, with no check or change to any of them.
 */
package com.h.a.z.sdk;

class TrackTransactionItemTask implements Runnable {
    private final String transactionId;
    private final long orderTotal;
    private final long tax;
    /**
     * Fills the slot that Facade4Unity.TrackTransactionItem fills with shipping; num likewise
     * fills the quantity slot.
     */
    private final long cost;
    private final String productSku;
    private final String productName;
    private final long price;
    private final long num;
    private final String category;

    TrackTransactionItemTask(final String transactionId, final long orderTotal, final long tax, final long cost, final String productSku, final String productName, final long price, final long num, final String category) {
        this.transactionId = transactionId;
        this.orderTotal = orderTotal;
        this.tax = tax;
        this.cost = cost;
        this.productSku = productSku;
        this.productName = productName;
        this.price = price;
        this.num = num;
        this.category = category;
    }

    public void run() {
        Facade.Instance().trackTransactionItem(this.transactionId, this.orderTotal, this.tax, this.cost, this.productSku, this.productName, this.price, this.num, this.category);
    }
}
