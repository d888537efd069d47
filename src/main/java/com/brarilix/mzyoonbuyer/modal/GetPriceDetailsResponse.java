/*
 * Reply with a message and one GetOrderSummayChargesEntity record; getters give an empty string or
 * a new record instead of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetOrderSummayChargesEntity;

import java.io.Serializable;

public class GetPriceDetailsResponse implements Serializable {

    public String ResponseMsg;
    public GetOrderSummayChargesEntity Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetOrderSummayChargesEntity getResult() {
        // The new record is not stored, so changes made to it do not stay in the reply.
        return Result == null ? new GetOrderSummayChargesEntity() : Result;
    }

    public void setResult(GetOrderSummayChargesEntity result) {
        this.Result = result;
    }
}
