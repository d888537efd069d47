/*
 * Reply with a message and a list of points-by-order entities; null fields read as an empty string
 * or an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetPointsByOrderEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetPointsByOrderResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetPointsByOrderEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetPointsByOrderEntity> getResult() {
        // Each call on a null Result creates a new empty list, so callers can iterate at once, but
        // additions are not kept.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetPointsByOrderEntity> result) {
        this.Result = result;
    }
}
