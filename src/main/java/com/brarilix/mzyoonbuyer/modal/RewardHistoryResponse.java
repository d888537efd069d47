/*
 * Holds a reward-history reply: a message and the RewardHistoryEntity rows, read through getters
 * that give an empty string or an empty list in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.RewardHistoryEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class RewardHistoryResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<RewardHistoryEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<RewardHistoryEntity> getResult() {
        // The empty list is made fresh on each call and never stored, so fill Result through
        // setResult.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<RewardHistoryEntity> result) {
        Result = result;
    }
}
