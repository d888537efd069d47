/*
 * Serializable holder for checkout totals: store, stitching, delivery charge, subtotal and grand
 * total, all doubles that read 0.0 when unset. The class only stores these values and does not
 * compute or check how they relate, so each total is exactly whatever was set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CheckOutNewEntity implements Serializable {

    public double StoreTotal;
    public double StitchingTotal;
    public double DeliveryCharge;
    public double SubTotal;
    public double Total;

    public double getStoreTotal() {
        return StoreTotal;
    }

    public void setStoreTotal(double storeTotal) {
        StoreTotal = storeTotal;
    }

    public double getStitchingTotal() {
        return StitchingTotal;
    }

    public void setStitchingTotal(double stitchingTotal) {
        StitchingTotal = stitchingTotal;
    }

    public double getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double total) {
        Total = total;
    }
}
