/*
 * Holds a reply message and a GetAreaEntity list, applying null defaults in both setters rather
 * than in the getters, so fields never set still read as null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetAreaEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAreaResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg == null?"": responseMsg;
    }

    public ArrayList<GetAreaEntity> Result;

    public ArrayList<GetAreaEntity> getResult() {
        return Result;
    }

    public void setResult(ArrayList<GetAreaEntity> result) {
        // A null argument becomes a new empty list that is stored, so later reads share it.
        this.Result = result == null?new ArrayList<GetAreaEntity>(): result;
    }

}
