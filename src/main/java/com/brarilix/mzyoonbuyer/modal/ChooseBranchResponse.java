/*
 * Wraps a message and a ChooseBranchModel result. Both getters avoid returning null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class ChooseBranchResponse implements Serializable {
    public String ResponseMsg;
    public ChooseBranchModel Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * A null Result yields a new empty model, so getResult().getGetTailorLists() returns an empty
     * list instead of throwing.
     */
    public ChooseBranchModel getResult() {
        return Result!=null?Result:new ChooseBranchModel();
    }

    public void setResult(ChooseBranchModel result) {
        Result = result;
    }
}
