/*
 * Describes one customization place with an id, English and Arabic names, an image and a checked
 * selection flag. Every String getter returns "" for null, while Id defaults to 0 and checked to
 * false.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationPlaceEntity implements Serializable {

    public int Id;
    public String PlaceInEnglish;
    public String PlaceInArabic;
    public String Image;
    /**
     * Read through isChecked. Selection state lives on each item, so every row of a list carries
     * its own flag.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPlaceInEnglish() {
        return PlaceInEnglish == null ? "" : PlaceInEnglish;
    }

    public void setPlaceInEnglish(String placeInEnglish) {
        PlaceInEnglish = placeInEnglish;
    }

    public String getPlaceInArabic() {
        return PlaceInArabic == null ? "" : PlaceInArabic;
    }

    public void setPlaceInArabic(String placeInArabic) {
        PlaceInArabic = placeInArabic;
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
