/*
 * Reply with a message and a list of offer area entities; getters give an empty string or a fresh
 * list instead of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetOfferAreaEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetOfferAreaResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetOfferAreaEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetOfferAreaEntity> getResult() {
        // Callers can loop over the result without a null check; an absent list simply yields no
        // iterations.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetOfferAreaEntity> result) {
        this.Result = result;
    }
}
