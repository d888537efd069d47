/*
 * Holds three payment amounts as strings. Amount is returned as stored, while the two
 * reduce-amount getters turn null into an empty string.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetPaymentDetailsEntity implements Serializable {
    public String Amount;

    public String getAmount() {
        // Unlike the reduce-amount getters below, this returns null if Amount was never set.
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCoupanReduceAmount() {
        return CoupanReduceAmount == null ? "" : CoupanReduceAmount;
    }

    public void setCoupanReduceAmount(String coupanReduceAmount) {
        CoupanReduceAmount = coupanReduceAmount;
    }

    public String getReduceAmount() {
        return ReduceAmount == null ? "" : ReduceAmount;
    }

    public void setReduceAmount(String reduceAmount) {
        ReduceAmount = reduceAmount;
    }

    /**
     * These two fields are declared after their accessors and share one declaration line.
     */
    public String CoupanReduceAmount, ReduceAmount;
}
