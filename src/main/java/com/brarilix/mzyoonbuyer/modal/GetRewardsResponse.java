/*
 * Carries a response message and a list of GetRewardsEntity results, with getters that replace a
 * null field by an empty value.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetRewardsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRewardsResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetRewardsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetRewardsEntity> getResult() {
        // The empty list made here is not stored in Result, so items added to it are lost; use
        // setResult to attach a list.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetRewardsEntity> result) {
        Result = result;
    }
}
