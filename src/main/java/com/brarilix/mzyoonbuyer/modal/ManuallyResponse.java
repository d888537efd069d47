/*
 * Holds a response message and a list of ManuallyEntity items; the getters never return null,
 * though the public fields may.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ManuallyEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ManuallyResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<ManuallyEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<ManuallyEntity> getResult() {
        // Each call with Result null builds a separate empty list.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<ManuallyEntity> result) {
        Result = result;
    }
}
