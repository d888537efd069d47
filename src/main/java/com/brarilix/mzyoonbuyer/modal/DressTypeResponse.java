/*
 * Pairs a reply message with a DressTypeEntity list. Reads never return null, while writes store
 * values unchanged, null included.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DressTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class DressTypeResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<DressTypeEntity> Result;

    public ArrayList<DressTypeEntity> getResult() {
        // Each read of a null Result builds a separate empty list, so two calls return different
        // objects.
        return Result == null ? new ArrayList<DressTypeEntity>() : Result;
    }

    public void setResult(ArrayList<DressTypeEntity> result) {
        this.Result = result;
    }
}
