/*
 * Wraps a response message and an OrderApprovalDeliveryModal result in a serializable holder whose
 * getter returns a new empty result object in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class OrderApprovalDeliveryResponse implements Serializable {
    public String ResponseMsg;
    public OrderApprovalDeliveryModal Result ;

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        // A null argument is stored as an empty string.
        ResponseMsg = (responseMsg == null) ? "" : responseMsg;
    }

    public OrderApprovalDeliveryModal getResult() {
        return (Result == null) ? new OrderApprovalDeliveryModal() : Result;
    }

    public void setResult(OrderApprovalDeliveryModal result) {
        Result = result;
    }
}
