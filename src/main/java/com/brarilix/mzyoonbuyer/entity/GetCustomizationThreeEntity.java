/*
 * Describes one attribute option with an id, English and Arabic names, an image string and a
 * checked flag. The three String getters return an empty string in place of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetCustomizationThreeEntity implements Serializable {
    public int Id;
    public String AttributeNameInEnglish;
    public String AttributeNameInArabic;
    public String Images;
    /**
     * Private, unlike the other fields, and false until set. It is read and written only through
     * getChecked and setChecked.
     */
    private boolean isChecked;

    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getAttributeNameInEnglish() {
        return AttributeNameInEnglish == null ? "" : AttributeNameInEnglish;
    }

    public void setAttributeNameInEnglish(String attributeNameInEnglish) {
        AttributeNameInEnglish = attributeNameInEnglish;
    }

    public String getAttributeNameInArabic() {
        return AttributeNameInArabic == null ? "" : AttributeNameInArabic;
    }

    public void setAttributeNameInArabic(String attributeNameInArabic) {
        AttributeNameInArabic = attributeNameInArabic;
    }

    public String getImages() {
        return Images == null ? "" : Images;
    }

    /**
     * Stores null as given; getImages turns it back into an empty string when it is read.
     */
    public void setImages(String images) {
        Images = images;
    }
}
