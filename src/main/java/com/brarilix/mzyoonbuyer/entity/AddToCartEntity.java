/*
 * Serializable holder for an add-to-cart reply with a result string and a message. Each getter
 * returns "" when its field is null, so a missing field compares as empty instead of throwing.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class AddToCartEntity implements Serializable {

    public String ResponseMsg;
    public String Result;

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
}
