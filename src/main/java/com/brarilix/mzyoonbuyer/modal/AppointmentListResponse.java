/*
 * Wraps a message and a list of AppointmentListEntity items. Its getters replace null with an
 * empty string or an empty list, so callers can iterate without null checks.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.AppointmentListEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class AppointmentListResponse implements Serializable{
    public String ResponseMsg;

    public ArrayList<AppointmentListEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * The empty list is rebuilt on each call when Result is null, and additions to it are
     * discarded.
     */
    public ArrayList<AppointmentListEntity> getResult() {
        return Result!=null?Result:new ArrayList<>();
    }

    public void setResult(ArrayList<AppointmentListEntity> result) {
        Result = result;
    }
}
