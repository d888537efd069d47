/*
 * Has the same shape as the material response: a message string plus a list of appointment detail
 * records, read without nulls.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetNewAppointmentMeasurementResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetNewAppointmentDetailsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String ResponseMsg) {
        this.ResponseMsg = ResponseMsg;
    }

    /**
     * A null Result yields a fresh, unstored empty list on every call; use setResult to keep a
     * list on the object.
     */
    public ArrayList<GetNewAppointmentDetailsEntity> getResult() {
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetNewAppointmentDetailsEntity> Result) {
        this.Result = Result;
    }

}
