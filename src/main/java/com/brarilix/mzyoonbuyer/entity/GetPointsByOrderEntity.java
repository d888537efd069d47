/*
 * Holds two strings, a scratch-card value and an order date; each getter returns an empty string
 * in place of null, and no parsing is done.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetPointsByOrderEntity implements Serializable {


    /**
     * ScratchCard : string
     * OrderDt : string
     */


    public String ScratchCard;
    public String OrderDt;

    public String getScratchCard() {
        return ScratchCard == null ? "" : ScratchCard;
    }

    public void setScratchCard(String scratchCard) {
        ScratchCard = scratchCard;
    }

    public String getOrderDt() {
        return OrderDt == null ? "" : OrderDt;
    }

    public void setOrderDt(String orderDt) {
        OrderDt = orderDt;
    }
}
