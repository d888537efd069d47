/*
 * Holds a reply message and a single GetCustomizationOneEntity. Reads turn null into an empty
 * string or a new empty entity.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetCustomizationOneEntity;

import java.io.Serializable;

public class GetCustomizationOneResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetCustomizationOneEntity Result;

    public GetCustomizationOneEntity getResult() {
        // A null Result yields a new entity on each call, so changes to it are not kept.
        return Result == null ? new GetCustomizationOneEntity() : Result;
    }

    public void setResult(GetCustomizationOneEntity result) {
        this.Result = result;
    }
}
