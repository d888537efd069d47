/*
 * Holds Total as a String; getTotal returns null if Total was never set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TotalEntity implements Serializable {

    public String Total;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}
