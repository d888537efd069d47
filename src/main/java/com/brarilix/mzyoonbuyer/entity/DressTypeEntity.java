/*
 * Describes one dress type: an id, English and Arabic names and an image, with String getters
 * mapping null to "". There is no checked flag, so the selection of a dress type is not stored on
 * this object.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class DressTypeEntity implements Serializable {

    /**
     * Reads 0 until set.
     */
    public int Id;
    public String DressTypeInEnglish;
    public String DressTypeInArabic;
    public String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDressTypeInEnglish() {
        return DressTypeInEnglish == null ? "" : DressTypeInEnglish;
    }

    public void setDressTypeInEnglish(String dressTypeInEnglish) {
        DressTypeInEnglish = dressTypeInEnglish;
    }

    public String getDressTypeInArabic() {
        return DressTypeInArabic == null ? "" : DressTypeInArabic;
    }

    public void setDressTypeInArabic(String dressTypeInArabic) {
        DressTypeInArabic = dressTypeInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
