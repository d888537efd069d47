/*
 * Wraps a message and a list of CheckoutDeliverychargesEntity items. The getters return "" or an
 * empty list when a field is null, so callers can read charges without null checks.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CheckoutDeliverychargesEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckoutDeliveryChargesResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<CheckoutDeliverychargesEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * When Result is null, every call builds a separate empty list, and additions to it never
     * reach Result.
     */
    public ArrayList<CheckoutDeliverychargesEntity> getResult() {
        return Result!=null?Result:new ArrayList<>();
    }

    public void setResult(ArrayList<CheckoutDeliverychargesEntity> result) {
        Result = result;
    }
}
