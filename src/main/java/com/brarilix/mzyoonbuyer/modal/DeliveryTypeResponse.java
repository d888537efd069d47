/*
 * Wraps a reply message and a list of DeliveryTypeEntity items. The getters replace null with an
 * empty string or an empty list, and the setters store values as given.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DeliveryTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class DeliveryTypeResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<DeliveryTypeEntity> Result;

    public ArrayList<DeliveryTypeEntity> getResult() {
        // The empty list is new on each call and is not kept in Result.
        return Result == null ? new ArrayList<DeliveryTypeEntity>() : Result;
    }

    public void setResult(ArrayList<DeliveryTypeEntity> result) {
        this.Result = result;
    }
}
