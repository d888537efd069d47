/*
 * Carries a list of OrderDeliveryListEntity items and a message, with getters that never return
 * null: an absent list reads as a new empty list and an absent message as an empty string.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderDeliveryListEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDeliveryListResponse implements Serializable{
    public  ArrayList<OrderDeliveryListEntity> Result;
    public String ResponseMsg;

    public ArrayList<OrderDeliveryListEntity> getResult() {
        return (Result == null) ? new ArrayList<OrderDeliveryListEntity>() : Result;
    }

    public void setResult(ArrayList<OrderDeliveryListEntity> result) {
        Result = result;
    }

    public String getResponseMsg() {
        return (ResponseMsg == null) ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }
}
