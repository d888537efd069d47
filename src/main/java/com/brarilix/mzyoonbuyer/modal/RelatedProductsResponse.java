/*
 * Holds a related-products reply: a message and a list of DashboardProductsEntity rows, with
 * getters that turn a missing value into an empty string or an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class RelatedProductsResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<DashboardProductsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<DashboardProductsEntity> getResult() {
        // A null Result gives a fresh empty list on each call that is never stored back, so adding
        // to it leaves the response unchanged.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<DashboardProductsEntity> result) {
        Result = result;
    }
}
