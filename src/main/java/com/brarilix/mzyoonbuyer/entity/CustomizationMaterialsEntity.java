/*
 * Describes one material choice: an id, English and Arabic names and a checked flag. Its String
 * getters return "" for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationMaterialsEntity implements Serializable {

    public int Id;
    public String MaterialInEnglish;
    public String MaterialInArabic;
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getMaterialInEnglish() {
        return MaterialInEnglish == null ? "" : MaterialInEnglish;
    }

    public void setMaterialInEnglish(String materialInEnglish) {
        MaterialInEnglish = materialInEnglish;
    }

    public String getMaterialInArabic() {
        return MaterialInArabic == null ? "" : MaterialInArabic;
    }

    public void setMaterialInArabic(String materialInArabic) {
        MaterialInArabic = materialInArabic;
    }

    /**
     * Named getChecked, not isChecked, so the flag is read under that name. It is false until set.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
