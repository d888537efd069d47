/*
 * Holds a response message and a list of order request entries, with getters that turn null into
 * "" or a new empty list; that empty list is not kept, so entries must be set through setResult.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderRequestListEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderRequestListResponse implements Serializable {

    public ArrayList<OrderRequestListEntity> Result;
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ?"": ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<OrderRequestListEntity> getResult() {
        return Result== null? new ArrayList<>(): Result;
    }

    public void setResult(ArrayList<OrderRequestListEntity> result) {
        Result = result;
    }
}
