/*
 * Wraps a response message and a list of GetStateEntity items, with getters that never return null
 * over public fields that can.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetStateEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStateResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetStateEntity> Result;

    public String getResponseMsg() {
        // A missing message reads as an empty string, so a single check for empty text covers both
        // null and empty.
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetStateEntity> getResult() {
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetStateEntity> result) {
        Result = result;
    }
}
