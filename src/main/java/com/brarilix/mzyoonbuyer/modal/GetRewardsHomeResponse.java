/*
 * Reply with a message and one reward-home record; getters give an empty string or a new record
 * instead of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetRewardHomeResponseEntity;

import java.io.Serializable;

public class GetRewardsHomeResponse implements Serializable {
    public String ResponseMsg;
    public GetRewardHomeResponseEntity Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public GetRewardHomeResponseEntity getResult() {
        // The new record is not stored, so each call on a null Result returns a separate object,
        // and edits to it are lost.
        return Result == null ? new GetRewardHomeResponseEntity() : Result;
    }

    public void setResult(GetRewardHomeResponseEntity result) {
        Result = result;
    }
}
