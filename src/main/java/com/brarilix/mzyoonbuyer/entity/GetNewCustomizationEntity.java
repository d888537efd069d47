/*
 * Groups seven lists of option entities that arrive together, one list per kind, in a Serializable
 * holder with no logic of its own. Each getter substitutes a new empty ArrayList for a null field,
 * so callers can loop over any list without a null check. That substitute is created on each call
 * and never stored back into the field.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetNewCustomizationEntity implements Serializable {
    public ArrayList<CustomizationThicknessEntity> Thickness;
    public ArrayList<CustomizationSessionEntity> seasons;
    public ArrayList<CustomizationPlaceEntity> placeofIndustrys;
    public ArrayList<CustomizationBrandEntity> materialBrand;
    public ArrayList<CustomizationMaterialsEntity> Materials;
    public ArrayList<CustomizationColorsEntity> Colors;
    public ArrayList<CustomizationPatternsEntity> Patterns;

    /**
     * Example: with Thickness null, getThickness().add(t) adds to a throwaway list; Thickness
     * stays null and the next call returns another empty list, so use setThickness to keep items.
     */
    public ArrayList<CustomizationThicknessEntity> getThickness() {
        return Thickness == null ? new ArrayList<>() : Thickness;
    }

    public void setThickness(ArrayList<CustomizationThicknessEntity> thickness) {
        Thickness = thickness;
    }

    public ArrayList<CustomizationSessionEntity> getSeasons() {
        return seasons == null ? new ArrayList<>() : seasons;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getSeasons; passing null brings back the empty-list fallback.
     */
    public void setSeasons(ArrayList<CustomizationSessionEntity> seasons) {
        this.seasons = seasons;
    }

    /**
     * Field names mix upper- and lower-case starts (placeofIndustrys, materialBrand, Materials);
     * the accessor names are built from them as they stand.
     */
    public ArrayList<CustomizationPlaceEntity> getPlaceofIndustrys() {
        return placeofIndustrys == null ? new ArrayList<>() : placeofIndustrys;
    }

    public void setPlaceofIndustrys(ArrayList<CustomizationPlaceEntity> placeofIndustrys) {
        this.placeofIndustrys = placeofIndustrys;
    }

    public ArrayList<CustomizationBrandEntity> getMaterialBrand() {
        return materialBrand == null ? new ArrayList<>() : materialBrand;
    }

    public void setMaterialBrand(ArrayList<CustomizationBrandEntity> materialBrand) {
        this.materialBrand = materialBrand;
    }

    public ArrayList<CustomizationMaterialsEntity> getMaterials() {
        return Materials == null ? new ArrayList<>() : Materials;
    }

    public void setMaterials(ArrayList<CustomizationMaterialsEntity> Materials) {
        this.Materials = Materials;
    }

    public ArrayList<CustomizationColorsEntity> getColors() {
        return Colors == null ? new ArrayList<>() : Colors;
    }

    public void setColors(ArrayList<CustomizationColorsEntity> Colors) {
        this.Colors = Colors;
    }

    public ArrayList<CustomizationPatternsEntity> getPatterns() {
        return Patterns == null ? new ArrayList<>() : Patterns;
    }

    public void setPatterns(ArrayList<CustomizationPatternsEntity> Patterns) {
        this.Patterns = Patterns;
    }

}
