/*
 * Reply with a message and a list of offer category entities (type GetOfferCateogriesEntity); null
 * fields read as an empty string or an empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetOfferCateogriesEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetOfferCategoriesResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetOfferCateogriesEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetOfferCateogriesEntity> getResult() {
        // The fallback list is not written back, so items added to it never reach Result.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetOfferCateogriesEntity> result) {
        this.Result = result;
    }
}
