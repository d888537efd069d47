/*
 * Holds a String result and a response message; unlike the sibling response classes, both getters
 * return the fields as stored, so callers must handle null themselves.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class PaymentStatusResponse implements Serializable {
    public String Result;
    public String ResponseMsg;

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }
}
