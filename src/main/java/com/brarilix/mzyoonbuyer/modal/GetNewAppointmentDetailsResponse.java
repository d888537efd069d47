/*
 * Reply with a message and a list of appointment detail entities; neither getter returns null,
 * giving an empty string or a fresh empty list instead.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentDetailsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetNewAppointmentDetailsResponse implements Serializable {

    public String ResponseMsg;
    public ArrayList<GetNewAppointmentDetailsEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<GetNewAppointmentDetailsEntity> getResult() {
        // The fresh list is not stored, so adding to it leaves Result unchanged.
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetNewAppointmentDetailsEntity> result) {
        this.Result = result;
    }
}
