/*
 * Pairs a message with an OrderApprovalPriceModal; the getters return an empty string or a new
 * empty modal instead of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class OrderApprovalPriceResponse implements Serializable{
    public String ResponseMsg;
    public OrderApprovalPriceModal Result ;

    public String getResponseMsg() {
        return (ResponseMsg == null) ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public OrderApprovalPriceModal getResult() {
        // The substitute modal is not stored, so each call makes another one.
        return (Result == null) ? new OrderApprovalPriceModal() : Result;
    }

    public void setResult(OrderApprovalPriceModal result) {
        Result = result;
    }
}
