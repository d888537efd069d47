/*
 * Pairs a customization attribute id with an attribute image id, both held as Strings. Each getter
 * returns an empty string when its field is null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderCustomizationIdValueEntity implements Serializable {

    /**
     * The ids are Strings, so numeric comparison needs parsing first, and an unset id reads ""
     * rather than 0.
     */
    public String CustomizationAttributeId;
    public String AttributeImageId;

    public String getCustomizationAttributeId() {
        return CustomizationAttributeId == null ? "" : CustomizationAttributeId;
    }

    public void setCustomizationAttributeId(String customizationAttributeId) {
        CustomizationAttributeId = customizationAttributeId;
    }

    public String getAttributeImageId() {
        return AttributeImageId == null ? "" : AttributeImageId;
    }

    public void setAttributeImageId(String attributeImageId) {
        AttributeImageId = attributeImageId;
    }
}
