/*
 * Holds one scheduled appointment: from and to dates, an appointment time and a status, all as
 * Strings. Each getter returns "" in place of null. No date parsing, and no check that FromDt
 * comes before ToDt, happens here.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAppointmentDateForScheduleEntity implements Serializable {

    public String FromDt;
    public String ToDt;
    public String AppointmentTime;
    /**
     * Free text; no set of allowed values is enforced.
     */
    public String Status;

    public String getFromDt() {
        return FromDt == null ? "" : FromDt;
    }

    public void setFromDt(String fromDt) {
        FromDt = fromDt;
    }

    public String getToDt() {
        return ToDt == null ? "" : ToDt;
    }

    public void setToDt(String toDt) {
        ToDt = toDt;
    }

    public String getAppointmentTime() {
        return AppointmentTime == null ? "" : AppointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        AppointmentTime = appointmentTime;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
