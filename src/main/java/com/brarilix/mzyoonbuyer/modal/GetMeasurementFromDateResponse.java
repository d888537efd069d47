/*
 * Pairs a reply message with a GetMeasurementFromDateEntity list. The getters return an empty
 * string or a fresh empty list for null, and the setters assign directly.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetMeasurementFromDateEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMeasurementFromDateResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetMeasurementFromDateEntity> Result;

    public ArrayList<GetMeasurementFromDateEntity> getResult() {
        // The fresh list is not stored, so two reads of a null Result return different objects and
        // additions are lost.
        return Result == null ? new ArrayList<GetMeasurementFromDateEntity>() : Result;
    }

    public void setResult(ArrayList<GetMeasurementFromDateEntity> result) {
        this.Result = result;
    }

}
