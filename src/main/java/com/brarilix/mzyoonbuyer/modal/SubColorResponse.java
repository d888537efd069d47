/*
 * Holds a sub-color reply: a message and the SubColorEntity list, with null turned into an empty
 * string or an empty list by the getters.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.SubColorEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class SubColorResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<SubColorEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<SubColorEntity> getResult() {
        // Each call on a null Result builds a new empty list that is not stored, so two calls
        // return different objects.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<SubColorEntity> result) {
        Result = result;
    }
}
