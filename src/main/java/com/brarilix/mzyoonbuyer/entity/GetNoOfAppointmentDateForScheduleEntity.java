/*
 * Holds a day count and a schedule flag for reading and writing through plain accessors; until
 * they are set, the count stays 0 and the flag stays false.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetNoOfAppointmentDateForScheduleEntity implements Serializable{

    /**
     * NoOfDays : 0
     * IsSchedule : false
     */

    public int NoOfDays;
    public boolean IsSchedule;

    public boolean isSchedule() {
        return IsSchedule;
    }

    public void setSchedule(boolean schedule) {
        IsSchedule = schedule;
    }

    public int getNoOfDays() {
        return NoOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        NoOfDays = noOfDays;
    }
}
