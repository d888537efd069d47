/*
 * Holds payment status values for an order: two amounts, a paid-on string, points, reduce amounts
 * kept as strings, two transaction id fields and the last four card digits. Only getPaidOn and
 * getCardlast4 turn null into an empty string; the other String getters return the field as
 * stored.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetOrederPaymentStatusEntity implements Serializable {

    /**
     * Amount : 0
     * PaidOn : string
     * TransactionId : 0
     */


    public double TotalAmount,Amount;
    public String PaidOn;
    public int Points;
    /**
     * ReduceAmount and CoupanReduceAmount are Strings even though the amounts are doubles, so
     * callers must parse them before any arithmetic.
     */
    public String ReduceAmount;
    /**
     * TransactionId and Transactionid are two separate long fields whose names differ only in the
     * case of the final letters, and each has its own getter and setter.
     */
    public long TransactionId,Transactionid;
    public String CoupanReduceAmount;
    public String cardlast4;

    public long getTransactionid() {
        return Transactionid;
    }

    public void setTransactionid(long transactionid) {
        Transactionid = transactionid;
    }

    public String getCoupanReduceAmount() {
        // Returns the field as stored, so the result may be null.
        return CoupanReduceAmount;
    }

    public void setCoupanReduceAmount(String coupanReduceAmount) {
        CoupanReduceAmount = coupanReduceAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public int getPoints() {
        return Points;
    }

    public void setPoints(int points) {
        Points = points;
    }

    public String getReduceAmount() {
        return ReduceAmount;
    }

    public void setReduceAmount(String reduceAmount) {
        ReduceAmount = reduceAmount;
    }

    public long getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(long transactionId) {
        TransactionId = transactionId;
    }

    public String getPaidOn() {
        return PaidOn  == null ? "" : PaidOn;
    }

    public void setPaidOn(String paidOn) {
        PaidOn = paidOn;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getCardlast4() {
        return cardlast4 == null ? "" : cardlast4;
    }

    public void setCardlast4(String cardlast4) {
        this.cardlast4 = cardlast4;
    }
}
