/*
 * Holds a single OfferAndPromotionEntity result plus a reply message. Reading a null field gives a
 * new empty entity or an empty string.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OfferAndPromotionEntity;

import java.io.Serializable;

public class GetAllCategoriesResponse implements Serializable {
    public OfferAndPromotionEntity Result;

    public OfferAndPromotionEntity getResult() {
        // The entity built for a null Result is new on each call and is not stored back.
        return Result == null ? new OfferAndPromotionEntity() : Result;
    }

    public void setResult(OfferAndPromotionEntity result) {
        this.Result = result;
    }

    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }
}
