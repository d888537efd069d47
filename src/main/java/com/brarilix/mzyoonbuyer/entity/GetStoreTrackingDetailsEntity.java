/*
 * Holds one tracking step as a status string and a date string, each read back as an empty string
 * when null; because the date field is lowercase, its setter writes this.date.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetStoreTrackingDetailsEntity implements Serializable {
    public String Status;
    public String date;

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
