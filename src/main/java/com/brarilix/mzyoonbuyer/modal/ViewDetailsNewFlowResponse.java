/*
 * Models the pattern-details reply of the newer flow: a message plus a Result that carries every
 * list of ViewDetailsResponse.ViewDetailsModal and one extra GetMaterialName list. All getters
 * return empty values in place of null, and those defaults are not stored.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetMaterialNameEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewDetailsNewFlowResponse implements Serializable {
    public String ResponseMsg;
    public ViewDetailsNewFlowModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ViewDetailsNewFlowModal getResult() {
        // A missing Result gives a new empty ViewDetailsNewFlowModal, so both the inherited lists
        // and GetMaterialName read as empty.
        return Result == null ? new ViewDetailsNewFlowModal() : Result;
    }

    public void setResult(ViewDetailsNewFlowModal result) {
        Result = result;
    }

    /**
     * By extending ViewDetailsModal it inherits the pattern, color, thickness, review and rating
     * lists; Gson also fills superclass fields, so one reply fills both levels.
     */
    public static class ViewDetailsNewFlowModal extends ViewDetailsResponse.ViewDetailsModal implements Serializable {
        public ArrayList<GetMaterialNameEntity> GetMaterialName;

        public ArrayList<GetMaterialNameEntity> getGetMaterialName() {
            return GetMaterialName == null ? new ArrayList<>() : GetMaterialName;
        }

        public void setGetMaterialName(ArrayList<GetMaterialNameEntity> getMaterialName) {
            GetMaterialName = getMaterialName;
        }
    }
}
