/*
 * Carries a reply message and a GetBuyerAddressEntity list. The getters map null to an empty
 * string or a new empty list, and the setters assign values unchanged.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetBuyerAddressEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetBuyerAddressModal implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetBuyerAddressEntity> Result;

    public ArrayList<GetBuyerAddressEntity> getResult() {
        // The substitute list is created on each call and is never written to Result.
        return Result == null ? new ArrayList<GetBuyerAddressEntity>() : Result;
    }

    public void setResult(ArrayList<GetBuyerAddressEntity> result) {
        this.Result = result;
    }
}
