package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetStoreDashBoardEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStoreDashBoardResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetStoreDashBoardEntity> Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetStoreDashBoardEntity> getResult() {
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetStoreDashBoardEntity> result) {
        Result = result;
    }
}
