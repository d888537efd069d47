/*
 * Wraps a response message with a list of GetShopTimingModal entries, each holding days, timings
 * and a checked flag; the getters never return null.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;
import java.util.ArrayList;

public class GetShopTimingResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetShopTimingModal> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetShopTimingModal> getResult() {
        // Returns the stored list itself when present, so changes to it show up in this response.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetShopTimingModal> result) {
        Result = result;
    }
}
