/*
 * Holds a reply message and a GetCouponPriceEntity list. Null fields read back as an empty string
 * or a new empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetCouponPriceEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCouponPriceResponse implements Serializable {
    public String ResponseMsg;
    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetCouponPriceEntity> Result;
    public ArrayList<GetCouponPriceEntity> getResult() {
        // Two reads of a null Result return two different empty lists.
        return Result == null ? new ArrayList<GetCouponPriceEntity>() : Result;
    }

    public void setResult(ArrayList<GetCouponPriceEntity> result) {
        this.Result = result;
    }
}
