/*
 * Wraps a store-order-details reply: a message and a single StoreOrderDetailsModal result, not a
 * list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.StoreOrderDetailsModal;

import java.io.Serializable;

public class StoreOrderDetailsResponse implements Serializable {
    public String ResponseMsg;
    public StoreOrderDetailsModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public StoreOrderDetailsModal getResult() {
        // While Result is null, every call yields a newly constructed StoreOrderDetailsModal that
        // is never saved back into this response.
        return Result == null ? new StoreOrderDetailsModal() : Result;
    }

    public void setResult(StoreOrderDetailsModal result) {
        Result = result;
    }
}
