/*
 * Serializable holder for one measurement part: names in three forms, gender, images for the part
 * and its dress sub-type, a measured-by value, a creation stamp and the measured value. All nine
 * fields are strings, and every getter turns null into an empty string, so an unset part reads as
 * blank instead of failing on string calls.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class AddMeasurementPartsEntity implements Serializable {

    public String DressSubTypeImage;
    public String NameInEnglish;
    public String NameInArabic;
    public String Gender;
    public String Name;
    public String MeasurementBy;
    public String CreatedOn;
    public String Image;
    /**
     * The measured value is kept as text, so a value such as "32.5" has to be parsed wherever a
     * number is needed, and an unset value reads as "" rather than 0.
     */
    public String MeasurementValue;

    public String getDressSubTypeImage() {
        return DressSubTypeImage == null ? "" : DressSubTypeImage;
    }

    public void setDressSubTypeImage(String dressSubTypeImage) {
        DressSubTypeImage = dressSubTypeImage;
    }

    public String getNameInEnglish() {
        return NameInEnglish == null ? "" : NameInEnglish;
    }

    public void setNameInEnglish(String nameInEnglish) {
        NameInEnglish = nameInEnglish;
    }

    public String getNameInArabic() {
        return NameInArabic == null ? "" : NameInArabic;
    }

    public void setNameInArabic(String nameInArabic) {
        NameInArabic = nameInArabic;
    }

    public String getGender() {
        return Gender == null ? "" : Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMeasurementBy() {
        return MeasurementBy == null ? "" : MeasurementBy;
    }

    public void setMeasurementBy(String measurementBy) {
        MeasurementBy = measurementBy;
    }

    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * Because null comes back as "", callers cannot tell an unset value from one set to an empty
     * string.
     */
    public String getMeasurementValue() {
        return MeasurementValue == null ? "" : MeasurementValue;
    }

    public void setMeasurementValue(String measurementValue) {
        MeasurementValue = measurementValue;
    }
}
