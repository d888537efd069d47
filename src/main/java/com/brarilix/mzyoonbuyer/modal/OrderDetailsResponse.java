/*
 * Wraps an OrderDetailsModal and a message. A null Result reads as a new, empty OrderDetailsModal
 * whose list getters return empty lists, so chained getter calls yield empty lists rather than
 * null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class OrderDetailsResponse implements Serializable {
    public OrderDetailsModal Result ;
    public String ResponseMsg;

    public OrderDetailsModal getResult() {
        return (Result == null) ? new OrderDetailsModal() : Result;
    }

    public void setResult(OrderDetailsModal result) {
        Result = result;
    }

    public String getResponseMsg() {
        return (ResponseMsg == null) ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }
}
