/*
 * Serializable record of an integer Id plus ten strings covering a user name, image, dress
 * sub-type id, English and Arabic names, gender in two languages, a user date, a name and a
 * MeasurementBy value. Every string getter returns "" when its field is null, so display code can
 * use the results directly; setters store whatever they receive, null included. DressSubTypeId and
 * UserDate stay strings, so no numeric or date parsing happens here. Id is a primitive and reads
 * as 0 when never assigned.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class ManuallyEntity implements Serializable{

    public int Id;
    public String UserName;
    public String Image;
    public String DressSubTypeId;
    public String NameInEnglish;
    public String NameInArabic;
    public String Gender;
    public String GenderInArabic;
    public String UserDate;
    /**
     * Name is separate from UserName, NameInEnglish and NameInArabic; each has its own getter and
     * none falls back to another when empty.
     */
    public String Name;
    public String MeasurementBy;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getUserName() {
        return UserName != null ? UserName : "";
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getImage() {
        return Image != null ? Image : "";
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getDressSubTypeId() {
        return DressSubTypeId != null ? DressSubTypeId : "";
    }

    public void setDressSubTypeId(String DressSubTypeId) {
        this.DressSubTypeId = DressSubTypeId;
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

    public String getGender() {
        return Gender != null ? Gender : "";
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getGenderInArabic() {
        return GenderInArabic != null ? GenderInArabic : "";
    }

    public void setGenderInArabic(String GenderInArabic) {
        this.GenderInArabic = GenderInArabic;
    }

    public String getUserDate() {
        return UserDate != null ? UserDate : "";
    }

    public void setUserDate(String UserDate) {
        this.UserDate = UserDate;
    }

    public String getName() {
        return Name != null ? Name : "";
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMeasurementBy() {
        return MeasurementBy != null ? MeasurementBy : "";
    }

    public void setMeasurementBy(String MeasurementBy) {
        this.MeasurementBy = MeasurementBy;
    }
}
