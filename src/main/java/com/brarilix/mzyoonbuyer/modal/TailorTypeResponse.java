/*
 * Holds a tailor-type reply: a message and the TailorTypeEntity rows, each getter returning an
 * empty value in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.TailorTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class TailorTypeResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<TailorTypeEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<TailorTypeEntity> getResult() {
        // The fallback list is created per call and never assigned to Result, so fill the response
        // only through setResult.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<TailorTypeEntity> result) {
        Result = result;
    }
}
