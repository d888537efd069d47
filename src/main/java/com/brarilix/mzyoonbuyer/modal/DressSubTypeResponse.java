/*
 * Wraps a reply message and a DressSubTypeEntity list, turning null into an empty string or an
 * empty list only when read.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DressSubTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class DressSubTypeResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<DressSubTypeEntity> Result;

    public ArrayList<DressSubTypeEntity> getResult() {
        // Adding to the list returned for a null Result changes nothing stored, so call setResult
        // to keep items.
        return Result == null ? new ArrayList<DressSubTypeEntity>() : Result;
    }

    public void setResult(ArrayList<DressSubTypeEntity> result) {
        this.Result = result;
    }
}
