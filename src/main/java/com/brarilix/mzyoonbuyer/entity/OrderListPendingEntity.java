/*
 * Holds one pending order row: order id, order type and sub type, product name, image, order date,
 * and who started the order. Every String getter turns null into an empty string, and the id reads
 * 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderListPendingEntity implements Serializable {

    public int OrderId;
    public String OrderType;
    public String OrderSubType;
    public String Product_Name;
    public String Image;
    /**
     * The date stays a String, so sorting rows by it compares characters, not points in time.
     */
    public String OrderDate;
    /**
     * Free text returned as set. Comparing it against a fixed value through the getter avoids a
     * null dereference.
     */
    public String Initiatedby;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderType() {
        return OrderType == null ? "" : OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getOrderSubType() {
        return OrderSubType == null ? "" : OrderSubType;
    }

    public void setOrderSubType(String orderSubType) {
        OrderSubType = orderSubType;
    }

    public String getProduct_Name() {
        return Product_Name == null ? "" : Product_Name;
    }

    public void setProduct_Name(String product_Name) {
        Product_Name = product_Name;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getOrderDate() {
        return OrderDate == null ? "" : OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getInitiatedby() {
        return Initiatedby == null ? "" : Initiatedby;
    }

    public void setInitiatedby(String initiatedby) {
        Initiatedby = initiatedby;
    }
}
