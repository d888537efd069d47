/*
 * Describes one color choice with an id, English and Arabic names, an image and a checked flag.
 * Its String getters map null to "".
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationColorsEntity implements Serializable {

    public int Id;
    public String ColorInEnglish;
    public String ColorInArabic;
    public String Image;
    /**
     * False until setChecked(true); it is only a stored flag.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getColorInEnglish() {
        return ColorInEnglish == null ? "" : ColorInEnglish;
    }

    public void setColorInEnglish(String colorInEnglish) {
        ColorInEnglish = colorInEnglish;
    }

    public String getColorInArabic() {
        return ColorInArabic == null ? "" : ColorInArabic;
    }

    public void setColorInArabic(String colorInArabic) {
        ColorInArabic = colorInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * Named getChecked rather than isChecked, unlike several sibling entities, so callers must use
     * this name to read the flag.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
