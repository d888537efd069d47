/*
 * Wraps a list of customization entries; when the list is null, its getter hands back a new empty
 * list so callers can loop without checking for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetOrderDetailsCustomizationModal implements Serializable {

    /**
     * Customization : [{"AttributeNameInEnglish":"string","AttributeNameInArabic":"string","Id":0,"CustomizationNameInEnglish":"string","CustomizationNameInArabic":"string","Images":"string"}]
     */


    public ArrayList<GetOrderDetailsCustomizationEntity> Customization;

    public ArrayList<GetOrderDetailsCustomizationEntity> getCustomization() {
        // While the field is null, each call creates a fresh empty list, so items added to it are
        // lost; use setCustomization to keep a list.
        return Customization == null ? new ArrayList<>() : Customization;
    }

    public void setCustomization(ArrayList<GetOrderDetailsCustomizationEntity> customization) {
        Customization = customization;
    }
}
