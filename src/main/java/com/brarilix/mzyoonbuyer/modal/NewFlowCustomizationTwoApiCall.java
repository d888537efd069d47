/*
 * Holds a filter made of four ApicallidEntity id lists (brand, material type, color, thickness), a
 * dress type string and an int tailor id. Each list getter returns a new empty list when its field
 * is null, and getDressType returns an empty string, so a caller can build the filter from
 * whichever lists are set. NewFlowCustomizationNewApiCallModal extends this class and adds place
 * and season lists.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewFlowCustomizationTwoApiCall implements Serializable {
    public ArrayList<ApicallidEntity> BrandId;
    public ArrayList<ApicallidEntity> MaterialTypeId;
    public ArrayList<ApicallidEntity> ColorId;
    public ArrayList<ApicallidEntity> ThicknessId;
    public String DressType;
    /**
     * A primitive int, so it defaults to 0 and has no null case.
     */
    public int TailorId;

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

    public ArrayList<ApicallidEntity> getColorId() {
        // The same unstored empty-list default applies to each of the four lists.
        return ColorId == null ? new ArrayList<>() : ColorId;
    }

    public void setColorId(ArrayList<ApicallidEntity> colorId) {
        ColorId = colorId;
    }

    public ArrayList<ApicallidEntity> getThicknessId() {
        return ThicknessId == null ? new ArrayList<>() : ThicknessId;
    }

    public void setThicknessId(ArrayList<ApicallidEntity> thicknessId) {
        ThicknessId = thicknessId;
    }

    public String getDressType() {
        return DressType == null ? "" : DressType;
    }

    public void setDressType(String dressType) {
        DressType = dressType;
    }

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }
}
