/*
 * Wraps one double ProductPrice; an unset value reads as 0.0, the primitive default.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreProductPriceEntity implements Serializable {

    public double ProductPrice;

    public double getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(double productPrice) {
        ProductPrice = productPrice;
    }
}
