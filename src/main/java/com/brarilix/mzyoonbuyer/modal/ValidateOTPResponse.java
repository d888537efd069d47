/*
 * Holds an OTP check reply: a message, a Result text and the UserId, each read back as an empty
 * string when the reply left it out.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class ValidateOTPResponse implements Serializable {
    public String ResponseMsg;
    public String Result;
    public String UserId;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public String getResult() {
        return Result == null ? "" : Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getUserId() {
        // Callers see an empty UserId, not null, when none came back, so test with isEmpty()
        // rather than a null check.
        return UserId == null ? "" : UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
