/*
 * Holds a tailor-list reply: a message and the TailorListEntity rows, with getters that give an
 * empty string or an empty list when the reply had none.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.TailorListEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class TailorListResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<TailorListEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<TailorListEntity> getResult() {
        // A null Result yields a new empty list on each call; it is not stored, so changes to it
        // are lost.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<TailorListEntity> result) {
        Result = result;
    }
}
