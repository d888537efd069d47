/*
 * Describes one gender option: an id, English and Arabic labels, an image URL string and a checked
 * flag for selection. The String getters return "" for null, so an option without an image yields
 * an empty URL rather than null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GenderEntity implements Serializable {

    public int Id;
    public String Gender;
    public String GenderInArabic;
    public String ImageURL;
    /**
     * False until set; read through isChecked.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getGender() {
        return Gender == null ? "" : Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGenderInArabic() {
        return GenderInArabic == null ? "" : GenderInArabic;
    }

    public void setGenderInArabic(String genderInArabic) {
        GenderInArabic = genderInArabic;
    }

    public String getImageURL() {
        return ImageURL == null ? "" : ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
