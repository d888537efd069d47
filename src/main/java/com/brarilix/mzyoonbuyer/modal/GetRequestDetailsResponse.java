/*
 * Reply with a message and one request-details record; getters give an empty string or a new
 * GetRequestDetailsModal in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetRequestDetailsModal;

import java.io.Serializable;

public class GetRequestDetailsResponse implements Serializable {

    public String ResponseMsg;
    public GetRequestDetailsModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public GetRequestDetailsModal getResult() {
        // The new record is not stored in Result, so changes to it do not stay in the reply.
        return Result == null ? new GetRequestDetailsModal() : Result;
    }

    public void setResult(GetRequestDetailsModal result) {
        this.Result = result;
    }
}
