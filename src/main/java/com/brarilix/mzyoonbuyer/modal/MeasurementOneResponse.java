/*
 * Holds a response message and a list of MeasurementOneEntity items; the getters give an empty
 * string or a new empty list for null fields.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.MeasurementOneEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class MeasurementOneResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<MeasurementOneEntity> Result;

    public String getResponseMsg() {
        // Comparing the result with a message needs no null check, since null becomes an empty
        // string.
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<MeasurementOneEntity> getResult() {
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<MeasurementOneEntity> result) {
        Result = result;
    }
}
