/*
 * Serializable holder for one customization choice in a cart order. It holds the customization
 * attribute's name and the chosen attribute's name, each in English and Arabic, plus an Images
 * string. All five fields are strings, and every getter returns an empty string for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CartOrderCustomizationEntity implements Serializable {

    public String CustomizationAttributeNameInEnglish;
    /**
     * This field is spelled with a lower-case "in", unlike AttributeNameInArabic, and its
     * accessors follow that spelling: getCustomizationAttributeNameinArabic.
     */
    public String CustomizationAttributeNameinArabic;
    public String AttributeNameInEnglish;
    public String AttributeNameInArabic;
    /**
     * Images is one string even though the name is plural, and getImages returns "" when it is
     * unset.
     */
    public String Images;

    public String getCustomizationAttributeNameInEnglish() {
        return CustomizationAttributeNameInEnglish == null ? "" : CustomizationAttributeNameInEnglish;
    }

    public void setCustomizationAttributeNameInEnglish(String customizationAttributeNameInEnglish) {
        CustomizationAttributeNameInEnglish = customizationAttributeNameInEnglish;
    }

    public String getCustomizationAttributeNameinArabic() {
        return CustomizationAttributeNameinArabic == null ? "" : CustomizationAttributeNameinArabic;
    }

    public void setCustomizationAttributeNameinArabic(String customizationAttributeNameinArabic) {
        CustomizationAttributeNameinArabic = customizationAttributeNameinArabic;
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

    public void setImages(String images) {
        Images = images;
    }
}
