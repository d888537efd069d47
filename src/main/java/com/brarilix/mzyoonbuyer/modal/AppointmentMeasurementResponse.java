/*
 * Wraps a message and a list of AppointmentMeasurementEntity items. The getters give an empty
 * string or an empty list instead of null, so loops over the result simply run zero times.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.AppointmentMeasurementEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class AppointmentMeasurementResponse implements Serializable{
    public String ResponseMsg;
    public ArrayList<AppointmentMeasurementEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * The fallback list is new on every call and not assigned to Result, so anything added to it
     * is dropped.
     */
    public ArrayList<AppointmentMeasurementEntity> getResult() {
        return Result!=null?Result:new ArrayList<>();
    }

    public void setResult(ArrayList<AppointmentMeasurementEntity> result) {
        Result = result;
    }
}
