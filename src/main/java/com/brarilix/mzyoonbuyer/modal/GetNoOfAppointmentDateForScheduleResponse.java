/*
 * Reply with a message and a list of appointment-date entities for scheduling; null fields read as
 * an empty string or an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetNoOfAppointmentDateForScheduleEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetNoOfAppointmentDateForScheduleResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetNoOfAppointmentDateForScheduleEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetNoOfAppointmentDateForScheduleEntity> getResult() {
        // The empty list is created on each call and not stored, so two calls on a null Result
        // return different objects.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetNoOfAppointmentDateForScheduleEntity> result) {
        this.Result = result;
    }
}
