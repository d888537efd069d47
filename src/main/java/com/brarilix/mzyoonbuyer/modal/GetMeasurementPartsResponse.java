/*
 * Carries a reply message and a GetMeasurementPartsEntity list, with null replaced by an empty
 * string or a new empty list whenever read.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetMeasurementPartsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMeasurementPartsResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetMeasurementPartsEntity> Result;

    public ArrayList<GetMeasurementPartsEntity> getResult() {
        // The empty list is created on each call and is not kept in Result.
        return Result == null ? new ArrayList<GetMeasurementPartsEntity>() : Result;
    }

    public void setResult(ArrayList<GetMeasurementPartsEntity> result) {
        this.Result = result;
    }

}
