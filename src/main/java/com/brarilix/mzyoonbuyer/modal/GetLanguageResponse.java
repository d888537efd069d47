/*
 * Holds a reply message and a GetLanguageEntity list. Reads never return null, while writes accept
 * null and store it.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetLanguageEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetLanguageResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetLanguageEntity> Result;

    public ArrayList<GetLanguageEntity> getResult() {
        // Each call with a null Result builds a new empty list that is not saved.
        return Result == null ? new ArrayList<GetLanguageEntity>() : Result;
    }

    public void setResult(ArrayList<GetLanguageEntity> result) {
        this.Result = result;
    }
}
