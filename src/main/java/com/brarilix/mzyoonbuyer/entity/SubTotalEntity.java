/*
 * Holds one int SubTotal, so it cannot hold a fractional amount; an unset value reads as 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class SubTotalEntity implements Serializable {

    public int SubTotal;

    public int getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(int subTotal) {
        SubTotal = subTotal;
    }
}
