/*
 * Holds a delivery charge as a String. getDeliveryCharge returns "" when unset, which
 * Double.parseDouble would reject.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class DeliveryChargesEntity implements Serializable {

    public String DeliveryCharge;

    public String getDeliveryCharge() {
        return DeliveryCharge == null ? "" : DeliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }
}
