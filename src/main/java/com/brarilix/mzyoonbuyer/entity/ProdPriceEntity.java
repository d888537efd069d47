/*
 * Holds one discount value as a double, which reads 0.0 until it is set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class ProdPriceEntity implements Serializable {

    public double DiscountValue;

    public double getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(double discountValue) {
        this.DiscountValue = discountValue;
    }
}
