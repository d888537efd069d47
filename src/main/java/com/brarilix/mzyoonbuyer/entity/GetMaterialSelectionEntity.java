/*
 * Describes one selectable material with an id, pattern text and softness-and-thickness text in
 * English and Arabic, an image string, a charge and a checked flag. The String getters return an
 * empty string for null. The charge and the flag are primitives that read 0.0 and false until they
 * are set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetMaterialSelectionEntity implements Serializable {
    public int Id;
    public String PatternInEnglish;
    public String PatternInArabic;
    public String SoftandThicknessInEnglish;
    public String SoftandThicknessInArabic;
    public String Image;
    /**
     * A double, so a charge such as 12.75 keeps its fraction. Adding several charges can bring
     * binary rounding: for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double MaterialCharges;
    /**
     * Public and also reachable through isChecked and setChecked, so a write through either path
     * changes the same value.
     */
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPatternInEnglish() {
        return PatternInEnglish == null ? "" : PatternInEnglish;
    }

    public void setPatternInEnglish(String patternInEnglish) {
        PatternInEnglish = patternInEnglish;
    }

    public String getPatternInArabic() {
        return PatternInArabic == null ? "" : PatternInArabic;
    }

    public void setPatternInArabic(String patternInArabic) {
        PatternInArabic = patternInArabic;
    }

    public String getSoftandThicknessInEnglish() {
        return SoftandThicknessInEnglish == null ? "" : SoftandThicknessInEnglish;
    }

    public void setSoftandThicknessInEnglish(String softandThicknessInEnglish) {
        SoftandThicknessInEnglish = softandThicknessInEnglish;
    }

    public String getSoftandThicknessInArabic() {
        return SoftandThicknessInArabic == null ? "" : SoftandThicknessInArabic;
    }

    public void setSoftandThicknessInArabic(String softandThicknessInArabic) {
        SoftandThicknessInArabic = softandThicknessInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public double getMaterialCharges() {
        return MaterialCharges;
    }

    public void setMaterialCharges(double materialCharges) {
        MaterialCharges = materialCharges;
    }
}
