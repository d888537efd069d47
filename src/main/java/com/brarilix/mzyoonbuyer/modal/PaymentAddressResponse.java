/*
 * Carries a response message and a list of payment address entries; getters give "" or a new empty
 * list for null fields, so a loop over getResult() on an unset response runs zero times.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.PaymentAddressEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentAddressResponse implements Serializable {

    public ArrayList<PaymentAddressEntity> Result;
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg ==null ? "": ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<PaymentAddressEntity> getResult() {
        return Result == null ? new ArrayList<>(): Result;
    }

    public void setResult(ArrayList<PaymentAddressEntity> result) {
        Result = result;
    }
}
