/*
 * Holds one store product line: an order id, image, product name, store id, price and type, and is
 * Serializable. Every String getter returns an empty string for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetStoreProductDetailsEntity implements Serializable {
    public int OrderId;
    public String Image;
    public String ProductName;
    /**
     * StoreId is a String while OrderId is an int, so a store id comes back as text, empty when
     * unset, and needs parsing before numeric use.
     */
    public String StoreId;
    /**
     * Price is a double and reads 0.0 when never set.
     */
    public double Price;
    public String Type;

    public String getStoreId() {
        return StoreId == null ? "" : StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getProductName() {
        return ProductName == null ? "" : ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
