/*
 * Holds a reply message and a single GetMeasurementTwoEntity. Reading a null field yields an empty
 * string or a newly built entity.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetMeasurementTwoEntity;

import java.io.Serializable;

public class GetMeasurementTwoResponse implements Serializable {
    public String ResponseMsg;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetMeasurementTwoEntity Result;

    public GetMeasurementTwoEntity getResult() {
        // The new entity for a null Result is not stored, so changes to it vanish.
        return Result == null ? new GetMeasurementTwoEntity() : Result;
    }

    public void setResult(GetMeasurementTwoEntity result) {
        this.Result = result;
    }
}
