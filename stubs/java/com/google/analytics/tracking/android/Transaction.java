// Stand-in for the analytics SDK: an e-commerce transaction and its items, as plain values.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;

public class Transaction {
    private final String transactionId;
    private final long totalCostInMicros;
    private final String affiliation;
    private final long totalTaxInMicros;
    private final long shippingCostInMicros;
    private final List<Item> items = new ArrayList<Item>();

    private Transaction(Builder b) {
        transactionId = b.transactionId;
        totalCostInMicros = b.totalCostInMicros;
        affiliation = b.affiliation;
        totalTaxInMicros = b.totalTaxInMicros;
        shippingCostInMicros = b.shippingCostInMicros;
    }

    public synchronized void addItem(Item item) {
        items.add(item);
    }

    @Override
    public synchronized String toString() {
        return "Transaction{id=" + transactionId + ", affiliation=" + affiliation
                + ", totalCostInMicros=" + totalCostInMicros + ", totalTaxInMicros=" + totalTaxInMicros
                + ", shippingCostInMicros=" + shippingCostInMicros + ", items=" + items + "}";
    }

    public static final class Builder {
        private final String transactionId;
        private final long totalCostInMicros;
        private String affiliation;
        private long totalTaxInMicros;
        private long shippingCostInMicros;

        public Builder(String transactionId, long totalCostInMicros) {
            this.transactionId = transactionId;
            this.totalCostInMicros = totalCostInMicros;
        }

        public Builder setAffiliation(String affiliation) {
            this.affiliation = affiliation;
            return this;
        }

        public Builder setTotalTaxInMicros(long totalTaxInMicros) {
            this.totalTaxInMicros = totalTaxInMicros;
            return this;
        }

        public Builder setShippingCostInMicros(long shippingCostInMicros) {
            this.shippingCostInMicros = shippingCostInMicros;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }

    public static final class Item {
        private final String sku;
        private final String name;
        private final long priceInMicros;
        private final long quantity;
        private final String productCategory;

        private Item(Builder b) {
            sku = b.sku;
            name = b.name;
            priceInMicros = b.priceInMicros;
            quantity = b.quantity;
            productCategory = b.productCategory;
        }

        @Override
        public String toString() {
            return "Item{sku=" + sku + ", name=" + name + ", category=" + productCategory
                    + ", priceInMicros=" + priceInMicros + ", quantity=" + quantity + "}";
        }

        public static final class Builder {
            private final String sku;
            private final String name;
            private final long priceInMicros;
            private final long quantity;
            private String productCategory;

            public Builder(String sku, String name, long priceInMicros, long quantity) {
                this.sku = sku;
                this.name = name;
                this.priceInMicros = priceInMicros;
                this.quantity = quantity;
            }

            public Builder setProductCategory(String productCategory) {
                this.productCategory = productCategory;
                return this;
            }

            public Item build() {
                return new Item(this);
            }
        }
    }
}
