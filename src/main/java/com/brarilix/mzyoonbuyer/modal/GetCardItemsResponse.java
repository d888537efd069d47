/*
 * Pairs a reply message with a list of GetNewGetCartItemEntity items, replacing null on read with
 * an empty string or a freshly built empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCardItemsResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetNewGetCartItemEntity> Result;

    public ArrayList<GetNewGetCartItemEntity> getResult() {
        // Since the empty list is not stored, callers must use setResult to keep added items.
        return Result == null ? new ArrayList<GetNewGetCartItemEntity>() : Result;
    }

    public void setResult(ArrayList<GetNewGetCartItemEntity> result) {
        this.Result = result;
    }
}
