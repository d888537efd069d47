/*
 * Carries a response message and a list of GetTrackingEntity items; both getters replace a null
 * field with an empty string or a new empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetTrackingEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetTrackingResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetTrackingEntity> Result;

    public String getResponseMsg() {
        // Callers reading ResponseMsg directly skip this default and may get null.
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetTrackingEntity> getResult() {
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetTrackingEntity> result) {
        Result = result;
    }
}
