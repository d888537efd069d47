/*
 * Holds a reply message and one CustomizationThreeGetModal result, handling null on write for the
 * message and on read for the result.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class CustomizationThreeGetResponse implements Serializable {
    public String ResponseMsg;
    public CustomizationThreeGetModal Result;

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg == null ? "" : responseMsg;
    }

    public CustomizationThreeGetModal getResult() {
        // A null Result yields a new empty modal on each call, and that modal is never stored
        // back.
        return Result == null ? new CustomizationThreeGetModal() : Result;
    }

    public void setResult(CustomizationThreeGetModal result) {
        this.Result = result;
    }
}
