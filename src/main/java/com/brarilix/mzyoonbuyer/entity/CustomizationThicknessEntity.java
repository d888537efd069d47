/*
 * Describes one thickness choice: an id, a thickness label, its Arabic label and a checked flag.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationThicknessEntity implements Serializable {

    public int Id;
    /**
     * Holds the label text as given. getThickness returns "" for null, so an unset label reads as
     * empty rather than failing.
     */
    public String Thickness;
    public String ThicknessInArabic;
    /**
     * False until set.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getThickness() {
        return Thickness == null ? "" : Thickness;
    }

    public void setThickness(String thickness) {
        Thickness = thickness;
    }

    public String getThicknessInArabic() {
        return ThicknessInArabic == null ? "" : ThicknessInArabic;
    }

    public void setThicknessInArabic(String thicknessInArabic) {
        ThicknessInArabic = thicknessInArabic;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
