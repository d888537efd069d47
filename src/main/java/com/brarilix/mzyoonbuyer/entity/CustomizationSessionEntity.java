/*
 * Describes one season choice with an int id, English and Arabic season names, an image and a
 * checked flag. Its String getters return "" instead of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationSessionEntity implements Serializable {

    public int Id;
    public String SeasonInEnglish;
    public String SeasonInArabic;
    public String Image;
    /**
     * Starts false. It changes only through setChecked or by direct access, since the field is
     * public.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSeasonInEnglish() {
        return SeasonInEnglish == null ? "" : SeasonInEnglish;
    }

    public void setSeasonInEnglish(String seasonInEnglish) {
        SeasonInEnglish = seasonInEnglish;
    }

    public String getSeasonInArabic() {
        return SeasonInArabic == null ? "" : SeasonInArabic;
    }

    public void setSeasonInArabic(String seasonInArabic) {
        SeasonInArabic = seasonInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
