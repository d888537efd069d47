/*
 * Holds a string result and a message for the material-approval reply. Both getters map null to an
 * empty string.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class ApproveMaterialResponse implements Serializable {
    public String Result;
    public String ResponseMsg;

    /**
     * A null Result and an empty Result both read as "", so the two cases look the same to
     * callers.
     */
    public String getResult() {
        return Result!=null?Result:"";
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }
}
