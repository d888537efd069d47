/*
 * Reply with a message and a list of profile detail entities; the getters give an empty string or
 * a fresh empty list in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetProfileDetailsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetProfileDetailsResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetProfileDetailsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetProfileDetailsEntity> getResult() {
        // The fallback list is not stored, so a caller that takes the first item must still check
        // that the list is not empty.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetProfileDetailsEntity> result) {
        this.Result = result;
    }
}
