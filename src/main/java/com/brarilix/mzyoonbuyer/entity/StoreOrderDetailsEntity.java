/*
 * Holds one store order: its int id and its order date as text. getOrderDt returns "" when the
 * date is unset, and no date parsing happens here.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreOrderDetailsEntity implements Serializable {

    public int OrderId;
    public String OrderDt;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        this.OrderId = orderId;
    }

    public String getOrderDt() {
        return OrderDt == null ? "" : OrderDt;
    }

    public void setOrderDt(String orderDt) {
        this.OrderDt = orderDt;
    }
}
