/*
 * Wraps one grand total kept as a String; getGrandTotal returns it unchanged, so it can be null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetGrandTotalEntity implements Serializable{
    public String GrandTotal;

    public String getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }
}
