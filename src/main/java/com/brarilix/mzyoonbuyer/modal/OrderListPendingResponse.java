/*
 * Carries a response message and the pending-order list; null fields read back as "" and as a new
 * empty list built on each call, so getResult().size() gives 0 rather than a NullPointerException
 * when no list was set.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderListPendingEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderListPendingResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<OrderListPendingEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "": ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<OrderListPendingEntity> getResult() {
        return Result== null? new ArrayList<>(): Result;
    }

    public void setResult(ArrayList<OrderListPendingEntity> result) {
        Result = result;
    }
}
