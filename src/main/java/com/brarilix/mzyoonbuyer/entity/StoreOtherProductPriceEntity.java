/*
 * Carries two double amounts, OtherProductPrice and StichingPrice, with plain getters and setters.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreOtherProductPriceEntity implements Serializable {

    public double  OtherProductPrice;
    /**
     * Both fields default to 0.0 when never set, so a missing value cannot be told apart from a
     * real zero.
     */
    public double StichingPrice;


    public double getOtherProductPrice() {
        return OtherProductPrice;
    }

    public void setOtherProductPrice(double otherProductPrice) {
        OtherProductPrice = otherProductPrice;
    }

    public double getStichingPrice() {
        return StichingPrice;
    }

    public void setStichingPrice(double stichingPrice) {
        StichingPrice = stichingPrice;
    }
}
