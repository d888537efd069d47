/*
 * Carries a response message and a list of MeasurementListGetMeasurementPartsEntity items; each
 * getter replaces a null field with an empty value, so callers can iterate without a null check.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.MeasurementListGetMeasurementPartsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class MeasurementListGetMeasurementPartsResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<MeasurementListGetMeasurementPartsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<MeasurementListGetMeasurementPartsEntity> getResult() {
        // An absent list and an empty one look alike through this getter.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<MeasurementListGetMeasurementPartsEntity> result) {
        Result = result;
    }
}
