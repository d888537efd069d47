/*
 * Reply with a message and a list of payment store entities; getters never return null, giving an
 * empty string or a fresh list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetPaymentStoreEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetPaymentStoreModal implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetPaymentStoreEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetPaymentStoreEntity> getResult() {
        // The fresh list is not kept in Result, so adding to it changes nothing in the reply.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetPaymentStoreEntity> result) {
        this.Result = result;
    }
}
