/*
 * Pairs a tailor id with the delivery charge for that tailor, in a serializable holder with public
 * fields and plain accessors. Unset values read as 0 and 0.0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CheckoutDeliverychargesEntity implements Serializable {

    public int TailorId;
    public double DeliveryCharge;

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }

    public double getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }
}
