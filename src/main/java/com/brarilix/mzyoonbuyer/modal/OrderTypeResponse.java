/*
 * Pairs a response message with a list of order type entries; a null message reads as "", and a
 * null list as a fresh empty ArrayList that is not written back to the field.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTypeResponse implements Serializable {
    public ArrayList<OrderTypeEntity> Result;
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg== null ? "": ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<OrderTypeEntity> getResult() {
        return Result== null ? new ArrayList<>(): Result;
    }

    public void setResult(ArrayList<OrderTypeEntity> result) {
        Result = result;
    }
}
