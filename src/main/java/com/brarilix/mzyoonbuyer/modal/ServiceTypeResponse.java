/*
 * Holds a service-type reply whose Result rows are DeliveryTypeEntity objects; both getters
 * replace null with an empty string or a new empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DeliveryTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceTypeResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<DeliveryTypeEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<DeliveryTypeEntity> getResult() {
        // Two calls on a null Result return two different empty lists, and neither is kept in the
        // response.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<DeliveryTypeEntity> result) {
        Result = result;
    }
}
