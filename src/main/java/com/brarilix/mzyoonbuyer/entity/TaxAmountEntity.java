/*
 * Holds one int TaxAmount with a plain getter and setter; an unset value reads as 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TaxAmountEntity implements Serializable {

    public int TaxAmount;

    public int getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(int taxAmount) {
        TaxAmount = taxAmount;
    }
}
