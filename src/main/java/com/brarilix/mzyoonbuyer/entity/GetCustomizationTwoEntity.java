/*
 * Bundles three option lists: materials, colors and patterns. Each getter returns a new empty list
 * when its field is null, so callers never receive null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCustomizationTwoEntity implements Serializable {
    public ArrayList<CustomizationMaterialsEntity> Materials;
    public ArrayList<CustomizationColorsEntity> Colors;
    public ArrayList<CustomizationPatternsEntity> Patterns;


    public ArrayList<CustomizationMaterialsEntity> getMaterials() {
        // The empty list returned here is not assigned back to Materials, so adding to it leaves
        // the entity unchanged. A non-null list is returned by reference, so edits to it reach the
        // field.
        return Materials == null ? new ArrayList<>() : Materials;
    }

    public void setMaterials(ArrayList<CustomizationMaterialsEntity> materials) {
        Materials = materials;
    }

    public ArrayList<CustomizationColorsEntity> getColors() {
        return Colors == null ? new ArrayList<>() : Colors;
    }

    public void setColors(ArrayList<CustomizationColorsEntity> colors) {
        Colors = colors;
    }

    public ArrayList<CustomizationPatternsEntity> getPatterns() {
        return Patterns == null ? new ArrayList<>() : Patterns;
    }

    public void setPatterns(ArrayList<CustomizationPatternsEntity> patterns) {
        Patterns = patterns;
    }
}
