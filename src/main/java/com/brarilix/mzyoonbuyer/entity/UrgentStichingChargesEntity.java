/*
 * Holds urgent stitching charges as a String; unlike most getters here, this one returns null
 * rather than an empty string when unset.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class UrgentStichingChargesEntity implements Serializable {

    public String UrgentStichingCharges;

    public String getUrgentStichingCharges() {
        return UrgentStichingCharges;
    }

    public void setUrgentStichingCharges(String urgentStichingCharges) {
        UrgentStichingCharges = urgentStichingCharges;
    }
}
