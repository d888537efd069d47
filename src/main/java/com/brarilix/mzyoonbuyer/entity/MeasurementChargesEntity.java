/*
 * Wraps one MeasurementCharges string; the getter hands back the raw field, so callers receive
 * null when nothing was set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MeasurementChargesEntity implements Serializable {

    public String MeasurementCharges;

    public String getMeasurementCharges() {
        return MeasurementCharges;
    }

    public void setMeasurementCharges(String MeasurementCharges) {
        this.MeasurementCharges = MeasurementCharges;
    }
}
