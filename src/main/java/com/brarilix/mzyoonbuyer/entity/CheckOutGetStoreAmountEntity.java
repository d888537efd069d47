/*
 * Serializable holder of one double Amount, which reads 0.0 until set and cannot be null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CheckOutGetStoreAmountEntity implements Serializable {

    public double Amount;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
