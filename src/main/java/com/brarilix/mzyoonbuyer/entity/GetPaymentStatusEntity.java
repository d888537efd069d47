/*
 * Holds a payment status made of an amount string, card last four digits, a paid-on string and a
 * long transaction id. Null handling differs by field: cardlast4 is cleaned in its getter, PaidOn
 * in its setter, and Amount not at all.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetPaymentStatusEntity implements Serializable {

    /**
     * Amount : string
     * cardlast4 : string
     * PaidOn : string
     * Transactionid : 0
     */



    public String Amount;
    public String cardlast4;
    public String PaidOn;
    public long Transactionid;

    public long getTransactionid() {
        return Transactionid;
    }

    public void setTransactionid(long transactionid) {
        Transactionid = transactionid;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCardlast4() {
        return cardlast4 == null ? "" : cardlast4;
    }

    public void setCardlast4(String cardlast4) {
        this.cardlast4 = cardlast4;
    }

    public String getPaidOn() {
        // Returns the field as stored, so it is null if setPaidOn was never called.
        return PaidOn;
    }

    public void setPaidOn(String paidOn) {
        // Null turns into an empty string here, at write time; for example, setPaidOn(null)
        // followed by getPaidOn() gives "".
        PaidOn = paidOn == null ? "" : paidOn;
    }
}
