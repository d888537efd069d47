/*
 * Gathers the inputs of a material selection: a tailor id, a type, a dress subtype id, an area id,
 * and five lists of ApicallidEntity for place of origin, brand, material type, thickness and
 * sub-color. String getters return an empty string for null, and list getters return a new empty
 * ArrayList, so a caller can read every field without null checks. Tailorid is the only primitive
 * and reads 0 when it was never set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMaterialSelectionModal implements Serializable {
    public int Tailorid;
    public String Type;
    public String DressSubTypeId;
    public String AreaId;
    public ArrayList<ApicallidEntity> PlaceofOrginId;
    public ArrayList<ApicallidEntity> BrandId;
    public ArrayList<ApicallidEntity> MaterialTypeId;
    public ArrayList<ApicallidEntity> Thickness;
    public ArrayList<ApicallidEntity> SubColor;

    public String getAreaId() {
        return AreaId == null ? "" : AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public ArrayList<ApicallidEntity> getPlaceofOrginId() {
        // The empty list returned for a null field is not stored, so adding to it does not change
        // the object; call setPlaceofOrginId first to keep added items. A non-null list is
        // returned by reference, so edits to it reach the field.
        return PlaceofOrginId == null ? new ArrayList<>() : PlaceofOrginId;
    }

    public void setPlaceofOrginId(ArrayList<ApicallidEntity> placeofOrginId) {
        PlaceofOrginId = placeofOrginId;
    }

    public ArrayList<ApicallidEntity> getBrandId() {
        return BrandId == null ? new ArrayList<>() : BrandId;
    }

    public void setBrandId(ArrayList<ApicallidEntity> brandId) {
        BrandId = brandId;
    }

    public ArrayList<ApicallidEntity> getMaterialTypeId() {
        return MaterialTypeId == null ? new ArrayList<>() : MaterialTypeId;
    }

    public void setMaterialTypeId(ArrayList<ApicallidEntity> materialTypeId) {
        MaterialTypeId = materialTypeId;
    }

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getDressSubTypeId() {
        return DressSubTypeId == null ? "" : DressSubTypeId;
    }

    public void setDressSubTypeId(String dressSubTypeId) {
        DressSubTypeId = dressSubTypeId;
    }

    public int getTailorid() {
        return Tailorid;
    }

    public void setTailorid(int tailorid) {
        Tailorid = tailorid;
    }

    public ArrayList<ApicallidEntity> getThickness() {
        return Thickness == null ? new ArrayList<>() : Thickness;
    }

    public void setThickness(ArrayList<ApicallidEntity> thickness) {
        Thickness = thickness;
    }

    public ArrayList<ApicallidEntity> getSubColor() {
        return SubColor == null ? new ArrayList<>() : SubColor;
    }

    public void setSubColor(ArrayList<ApicallidEntity> subColor) {
        SubColor = subColor;
    }

}
