/*
 * Pairs a reply message with a GetDisplayStateByCountryEntity list. The getters give an empty
 * string or a new empty list for null, and the setters store values unchanged.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetDisplayStateByCountryEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetDisplayStateByCountryResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetDisplayStateByCountryEntity> Result;

    public ArrayList<GetDisplayStateByCountryEntity> getResult() {
        // Items added to the list returned for a null Result are dropped, since that list is never
        // assigned back.
        return Result == null ? new ArrayList<GetDisplayStateByCountryEntity>() : Result;
    }

    public void setResult(ArrayList<GetDisplayStateByCountryEntity> result) {
        this.Result = result;
    }
}
