/*
 * Holds a dress sub-type reply: a message and the SubTypeEntity list, both read back as empty
 * rather than null when the reply left them out.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.SubTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class SubTypeResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<SubTypeEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<SubTypeEntity> getResult() {
        // The empty fallback list is not kept; use setResult to attach a list that later calls
        // will see.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<SubTypeEntity> result) {
        Result = result;
    }
}
