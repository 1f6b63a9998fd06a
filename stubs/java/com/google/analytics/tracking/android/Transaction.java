// Stand-in for the analytics SDK: an e-commerce transaction and its items, as plain values.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;

/**
 * The id and total cost are kept only inside one preformatted string, and no getters exist, unlike
 * the real Transaction, which exposes each field through a getter.
 */
public class Transaction {
    private final String values;
    private String affiliation;
    private long totalTaxInMicros;
    private long shippingCostInMicros;
    private final List<Item> items = new ArrayList<Item>();

    private Transaction(String values) {
        this.values = values;
    }

    public synchronized void addItem(Item item) {
        items.add(item);
    }

    @Override
    public synchronized String toString() {
        return "Transaction{" + values + ", affiliation=" + affiliation + ", totalTaxInMicros=" + totalTaxInMicros
                + ", shippingCostInMicros=" + shippingCostInMicros + ", items=" + items + "}";
    }

    public static final class Builder {
        private final Transaction transaction;

        public Builder(String transactionId, long totalCostInMicros) {
            transaction = new Transaction("id=" + transactionId + ", totalCostInMicros=" + totalCostInMicros);
        }

        public Builder setAffiliation(String affiliation) {
            transaction.affiliation = affiliation;
            return this;
        }

        public Builder setTotalTaxInMicros(long totalTaxInMicros) {
            transaction.totalTaxInMicros = totalTaxInMicros;
            return this;
        }

        public Builder setShippingCostInMicros(long shippingCostInMicros) {
            transaction.shippingCostInMicros = shippingCostInMicros;
            return this;
        }

        public Transaction build() {
            return transaction;
        }
    }

    /**
     * Item likewise keeps its fields only inside one string, with no getters, unlike the real
     * class.
     */
    public static final class Item {
        private final String values;
        private String productCategory;

        private Item(String values) {
            this.values = values;
        }

        @Override
        public String toString() {
            return "Item{" + values + ", category=" + productCategory + "}";
        }

        public static final class Builder {
            private final Item item;

            public Builder(String sku, String name, long priceInMicros, long quantity) {
                item = new Item("sku=" + sku + ", name=" + name + ", priceInMicros=" + priceInMicros + ", quantity=" + quantity);
            }

            public Builder setProductCategory(String productCategory) {
                item.productCategory = productCategory;
                return this;
            }

            public Item build() {
                return item;
            }
        }
    }
}
