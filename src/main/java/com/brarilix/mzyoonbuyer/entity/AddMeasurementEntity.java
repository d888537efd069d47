/*
 * Serializable holder for a measurement option: an int Id plus string name, English and Arabic
 * names, gender, image, creation stamp and measured-by value. Every string getter returns an empty
 * string in place of null, so callers can use equalsIgnoreCase or setText on the results without a
 * null check.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class AddMeasurementEntity implements Serializable {

    /**
     * Id is a primitive int, so a never-set id reads as 0 rather than null.
     */
    public int Id;
    public String Name;
    public String NameInEnglish;
    public String NameInArabic;
    public String Gender;
    public String Image;
    public String CreatedOn;
    public String MeasurementBy;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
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

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getMeasurementBy() {
        return MeasurementBy == null ? "" : MeasurementBy;
    }

    public void setMeasurementBy(String measurementBy) {
        MeasurementBy = measurementBy;
    }
}
