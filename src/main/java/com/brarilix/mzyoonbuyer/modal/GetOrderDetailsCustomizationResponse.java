/*
 * Reply with a message and one order-customization record; getters return an empty string or a new
 * record in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetOrderDetailsCustomizationModal;

import java.io.Serializable;

public class GetOrderDetailsCustomizationResponse implements Serializable {

    public String ResponseMsg;
    public GetOrderDetailsCustomizationModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetOrderDetailsCustomizationModal getResult() {
        // The new record is not stored, so every call on a null Result gives a separate object,
        // and edits to it are lost.
        return Result == null ? new GetOrderDetailsCustomizationModal() : Result;
    }

    public void setResult(GetOrderDetailsCustomizationModal result) {
        this.Result = result;
    }
}
