/*
 * Pairs a response message with a list of order flow type entries; a null message reads as "", and
 * a null list as a fresh empty list that is not stored, so adding to that list does not save the
 * entries.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderFlowTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderFlowTypeModal implements Serializable{
    public ArrayList<OrderFlowTypeEntity> Result;
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "": ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<OrderFlowTypeEntity> getResult() {
        return Result== null ? new ArrayList<>(): Result;
    }

    public void setResult(ArrayList<OrderFlowTypeEntity> result) {
        Result = result;
    }
}
