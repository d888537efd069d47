/*
 * Holds an order type's id, English and Arabic names and an image string; the String getters
 * return an empty string for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TailorTypeEntity implements Serializable {

    public int Id;
    /**
     * The English field is named OrderTypeNameInEnglish but the Arabic one is OrderTypeInArabic,
     * and each getter and setter follows its field's exact name.
     */
    public String OrderTypeNameInEnglish;
    public String OrderTypeInArabic;
    public String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOrderTypeNameInEnglish() {
        return OrderTypeNameInEnglish == null ? "" : OrderTypeNameInEnglish;
    }

    public void setOrderTypeNameInEnglish(String orderTypeNameInEnglish) {
        OrderTypeNameInEnglish = orderTypeNameInEnglish;
    }

    public String getOrderTypeInArabic() {
        return OrderTypeInArabic == null ? "" : OrderTypeInArabic;
    }

    public void setOrderTypeInArabic(String orderTypeInArabic) {
        OrderTypeInArabic = orderTypeInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
