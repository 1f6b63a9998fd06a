/*
 * Reports one in-app purchase with a single line item to the analytics tracker. The transaction is
 * built with a fixed "In-App Store" affiliation, tax and shipping, and amounts stay in micros
 * throughout.
 */
package com.h.a.z.sdk;

import com.google.analytics.tracking.android.Transaction;

class SendTransactionItemTask implements Runnable {
    final Facade facade;
    final String transactionId;
    final long totalMicros;
    final long taxMicros;
    final long shippingMicros;
    final String itemName;
    final String itemSku;
    final long itemPriceMicros;
    final long itemQuantity;
    final String itemCategory;

    SendTransactionItemTask(Facade facade, String transactionId, long totalMicros, long taxMicros, long shippingMicros,
                            String itemName, String itemSku, long itemPriceMicros, long itemQuantity, String itemCategory) {
        this.facade = facade;
        this.transactionId = transactionId;
        this.totalMicros = totalMicros;
        this.taxMicros = taxMicros;
        this.shippingMicros = shippingMicros;
        this.itemName = itemName;
        this.itemSku = itemSku;
        this.itemPriceMicros = itemPriceMicros;
        this.itemQuantity = itemQuantity;
        this.itemCategory = itemCategory;
    }

    @Override
    public void run() {
        // With no tracker on the facade, the task does nothing and nothing is reported.
        if (facade.tracker != null) {
            // The builder takes the id and total, and the setters add tax and shipping in micros;
            // for example, 1.99 is 1990000.
            Transaction transaction = new Transaction.Builder(transactionId, totalMicros)
                    .setAffiliation("In-App Store")
                    .setTotalTaxInMicros(taxMicros)
                    .setShippingCostInMicros(shippingMicros).build();
            // Adds exactly one item, built from name, SKU, unit price in micros and quantity, with
            // its category set, before the send.
            transaction.addItem(new Transaction.Item.Builder(itemName, itemSku, itemPriceMicros, itemQuantity)
                    .setProductCategory(itemCategory).build());
            facade.tracker.sendTransaction(transaction);
        }
    }
}
