/*
 * Holds one payment-received status string, and its getter returns an empty string in place of
 * null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetPaymentReceivedStatusEntity implements Serializable {


    /**
     * PaymentReceivedStatus : string
     */


    public String PaymentReceivedStatus;

    public String getPaymentReceivedStatus() {
        return PaymentReceivedStatus == null ? "" : PaymentReceivedStatus;
    }

    public void setPaymentReceivedStatus(String paymentReceivedStatus) {
        PaymentReceivedStatus = paymentReceivedStatus;
    }
}
