/*
 * Holds a GetMaterialSelectionEntity list and a reply message. Only the list gets a null default,
 * on read, while the message is stored and returned unchanged.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMaterialSelectionResponse implements Serializable {
    public ArrayList<GetMaterialSelectionEntity> Result;

    public ArrayList<GetMaterialSelectionEntity> getResult() {
        return Result == null ? new ArrayList<GetMaterialSelectionEntity>() : Result;
    }

    public void setResult(ArrayList<GetMaterialSelectionEntity> result) {
        this.Result = result;
    }

    public String ResponseMsg;

    public String getResponseMsg() {
        // Returns null when the message was never set or was set to null.
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }
}
