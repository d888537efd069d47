/*
 * Describes one order flow option by its type name in English and Arabic and an image string. All
 * three getters return an empty string when their field is null, and the setters store values
 * unchanged.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderFlowTypeEntity implements Serializable {

    public String OrderType;
    public String OrderTypeInArabic;
    public String OrderTypeImage;

    public String getOrderType() {
        return OrderType == null ? "" : OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getOrderTypeInArabic() {
        return OrderTypeInArabic == null ? "" : OrderTypeInArabic;
    }

    public void setOrderTypeInArabic(String orderTypeInArabic) {
        OrderTypeInArabic = orderTypeInArabic;
    }

    public String getOrderTypeImage() {
        return OrderTypeImage == null ? "" : OrderTypeImage;
    }

    public void setOrderTypeImage(String orderTypeImage) {
        OrderTypeImage = orderTypeImage;
    }
}
