/*
 * Wraps a message and a single CheckoutEntity result. Its getters substitute "" or a new
 * CheckoutEntity for null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CheckoutEntity;

import java.io.Serializable;

public class CheckoutResponse implements Serializable {
    public String ResponseMsg;
    public CheckoutEntity Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * The default CheckoutEntity is built anew on each call when Result is null and is not saved
     * back.
     */
    public CheckoutEntity getResult() {
        return Result!=null?Result:new CheckoutEntity();
    }

    public void setResult(CheckoutEntity result) {
        Result = result;
    }
}
