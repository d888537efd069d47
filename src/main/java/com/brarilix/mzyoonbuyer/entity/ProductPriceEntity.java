/*
 * Holds one price kept as text, and getPrice gives "" instead of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class ProductPriceEntity implements Serializable {

    public String Price;

    public String getPrice() {
        return Price == null ? "" : Price;
    }

    public void setPrice(String price) {
        this.Price = price;
    }
}
