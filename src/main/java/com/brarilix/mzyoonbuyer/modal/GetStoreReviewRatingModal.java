/*
 * Holds a response message and a list of GetStoreReviewEntity items; the getters replace null with
 * an empty string or a new empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetStoreReviewEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStoreReviewRatingModal implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetStoreReviewEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetStoreReviewEntity> getResult() {
        // Adding to the returned list changes this object only when Result was already non-null.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetStoreReviewEntity> result) {
        Result = result;
    }
}
