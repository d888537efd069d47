/*
 * Wraps a response message and a single NewOrderDetailsEntity result rather than a list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.NewOrderDetailsEntity;

import java.io.Serializable;

public class NewOrderDetailsResponse implements Serializable {
    public String ResponseMsg;
    public NewOrderDetailsEntity Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public NewOrderDetailsEntity getResult() {
        // A null Result yields a new default entity on each call, and it is not stored in the
        // field.
        return Result == null ? new NewOrderDetailsEntity() : Result;
    }

    public void setResult(NewOrderDetailsEntity result) {
        Result = result;
    }
}
