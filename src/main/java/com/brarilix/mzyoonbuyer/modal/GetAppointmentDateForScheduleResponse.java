/*
 * Wraps a reply message and a list of GetAppointmentDateForScheduleEntity items. The getters
 * substitute an empty string or a new empty list for null, and the setters assign directly.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetAppointmentDateForScheduleEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAppointmentDateForScheduleResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetAppointmentDateForScheduleEntity> Result;

    public ArrayList<GetAppointmentDateForScheduleEntity> getResult() {
        // Result remains null after this call, so items added to the returned list are dropped.
        return Result == null ? new ArrayList<GetAppointmentDateForScheduleEntity>() : Result;
    }

    public void setResult(ArrayList<GetAppointmentDateForScheduleEntity> result) {
        Result = result;
    }
}
