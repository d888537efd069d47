/*
 * Reply whose Result is a single string next to the message; both getters turn null into an empty
 * string.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class GetReferalCodeResponse implements Serializable {

    public String ResponseMsg;
    public String Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public String getResult() {
        // A missing Result and an empty one read the same, so test isEmpty, not null.
        return Result == null ? "" : Result;
    }

    public void setResult(String result) {
        this.Result = result;
    }
}
