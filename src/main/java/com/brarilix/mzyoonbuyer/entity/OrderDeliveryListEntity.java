/*
 * Holds one row of an order delivery list: order id, order type, product name, image, order date,
 * tailor id, and the shop name in English and Arabic. Every String getter maps null to an empty
 * string, while the two int ids read 0 until set. Fields are public, so reading them directly
 * skips the getters' null-to-empty default.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderDeliveryListEntity implements Serializable {

    public int OrderId;
    public String OrderType;
    public String Product_Name;
    public String Image;
    public String OrderDate;
    /**
     * Stored beside the shop names, but nothing here checks that the id and the names belong
     * together.
     */
    public int TailorId;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;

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

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        ShopNameInArabic = shopNameInArabic;
    }
}
