/*
 * Wraps a message string and a list of AddMeasurementEntity items. Its getters return an empty
 * string or an empty list when a field is null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.AddMeasurementEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class AddMeasurementResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<AddMeasurementEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * The empty fallback list is created fresh on each call and is not kept, so changes made to it
     * do not reach Result.
     */
    public ArrayList<AddMeasurementEntity> getResult() {
        return Result!=null?Result:new ArrayList<>();
    }

    public void setResult(ArrayList<AddMeasurementEntity> result) {
        Result = result;
    }
}
