/*
 * Holds a message and a string result for the after-payment reply, with plain getters and setters.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class AfterPayementResponse implements Serializable {
    public String ResponseMsg;
    public String Result;

    /**
     * Unlike most getters here, this returns Result unchanged, so callers must handle null
     * themselves.
     */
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
