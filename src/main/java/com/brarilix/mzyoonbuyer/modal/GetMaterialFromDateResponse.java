/*
 * Wraps a reply message and a GetMaterialFromDateEntity list, turning null into an empty string or
 * a new empty list only on read.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetMaterialFromDateEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMaterialFromDateResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetMaterialFromDateEntity> Result;

    public ArrayList<GetMaterialFromDateEntity> getResult() {
        // Result stays null after this returns, so use setResult to keep any added items.
        return Result == null ? new ArrayList<GetMaterialFromDateEntity>() : Result;
    }

    public void setResult(ArrayList<GetMaterialFromDateEntity> result) {
        this.Result = result;
    }
}
