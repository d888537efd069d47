/*
 * Holds one scratch card record: an id, a double point value, an order id, an order date string
 * and a redeemed flag, and is Serializable.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetScrachCardEntity implements Serializable {
    public int Id;
    public double Points;
    public int OrderId;
    public String OrderDt;
    public boolean Isreedemed;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public double getPoints() {
        return Points;
    }

    public void setPoints(double points) {
        Points = points;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    /**
     * Unlike most String getters in these entities, this one returns OrderDt as it stands, so
     * callers get null when no date was stored and must check for it.
     */
    public String getOrderDt() {
        return OrderDt;
    }

    public void setOrderDt(String orderDt) {
        OrderDt = orderDt;
    }

    public boolean isIsreedemed() {
        return Isreedemed;
    }

    public void setIsreedemed(boolean isreedemed) {
        Isreedemed = isreedemed;
    }
}
