/*
 * Wraps a message and a list of CartIsActiveEntity items. The getters supply an empty string or an
 * empty list when a field is null, so callers need no null checks.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CartIsActiveEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CartIsActiveResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<CartIsActiveEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg !=null? ResponseMsg :"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * A null Result produces a new empty list per call that is never stored, so changes made to it
     * are lost.
     */
    public ArrayList<CartIsActiveEntity> getResult() {
        return Result !=null? Result :new ArrayList<>();
    }

    public void setResult(ArrayList<CartIsActiveEntity> result) {
        Result = result;
    }
}
