/*
 * Describes one delivery type with an int id, English and Arabic names and an image string. Each
 * String getter returns "" when its field is null, and Id reads 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class DeliveryTypeEntity implements Serializable {

    public int Id;
    public String NameInEnglish;
    public String NameInArabic;
    /**
     * Kept as a plain String; nothing is loaded or checked here.
     */
    public String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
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
