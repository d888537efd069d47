/*
 * Wraps a message and a list of GetCountryEntity items. The getters return "" or an empty list in
 * place of null, so the country list can be looped over directly.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetCountryEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CountryCodeResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetCountryEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * A null Result gives a new, unsaved empty list on every call, so adding to it changes
     * nothing.
     */
    public ArrayList<GetCountryEntity> getResult() {
        return Result!=null?Result:new ArrayList<>();
    }

    public void setResult(ArrayList<GetCountryEntity> result) {
        Result = result;
    }
}
