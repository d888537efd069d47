/*
 * Holds one tracking entry: an int id, a status, its English and Arabic forms, and a date string.
 * Every String getter returns an empty string for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TrackingFieldEntity implements Serializable {

    public int Id;
    public String Status;
    /**
     * Date is a plain String, not a date type; the class does no parsing, so its format is
     * whatever was set.
     */
    public String Date;
    /**
     * Status, StatusInEnglish and StatusInArabic are independent fields, and setting one never
     * fills the others.
     */
    public String StatusInEnglish;
    public String StatusInArabic;

    public String getStatusInEnglish() {
        return StatusInEnglish == null ? "" : StatusInEnglish;
    }

    public void setStatusInEnglish(String statusInEnglish) {
        StatusInEnglish = statusInEnglish;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusInArabic() {
        return StatusInArabic == null ? "" : StatusInArabic;
    }

    public void setStatusInArabic(String statusInArabic) {
        StatusInArabic = statusInArabic;
    }

    public String getDate() {
        return Date == null ? "" : Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
