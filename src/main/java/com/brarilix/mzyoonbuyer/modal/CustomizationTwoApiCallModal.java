/*
 * Gathers a dress type and four ApicallidEntity lists for thickness, color, brand and material
 * type ids. The fields are public, so direct writes skip the getters' null defaults.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomizationTwoApiCallModal implements Serializable {
    public ArrayList<ApicallidEntity> ThicknessId;

    public String getDressType() {
        // Null reads as an empty string, while the setter keeps null as given.
        return DressType == null ? "" : DressType;
    }

    public void setDressType(String dressType) {
        DressType = dressType;
    }

    public String DressType;

    public ArrayList<ApicallidEntity> getThicknessId() {
        // This getter alone returns its list unchanged, so it yields null when the list was never
        // set.
        return ThicknessId;
    }

    public void setThicknessId(ArrayList<ApicallidEntity> thicknessId) {
        this.ThicknessId = thicknessId;
    }

    public ArrayList<ApicallidEntity> ColorId;

    public ArrayList<ApicallidEntity> getColorId() {
        // Null yields a new empty list on each call, and items added to it are lost, so use
        // setColorId to keep them.
        return ColorId == null ? new ArrayList<ApicallidEntity>() : ColorId;
    }

    public void setColorId(ArrayList<ApicallidEntity> colorId) {
        this.ColorId = colorId;
    }

    public ArrayList<ApicallidEntity> BrandId;

    public ArrayList<ApicallidEntity> getBrandId() {
        return BrandId == null ? new ArrayList<ApicallidEntity>() : BrandId;
    }

    public void setBrandId(ArrayList<ApicallidEntity> brandId) {
        this.BrandId = brandId;
    }

    public ArrayList<ApicallidEntity> MaterialTypeId;

    public ArrayList<ApicallidEntity> getMaterialTypeId() {
        return MaterialTypeId == null ? new ArrayList<ApicallidEntity>() : MaterialTypeId;
    }

    public void setMaterialTypeId(ArrayList<ApicallidEntity> materialTypeId) {
        this.MaterialTypeId = materialTypeId;
    }
}
