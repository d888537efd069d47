/*
 * Serializable record of ten strings: a dress sub-type image, English and Arabic names, gender, a
 * name, MeasurementBy, measurement parts in English and Arabic, a CreatedOn value and an image.
 * Every getter substitutes "" for a null field and every setter stores its argument unchanged, so
 * no call order is required. CreatedOn and MeasurementParts are plain text here; any splitting or
 * date parsing is left to callers. With no numeric fields, a fresh instance yields "" from all
 * getters.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MeasurementListGetMeasurementPartsEntity implements Serializable{

    public String DressSubTypeImage;

    public String NameInEnglish;
    public String NameInArabic;
    public String Gender;
    public String Name;
    public String MeasurementBy;
    /**
     * MeasurementParts and MeasurementPartsInArabic are independent; setting one does not fill the
     * other, so each language must be set separately.
     */
    public String MeasurementParts;
    public String MeasurementPartsInArabic;
    public String CreatedOn;
    /**
     * Image is distinct from DressSubTypeImage; each has its own getter with the same
     * null-to-empty fallback.
     */
    public String Image;

    public String getDressSubTypeImage() {
        return DressSubTypeImage != null ? DressSubTypeImage : "";
    }

    public void setDressSubTypeImage(String DressSubTypeImage) {
        this.DressSubTypeImage = DressSubTypeImage;
    }

    public String getMeasurementBy() {
        return MeasurementBy != null ? MeasurementBy : "";
    }

    public void setMeasurementBy(String MeasurementBy) {
        this.MeasurementBy = MeasurementBy;
    }

    public String getGender() {
        return Gender != null ? Gender : "";
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getNameInEnglish() {
        return NameInEnglish != null ? NameInEnglish : "";
    }

    public void setNameInEnglish(String NameInEnglish) {
        this.NameInEnglish = NameInEnglish;
    }

    public String getNameInArabic() {
        return NameInArabic != null ? NameInArabic : "";
    }

    public void setNameInArabic(String NameInArabic) {
        this.NameInArabic = NameInArabic;
    }

    public String getCreatedOn() {
        return CreatedOn != null ? CreatedOn : "";
    }

    public void setCreatedOn(String CreatedOn) {
        this.CreatedOn = CreatedOn;
    }

    public String getName() {
        return Name != null ? Name : "";
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMeasurementParts() {
        return MeasurementParts != null ? MeasurementParts : "";
    }

    public void setMeasurementParts(String MeasurementParts) {
        this.MeasurementParts = MeasurementParts;
    }

    public String getMeasurementPartsInArabic() {
        return MeasurementPartsInArabic != null ? MeasurementPartsInArabic : "";
    }

    public void setMeasurementPartsInArabic(String MeasurementPartsInArabic) {
        this.MeasurementPartsInArabic = MeasurementPartsInArabic;
    }

    public String getImage() {
        return Image != null ? Image : "";
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

}
