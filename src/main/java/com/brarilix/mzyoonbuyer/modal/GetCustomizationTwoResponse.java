/*
 * Holds a reply message and a single GetCustomizationTwoEntity. Its getters return an empty string
 * or a freshly built entity instead of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetCustomizationTwoEntity;

import java.io.Serializable;

public class GetCustomizationTwoResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetCustomizationTwoEntity Result;

    public GetCustomizationTwoEntity getResult() {
        // The entity made for a null Result is not kept, so edits to it are lost.
        return Result == null ? new GetCustomizationTwoEntity() : Result;
    }

    public void setResult(GetCustomizationTwoEntity result) {
        this.Result = result;
    }
}
