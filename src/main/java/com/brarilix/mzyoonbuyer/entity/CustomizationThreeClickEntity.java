/*
 * Holds one customization choice for a selectable list: a String id, the customization's name, a
 * label name, the name of the selected value, an image string and a checked flag. Its only
 * constructor fills the five Strings and leaves checked false, so no instance can be made without
 * those arguments. Null may still be passed for any of them.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationThreeClickEntity implements Serializable {

    public String Id;
    public String CustomizationName;
    public String CustomizationLabelName;
    public String CustomizationSelectedName;
    public String Images;
    public boolean checked;

    /**
     * Stores each argument directly. Passing null is harmless to readers because every String
     * getter maps null to "".
     */
    public CustomizationThreeClickEntity(String id, String customizationName, String customizationLabelName, String customizationSelectedName, String images) {
        this.Id = id;
        this.CustomizationName = customizationName;
        this.CustomizationLabelName = customizationLabelName;
        this.CustomizationSelectedName = customizationSelectedName;
        this.Images = images;
    }

    public String getId() {
        // Id is a String here, so a null id reads back as "" rather than 0 as in the int-keyed
        // entities.
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCustomizationName() {
        return CustomizationName == null ? "" : CustomizationName;
    }

    public void setCustomizationName(String customizationName) {
        CustomizationName = customizationName;
    }

    public String getCustomizationLabelName() {
        return CustomizationLabelName == null ? "" : CustomizationLabelName;
    }

    public void setCustomizationLabelName(String customizationLabelName) {
        CustomizationLabelName = customizationLabelName;
    }

    public String getCustomizationSelectedName() {
        return CustomizationSelectedName == null ? "" : CustomizationSelectedName;
    }

    public void setCustomizationSelectedName(String customizationSelectedName) {
        CustomizationSelectedName = customizationSelectedName;
    }

    public String getImages() {
        return Images == null ? "" : Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
