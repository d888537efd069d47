/*
 * Holds a store-cart reply: a message and the GetNewGetCartItemEntity lines, each getter giving an
 * empty value instead of null so a cart with no lines reads as an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreCartResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetNewGetCartItemEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetNewGetCartItemEntity> getResult() {
        // The fallback list is new on each call and unsaved; adding items to it does not change
        // Result.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetNewGetCartItemEntity> result) {
        Result = result;
    }
}
