/*
 * Wraps a message and a single CheckOutNewEntity result. Its getters replace null with "" or a
 * newly constructed entity.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CheckOutNewEntity;

import java.io.Serializable;

public class CheckOutNewResponse implements Serializable {
    public String ResponseMsg;
    public CheckOutNewEntity Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * A null Result gives a new default CheckOutNewEntity on each call. That instance is not
     * stored, so changes made to it are lost.
     */
    public CheckOutNewEntity getResult() {
        return Result!=null?Result:new CheckOutNewEntity();
    }

    public void setResult(CheckOutNewEntity result) {
        Result = result;
    }
}
