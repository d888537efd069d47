/*
 * Carries a checkout's sub total, delivery charge and total as doubles, with plain accessors and
 * no logic of its own.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CheckoutEntity implements Serializable {

    public double SubTotal;
    public double DeliveryCharge;
    /**
     * Stored as set and never derived here, so setting SubTotal to 100.0 leaves Total unchanged
     * until setTotal is called.
     */
    public double Total;

    public double getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    public double getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double total) {
        Total = total;
    }
}
