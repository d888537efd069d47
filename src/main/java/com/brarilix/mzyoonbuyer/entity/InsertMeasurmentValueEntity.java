/*
 * Pairs a MeasurementId with its Value, both stored as strings without parsing; each getter
 * returns "" when its field is null, while the setters accept null unchanged.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class InsertMeasurmentValueEntity implements Serializable {


    public String MeasurementId;
    public String Value;

    public String getMeasurementId() {
        return MeasurementId != null ? MeasurementId : "";
    }

    public void setMeasurementId(String MeasurementId) {
        this.MeasurementId = MeasurementId;
    }

    public String getValue() {
        return Value != null ? Value : "";
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
