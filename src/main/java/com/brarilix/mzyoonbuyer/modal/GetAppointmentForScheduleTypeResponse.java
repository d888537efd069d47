/*
 * Wraps a reply message and a GetAppointmentForScheduleTypeEntity list. Because the class is
 * Serializable, Java serialization of an instance succeeds only if the held entities are
 * serializable too.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetAppointmentForScheduleTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAppointmentForScheduleTypeResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetAppointmentForScheduleTypeEntity> Result;

    public ArrayList<GetAppointmentForScheduleTypeEntity> getResult() {
        // Null reads as a newly made empty list that is not saved, so add items through setResult.
        return Result == null ? new ArrayList<GetAppointmentForScheduleTypeEntity>() : Result;
    }

    public void setResult(ArrayList<GetAppointmentForScheduleTypeEntity> result) {
        Result = result;
    }
}
