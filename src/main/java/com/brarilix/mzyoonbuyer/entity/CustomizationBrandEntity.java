/*
 * Describes one brand choice: an id, English and Arabic names, an image string and a checked flag
 * for selection. The getters for the three Strings return "" when unset; Id reads 0 and checked
 * reads false until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationBrandEntity implements Serializable {

    public int Id;
    public String BrandInEnglish;
    public String BrandInArabic;
    public String BrandImage;
    /**
     * Selection state is kept on the item itself, so a list of these carries which brands are
     * chosen.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getBrandInEnglish() {
        return BrandInEnglish == null ? "" : BrandInEnglish;
    }

    public void setBrandInEnglish(String brandInEnglish) {
        BrandInEnglish = brandInEnglish;
    }

    public String getBrandInArabic() {
        return BrandInArabic == null ? "" : BrandInArabic;
    }

    public void setBrandInArabic(String brandInArabic) {
        BrandInArabic = brandInArabic;
    }

    public String getBrandImage() {
        return BrandImage == null ? "" : BrandImage;
    }

    public void setBrandImage(String brandImage) {
        BrandImage = brandImage;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
