/*
 * Wraps a reply message and a GetCustomizationThreeEntity list, replacing null with an empty
 * string or a new empty list when read. The setters keep whatever is passed, null included.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetCustomizationThreeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCustomizationThreeResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetCustomizationThreeEntity> Result;

    public ArrayList<GetCustomizationThreeEntity> getResult() {
        // The empty list is not stored into Result.
        return Result == null ? new ArrayList<GetCustomizationThreeEntity>() : Result;
    }

    public void setResult(ArrayList<GetCustomizationThreeEntity> result) {
        this.Result = result;
    }
}
