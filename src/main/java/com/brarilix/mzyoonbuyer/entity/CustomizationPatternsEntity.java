/*
 * Describes one pattern choice with an id, English and Arabic names and an image string. Unlike
 * most sibling choice entities it has no checked flag, so any selection of a pattern must be
 * tracked outside this object.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationPatternsEntity implements Serializable {

    public int Id;
    public String PatternInEnglish;
    public String PatternInArabic;
    public String Image;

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

    /**
     * Returns "" when no image is set.
     */
    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
