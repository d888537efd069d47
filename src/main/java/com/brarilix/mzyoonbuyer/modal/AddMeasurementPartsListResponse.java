/*
 * Wraps the reply for measurement parts: a message string and a list of AddMeasurementPartsEntity
 * items. Its getters substitute an empty string or an empty list for a null field.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.AddMeasurementPartsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class AddMeasurementPartsListResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<AddMeasurementPartsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg != null ? ResponseMsg : "";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * A null Result gives a new empty list on every call, and that list is never stored, so items
     * added to it are lost.
     */
    public ArrayList<AddMeasurementPartsEntity> getResult() {
        return Result != null ? Result : new ArrayList<>();
    }

    public void setResult(ArrayList<AddMeasurementPartsEntity> result) {
        Result = result;
    }
}
