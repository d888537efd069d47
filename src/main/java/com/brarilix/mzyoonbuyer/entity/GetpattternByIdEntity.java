/*
 * Serializable record of one integer PatternId and twelve strings: English and Arabic name pairs
 * for pattern, material, brand and place, plus four image strings. Every string getter falls back
 * to "" when its field is null, so callers never get null from a getter, though the public fields
 * can still be read as null directly. Setters store the argument unchanged, null included. No
 * field depends on another, so getters and setters can be called in any order.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetpattternByIdEntity implements Serializable {

    /**
     * PatternId is a primitive int, so an unset id reads as 0 rather than null, unlike the string
     * fields below.
     */
    public int PatternId;
    public String PatternInEnglish;
    public String PatternInArabic;

    /**
     * The image strings (MaterialImage, BrandImage, Image, IndustryImage) sit apart from the name
     * pairs but their getters apply the same null-to-empty fallback.
     */
    public String MaterialImage;
    public String BrandInEnglish;
    public String BrandInArabic;
    public String BrandImage;
    public String PlaceInEnglish;
    public String PlaceInArabic;
    public String Image;
    public String MaterialInEnglish;
    public String MaterialInArabic;
    public String IndustryImage;

    public int getPatternId() {
        return PatternId;
    }

    public void setPatternId(int PatternId) {
        this.PatternId = PatternId;
    }

    public String getPatternInEnglish() {
        return PatternInEnglish != null ? PatternInEnglish : "";
    }

    public void setPatternInEnglish(String PatternInEnglish) {
        this.PatternInEnglish = PatternInEnglish;
    }

    public String getPatternInArabic() {
        return PatternInArabic != null ? PatternInArabic : "";
    }

    public void setPatternInArabic(String PatternInArabic) {
        this.PatternInArabic = PatternInArabic;
    }

    public String getImage() {
        return Image != null ? Image : "";
    }

    /**
     * A null passed here is stored as null; the substitution with "" happens only on read, so
     * getImage still yields "".
     */
    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getMaterialInEnglish() {
        return MaterialInEnglish != null ? MaterialInEnglish : "";
    }

    public void setMaterialInEnglish(String MaterialInEnglish) {
        this.MaterialInEnglish = MaterialInEnglish;
    }

    public String getMaterialInArabic() {
        return MaterialInArabic != null ? MaterialInArabic : "";
    }

    public void setMaterialInArabic(String MaterialInArabic) {
        this.MaterialInArabic = MaterialInArabic;
    }

    public String getMaterialImage() {
        return MaterialImage != null ? MaterialImage : "";
    }

    public void setMaterialImage(String MaterialImage) {
        this.MaterialImage = MaterialImage;
    }

    public String getBrandInEnglish() {
        return BrandInEnglish != null ? BrandInEnglish : "";
    }

    public void setBrandInEnglish(String BrandInEnglish) {
        this.BrandInEnglish = BrandInEnglish;
    }

    public String getBrandInArabic() {
        return BrandInArabic != null ? BrandInArabic : "";
    }

    public void setBrandInArabic(String BrandInArabic) {
        this.BrandInArabic = BrandInArabic;
    }

    public String getBrandImage() {
        return BrandImage != null ? BrandImage : "";
    }

    public void setBrandImage(String BrandImage) {
        this.BrandImage = BrandImage;
    }

    public String getPlaceInEnglish() {
        return PlaceInEnglish != null ? PlaceInEnglish : "";
    }

    public void setPlaceInEnglish(String PlaceInEnglish) {
        this.PlaceInEnglish = PlaceInEnglish;
    }

    public String getPlaceInArabic() {
        return PlaceInArabic != null ? PlaceInArabic : "";
    }

    public void setPlaceInArabic(String PlaceInArabic) {
        this.PlaceInArabic = PlaceInArabic;
    }

    public String getIndustryImage() {
        return IndustryImage != null ? IndustryImage : "";
    }

    public void setIndustryImage(String IndustryImage) {
        this.IndustryImage = IndustryImage;
    }
}
