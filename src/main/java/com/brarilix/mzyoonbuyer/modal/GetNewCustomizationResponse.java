/*
 * Reply with a message and one customization entity; the getters give an empty string or a new
 * entity in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetNewCustomizationEntity;

import java.io.Serializable;

public class GetNewCustomizationResponse implements Serializable {

    public String ResponseMsg;
    public GetNewCustomizationEntity Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetNewCustomizationEntity getResult() {
        // A null Result builds a new entity on every call, so changes made to it are lost.
        return Result == null ? new GetNewCustomizationEntity() : Result;
    }

    public void setResult(GetNewCustomizationEntity result) {
        this.Result = result;
    }
}
