/*
 * Serializable holder for an integer Id and three strings, Status, StatusInArabic and Date, each
 * reachable through a public field and a getter/setter pair.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetTrackingEntity implements Serializable {

    public String StatusInArabic;

    public int Id;
    public String Status;
    public String Date;

    /**
     * Each string getter here returns "" instead of null, so callers can concatenate or compare
     * without null checks; Id reads as 0 when never set.
     */
    public String getStatusInArabic() {
        return StatusInArabic != null ? StatusInArabic : "";
    }

    public void setStatusInArabic(String statusInArabic) {
        StatusInArabic = statusInArabic;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getStatus() {
        return Status != null ? Status : "";
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getDate() {
        return Date != null ? Date : "";
    }

    public void setDate(String Date) {
        this.Date = Date;
    }
}
