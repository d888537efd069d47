/*
 * Wraps a message and a CartOrderDetailsModal result. Both getters avoid returning null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class CartOrderDetailsResponse implements Serializable {
    public String ResponseMsg;
    public CartOrderDetailsModal Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * When Result is null this returns a new empty modal, so getResult().getGetCartItem() yields
     * an empty list rather than throwing.
     */
    public CartOrderDetailsModal getResult() {
        return Result!=null?Result:new CartOrderDetailsModal();
    }

    public void setResult(CartOrderDetailsModal result) {
        Result = result;
    }
}
