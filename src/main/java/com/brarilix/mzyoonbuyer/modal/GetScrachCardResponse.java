/*
 * Wraps a response message and a list of GetScrachCardEntity items; reading through the getters
 * never yields null, while the public fields still can.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetScrachCardEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetScrachCardResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetScrachCardEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetScrachCardEntity> getResult() {
        // A null Result gives a fresh empty list on every call, so an empty response and a missing
        // one look the same here.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetScrachCardEntity> result) {
        Result = result;
    }
}
