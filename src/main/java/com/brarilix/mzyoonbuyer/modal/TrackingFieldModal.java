/*
 * Holds a reply of tracking fields: a message and the TrackingFieldEntity rows, read through
 * getters that give an empty string or an empty list in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.TrackingFieldEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class TrackingFieldModal implements Serializable {
    public String ResponseMsg;
    public ArrayList<TrackingFieldEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<TrackingFieldEntity> getResult() {
        // The empty list made for a null Result is new each time and not kept in the object.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<TrackingFieldEntity> result) {
        Result = result;
    }
}
