/*
 * Wraps a response message and one order-details result; the getters replace null with "" and with
 * a new empty OrderDetailsStitchingStoreModal, so a chained call like getResult().getTotal()
 * yields an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class OrderDetailsStitchingStoreResponse implements Serializable{
    public String ResponseMsg;
    public OrderDetailsStitchingStoreModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "": ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public OrderDetailsStitchingStoreModal getResult() {
        return Result== null ? new OrderDetailsStitchingStoreModal(): Result;
    }

    public void setResult(OrderDetailsStitchingStoreModal result) {
        Result = result;
    }
}
