/*
 * Groups the id lists for brand, material type, color, thickness, season and place of origin, plus
 * a dress type string. Every list getter returns an empty list when its field is null, and
 * getDressType returns "". Callers can therefore read any selection without null checks, and an
 * unselected group reads as empty. The fields are public, so assigning them directly bypasses the
 * setters. A null field read directly, rather than through its getter, stays null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomizationNewApiCallModal implements Serializable {
    public ArrayList<ApicallidEntity> BrandId;

    public ArrayList<ApicallidEntity> MaterialTypeId;

    /**
     * Unlike the other fields this one starts with a lowercase letter, so code that reads it
     * directly must use colorId exactly.
     */
    public ArrayList<ApicallidEntity> colorId;

    public ArrayList<ApicallidEntity> ThicknessId;

    public String DressType;

    /**
     * The accessors for SeasonId appear before the field itself. Declaration order has no effect
     * on behaviour, and the fallback list is again fresh and unsaved.
     */
    public ArrayList<ApicallidEntity> getSeasonId() {
        return SeasonId!=null?SeasonId:new ArrayList<>();
    }

    public void setSeasonId(ArrayList<ApicallidEntity> seasonId) {
        SeasonId = seasonId;
    }

    public ArrayList<ApicallidEntity> SeasonId;

    public ArrayList<ApicallidEntity> PlaceofOrginId;

    public ArrayList<ApicallidEntity> getPlaceofOrginId() {
        return PlaceofOrginId!=null?PlaceofOrginId:new ArrayList<>();
    }

    public void setPlaceofOrginId(ArrayList<ApicallidEntity> placeofOrginId) {
        PlaceofOrginId = placeofOrginId;
    }

    public ArrayList<ApicallidEntity> getBrandId() {
        return BrandId!=null?BrandId:new ArrayList<>();
    }

    public void setBrandId(ArrayList<ApicallidEntity> brandId) {
        BrandId = brandId;
    }

    public ArrayList<ApicallidEntity> getMaterialTypeId() {
        return MaterialTypeId!=null?MaterialTypeId:new ArrayList<>();
    }

    public void setMaterialTypeId(ArrayList<ApicallidEntity> materialTypeId) {
        MaterialTypeId = materialTypeId;
    }

    public ArrayList<ApicallidEntity> getColorId() {
        return colorId!=null?colorId:new ArrayList<>();
    }

    public void setColorId(ArrayList<ApicallidEntity> colorId) {
        this.colorId = colorId;
    }

    public ArrayList<ApicallidEntity> getThicknessId() {
        return ThicknessId!=null?ThicknessId:new ArrayList<>();
    }

    public void setThicknessId(ArrayList<ApicallidEntity> thicknessId) {
        ThicknessId = thicknessId;
    }

    /**
     * A null DressType reads as "", so an empty string cannot be told apart from an unset value.
     */
    public String getDressType() {
        return DressType!=null?DressType:"";
    }

    public void setDressType(String dressType) {
        DressType = dressType;
    }
}
