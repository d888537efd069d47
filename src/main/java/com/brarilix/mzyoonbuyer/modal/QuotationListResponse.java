/*
 * Holds a quotation-list reply: a message plus a Result wrapper whose QuotationList carries the
 * QuotationEntity rows. Both levels of getters swap null for an empty value, so callers can chain
 * getResult().getQuotationList() without null checks.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.QuotationEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class QuotationListResponse implements Serializable {
    public String ResponseMsg;
    public QuotationListModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public QuotationListModal getResult() {
        // While Result is null, each call builds a new empty wrapper and does not store it, so a
        // list set on that object is lost; use setResult to keep one.
        return Result == null ? new QuotationListModal() : Result;
    }

    public void setResult(QuotationListModal result) {
        Result = result;
    }

    public static class QuotationListModal implements Serializable {
        public ArrayList<QuotationEntity> QuotationList;

        public ArrayList<QuotationEntity> getQuotationList() {
            return QuotationList == null ? new ArrayList<>() : QuotationList;
        }

        public void setQuotationList(ArrayList<QuotationEntity> quotationList) {
            QuotationList = quotationList;
        }
    }
}
