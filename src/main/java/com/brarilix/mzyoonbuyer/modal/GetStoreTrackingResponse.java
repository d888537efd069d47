/*
 * Wraps a response message and a list of GetStoreTrackingDetailsEntity items; the getters turn
 * null fields into empty values, while the public fields can still hold null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetStoreTrackingDetailsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStoreTrackingResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetStoreTrackingDetailsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetStoreTrackingDetailsEntity> getResult() {
        // Returns the stored list by reference, not a copy, when it exists.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetStoreTrackingDetailsEntity> result) {
        Result = result;
    }
}
