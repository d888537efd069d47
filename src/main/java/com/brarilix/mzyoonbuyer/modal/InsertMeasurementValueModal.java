/*
 * Gathers one set of measurements for a user and dress type: string ids, a measurement name, the
 * units and a list of InsertMeasurmentValueEntity values. Every field is a String or a list, and
 * each getter turns null into an empty string or a new empty list, so reading an unset field never
 * throws. Callers fill it through the setters or the public fields before use.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.InsertMeasurmentValueEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class InsertMeasurementValueModal implements Serializable {
    public String UserId;
    public String DressTypeId;
    public ArrayList<InsertMeasurmentValueEntity> MeasurementValue;
    public String MeasurementName;
    public String Units;

    public String getUserId() {
        return UserId == null ? "" : UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDressTypeId() {
        return DressTypeId == null ? "" : DressTypeId;
    }

    public void setDressTypeId(String dressTypeId) {
        DressTypeId = dressTypeId;
    }

    public ArrayList<InsertMeasurmentValueEntity> getMeasurementValue() {
        // Items added to this fallback list do not reach MeasurementValue; build the list first
        // and pass it to setMeasurementValue.
        return MeasurementValue == null ? new ArrayList<>() : MeasurementValue;
    }

    public void setMeasurementValue(ArrayList<InsertMeasurmentValueEntity> measurementValue) {
        MeasurementValue = measurementValue;
    }

    public String getMeasurementName() {
        return MeasurementName == null ? "" : MeasurementName;
    }

    public void setMeasurementName(String measurementName) {
        MeasurementName = measurementName;
    }

    public String getUnits() {
        return Units == null ? "" : Units;
    }

    public void setUnits(String units) {
        Units = units;
    }
}
