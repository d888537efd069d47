/*
 * Describes a dress sub type by id, English and Arabic names, and an image string. Each String
 * getter returns an empty string when its field is null, and the id reads 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderApprovalPriceSubTypeEntity implements Serializable {

    public int DressSubTypeId;
    public String NameInEnglish;
    public String NameInArabic;
    /**
     * When unset, getImage gives "", so to callers an absent image looks like an empty string, not
     * null.
     */
    public String Image;

    public int getDressSubTypeId() {
        return DressSubTypeId;
    }

    public void setDressSubTypeId(int dressSubTypeId) {
        DressSubTypeId = dressSubTypeId;
    }

    public String getNameInEnglish() {
        return NameInEnglish == null ? "" : NameInEnglish;
    }

    public void setNameInEnglish(String nameInEnglish) {
        NameInEnglish = nameInEnglish;
    }

    public String getNameInArabic() {
        return NameInArabic == null ? "" : NameInArabic;
    }

    public void setNameInArabic(String nameInArabic) {
        NameInArabic = nameInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
