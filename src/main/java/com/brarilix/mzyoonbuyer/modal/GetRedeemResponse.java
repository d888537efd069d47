/*
 * Reply with a message and one redeem record; getters give an empty string or a new GetRedeemModal
 * instead of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetRedeemModal;

import java.io.Serializable;

public class GetRedeemResponse implements Serializable {

    public String ResponseMsg;
    public GetRedeemModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetRedeemModal getResult() {
        // The new record is created on each call and not stored, so edits to it are lost.
        return Result == null ? new GetRedeemModal() : Result;
    }

    public void setResult(GetRedeemModal result) {
        this.Result = result;
    }
}
