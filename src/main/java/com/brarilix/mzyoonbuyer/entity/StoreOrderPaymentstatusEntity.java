/*
 * Wraps one payment-status string; unlike most getters here, getPaymentstatus returns null
 * unchanged when unset.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreOrderPaymentstatusEntity implements Serializable {

    public String Paymentstatus;

    public String getPaymentstatus() {
        return Paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        Paymentstatus = paymentstatus;
    }
}
