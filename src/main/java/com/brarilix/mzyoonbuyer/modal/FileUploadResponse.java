/*
 * Holds a reply message and a list of strings. The getters map null to an empty string or a fresh
 * empty list, and the setters store values unchanged.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;
import java.util.ArrayList;

public class FileUploadResponse implements Serializable{

    public String ResponseMsg;
    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public ArrayList<String> Result;
    public ArrayList<String> getResult() {
        return Result == null ? new ArrayList<String>() : Result;
    }

    public void setResult(ArrayList<String> result) {
        this.Result = result;
    }
}
