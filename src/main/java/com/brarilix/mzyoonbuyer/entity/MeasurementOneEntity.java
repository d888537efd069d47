/*
 * Holds a boolean Status, an integer Id and five strings: UnSelected, English and Arabic
 * measurement names, and body and header images. Status defaults to false and is read through
 * isStatus, and Id reads as 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MeasurementOneEntity implements Serializable{

    public boolean Status;
    public String UnSelected;
    public int Id;
    public String MeasurementInEnglish;
    public String MeasurementInArabic;
    public String BodyImage;
    public String HeaderImage;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * UnSelected is a string, not a boolean, so it is independent of Status; setting one never
     * changes the other.
     */
    public String getUnSelected() {
        return UnSelected != null ? UnSelected : "";
    }

    public void setUnSelected(String UnSelected) {
        this.UnSelected = UnSelected;
    }

    /**
     * Unlike the other string getters in this class, this returns HeaderImage unchanged, so
     * callers must handle null themselves.
     */
    public String getHeaderImage() {
        return HeaderImage;
    }

    public void setHeaderImage(String HeaderImage) {
        this.HeaderImage = HeaderImage;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMeasurementInEnglish() {
        return MeasurementInEnglish != null ? MeasurementInEnglish : "";
    }

    public void setMeasurementInEnglish(String MeasurementInEnglish) {
        this.MeasurementInEnglish = MeasurementInEnglish;
    }

    public String getMeasurementInArabic() {
        return MeasurementInArabic != null ? MeasurementInArabic : "";
    }

    public void setMeasurementInArabic(String MeasurementInArabic) {
        this.MeasurementInArabic = MeasurementInArabic;
    }

    public String getBodyImage() {
        return BodyImage != null ? BodyImage : "";
    }

    public void setBodyImage(String BodyImage) {
        this.BodyImage = BodyImage;
    }
}
