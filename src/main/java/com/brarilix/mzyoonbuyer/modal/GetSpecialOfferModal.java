/*
 * Holds a response message and a list of GetSpecialOfferEntity items; null fields read through the
 * getters come back as an empty string or an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetSpecialOfferEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetSpecialOfferModal implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetSpecialOfferEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetSpecialOfferEntity> getResult() {
        // The fallback list is new on each call and is never kept in Result.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetSpecialOfferEntity> result) {
        Result = result;
    }
}
