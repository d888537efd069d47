/*
 * Pairs a reply message with a GenderEntity list. Its getters return an empty string or a new
 * empty list in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GenderEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GenderResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GenderEntity> Result;

    public ArrayList<GenderEntity> getResult() {
        // Because the empty list is not stored, Result stays null until setResult is called.
        return Result == null ? new ArrayList<GenderEntity>() : Result;
    }

    public void setResult(ArrayList<GenderEntity> result) {
        this.Result = result;
    }
}
