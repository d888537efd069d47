/*
 * Describes one customization attribute with an id, English and Arabic names, an attribute image,
 * a selected-images string and a checked flag. String getters return "" for null, so a missing
 * image or name reads as empty rather than null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationAttributesEntity implements Serializable {

    public int Id;
    public String AttributeNameInEnglish;
    public String AttributeNameinArabic;
    public String AttributeImage;
    /**
     * This is a single String, not a list. Splitting several images out of it is left to callers.
     */
    public String SelectedImages;
    /**
     * False on construction; setChecked and isChecked are its accessors.
     */
    public boolean checked;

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

    public String getAttributeNameinArabic() {
        return AttributeNameinArabic == null ? "" : AttributeNameinArabic;
    }

    public void setAttributeNameinArabic(String attributeNameinArabic) {
        AttributeNameinArabic = attributeNameinArabic;
    }

    public String getAttributeImage() {
        return AttributeImage == null ? "" : AttributeImage;
    }

    public void setAttributeImage(String attributeImage) {
        AttributeImage = attributeImage;
    }

    public String getSelectedImages() {
        return SelectedImages == null ? "" : SelectedImages;
    }

    public void setSelectedImages(String selectedImages) {
        SelectedImages = selectedImages;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
