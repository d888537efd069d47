/*
 * Wraps one storeProductPrice string; its getter returns the field as-is, so it yields null until
 * a value is set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetstoreProductPriceEntity implements Serializable{

    public String storeProductPrice;

    public String getStoreProductPrice() {
        return storeProductPrice;
    }

    public void setStoreProductPrice(String storeProductPrice) {
        this.storeProductPrice = storeProductPrice;
    }
}
