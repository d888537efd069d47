/*
 * Describes one customization applied to an order: an attribute name and a customization name,
 * each in English and Arabic, an id, an image string, and a checked flag. Every String getter
 * turns null into an empty string, so callers can use the values directly. The checked flag is
 * public and also has accessors, so code may set it either way and see the same state.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetOrderDetailsCustomizationEntity implements Serializable {


    /**
     * AttributeNameInEnglish : string
     * AttributeNameInArabic : string
     * Id : 0
     * CustomizationNameInEnglish : string
     * CustomizationNameInArabic : string
     * Images : string
     */



    public String AttributeNameInEnglish;
    public String AttributeNameInArabic;
    public int Id;
    public String CustomizationNameInEnglish;
    public String CustomizationNameInArabic;
    public String Images;
    /**
     * Public and not among the keys listed above; it starts false and is changed through
     * setChecked or by direct field access.
     */
    public boolean checked;
    public String getAttributeNameInEnglish() {
        // Returns an empty string when the English attribute name is null; the Arabic and
        // customization-name getters follow the same rule.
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCustomizationNameInEnglish() {
        return CustomizationNameInEnglish == null ? "" : CustomizationNameInEnglish;

    }

    public void setCustomizationNameInEnglish(String customizationNameInEnglish) {
        CustomizationNameInEnglish = customizationNameInEnglish;
    }

    public String getCustomizationNameInArabic() {
        return CustomizationNameInArabic == null ? "" : CustomizationNameInArabic;

    }

    public void setCustomizationNameInArabic(String customizationNameInArabic) {
        CustomizationNameInArabic = customizationNameInArabic;
    }

    public String getImages() {
        // Images is a single String, not a list; a null value comes back as an empty string.
        return Images == null ? "" : Images;

    }

    public void setImages(String images) {
        Images = images;
    }
}
