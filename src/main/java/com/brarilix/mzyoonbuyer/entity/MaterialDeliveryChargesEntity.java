/*
 * Wraps a single MaterialDeliveryCharges string; the getter returns it unchanged, so it is null
 * until set and no numeric parsing occurs.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialDeliveryChargesEntity implements Serializable {

    public String MaterialDeliveryCharges;

    public String getMaterialDeliveryCharges() {
        return MaterialDeliveryCharges;
    }

    public void setMaterialDeliveryCharges(String MaterialDeliveryCharges) {
        this.MaterialDeliveryCharges = MaterialDeliveryCharges;
    }
}
