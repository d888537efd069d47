/*
 * Holds a response message and a list of NotificationEntity items; the getters return an empty
 * string or a new empty list for null fields.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.NotificationEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<NotificationEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<NotificationEntity> getResult() {
        // No items and a missing list both read here as an empty list.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<NotificationEntity> result) {
        Result = result;
    }
}
