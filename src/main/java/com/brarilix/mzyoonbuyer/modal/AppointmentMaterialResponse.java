/*
 * Wraps a message and a list of AppointmentMaterialEntity items. Its getters return "" or an empty
 * list in place of null, so reading the response is always null-free.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.AppointmentMaterialEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class AppointmentMaterialResponse implements Serializable{
    public String ResponseMsg;
    public ArrayList<AppointmentMaterialEntity> Result;


    public String getResponseMsg() {
        return ResponseMsg!=null?ResponseMsg:"";
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    /**
     * With Result null, each call yields a separate new list that is not saved, so writing into it
     * has no effect.
     */
    public ArrayList<AppointmentMaterialEntity> getResult() {
        return Result!=null?Result:new ArrayList<>();
    }

    public void setResult(ArrayList<AppointmentMaterialEntity> result) {
        Result = result;
    }
}
