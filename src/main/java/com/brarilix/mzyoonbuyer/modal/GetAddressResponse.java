/*
 * Carries a reply message and a GetAddressEntity list. Null values are accepted on write and
 * replaced with empty defaults only on read.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetAddressEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAddressResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;

    }

    public ArrayList<GetAddressEntity> Result;

    public ArrayList<GetAddressEntity> getResult() {
        // A null Result gives a fresh empty list on each call, and changes to it are not kept.
        return Result == null ? new ArrayList<GetAddressEntity>() : Result;
    }

    public void setResult(ArrayList<GetAddressEntity> result) {
        this.Result = result;
    }
}
