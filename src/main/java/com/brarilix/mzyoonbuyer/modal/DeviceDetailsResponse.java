/*
 * Holds a message and a string result. The message gets its empty default in the setter and the
 * result in the getter, so a message never set reads as null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class DeviceDetailsResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg == null?"":responseMsg;
    }

    public String Result;

    public String getResult() {
        return Result == null ? "" : Result;
    }

    public void setResult(String result) {
        this.Result = result;
    }
}
