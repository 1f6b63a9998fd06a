/*
 * Reports an in-app purchase total to the analytics tracker without line items. The transaction
 * uses the fixed "In-App Store" affiliation, and tax and shipping are in micros.
 */
package com.h.a.z.sdk;

import com.google.analytics.tracking.android.Transaction;

class SendTransactionTask implements Runnable {
    final Facade facade;
    final String transactionId;
    final long totalMicros;
    final long taxMicros;
    final long shippingMicros;

    SendTransactionTask(Facade facade, String transactionId, long totalMicros, long taxMicros, long shippingMicros) {
        this.facade = facade;
        this.transactionId = transactionId;
        this.totalMicros = totalMicros;
        this.taxMicros = taxMicros;
        this.shippingMicros = shippingMicros;
    }

    @Override
    public void run() {
        // With no tracker on the facade, the task does nothing and the transaction is not sent.
        if (facade.tracker != null) {
            Transaction transaction = new Transaction.Builder(transactionId, totalMicros)
                    .setAffiliation("In-App Store")
                    .setTotalTaxInMicros(taxMicros)
                    .setShippingCostInMicros(shippingMicros).build();
            facade.tracker.sendTransaction(transaction);
        }
    }
}
