/*
 * Wraps a response message and a list of MaterialReviewEntity items, with getters that turn null
 * into an empty string or a new empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.MaterialReviewEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class MaterialReviewModal implements Serializable {
    public String ResponseMsg;
    public ArrayList<MaterialReviewEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<MaterialReviewEntity> getResult() {
        // The stored list is returned as is when set, so edits to it change this object.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<MaterialReviewEntity> result) {
        Result = result;
    }
}
