/*
 * Holds a single status string, and getStatus returns "" in place of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StatusEntity implements Serializable {

    public String Status;

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }
}
