/*
 * Holds a single int Tax value, which reads as 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TaxEntity implements Serializable {

    public int Tax;

    public int getTax() {
        return Tax;
    }

    public void setTax(int tax) {
        Tax = tax;
    }
}
