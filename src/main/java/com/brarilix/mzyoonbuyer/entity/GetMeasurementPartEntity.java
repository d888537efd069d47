/*
 * Describes one measurement part: ids, English and Arabic text, two image strings, a measurement
 * value held as text, two lengths, a reference number and three numeric values. String getters
 * return an empty string for null, while the numeric fields are primitives that read 0 or 0.0
 * until they are set. Values pass through the setters unchanged, with no rounding or range checks.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetMeasurementPartEntity implements Serializable{
    public int Id;
    public int GenderMeasurementId;
    public String TextInEnglish;
    public String TextInArabic;
    public String PartGifImage;
    public String Image;
    /**
     * Held as a String, separate from the double Value below. Nothing here keeps the two in step,
     * so setting one leaves the other as it was.
     */
    public String MeasurementValue;
    public double LengthInAndroid;
    public double LengthInIos;
    public String ReferenceNumber;
    public double Value;
    /**
     * StartMeasurementValue and EndMeasurementValue are stored as given. Nothing here checks that
     * the start is at or below the end, so any ordering between them is up to the caller.
     */
    public double EndMeasurementValue;
    public double StartMeasurementValue;

    /**
     * PartGifImage and Image are separate strings, each with its own getter that turns null into
     * an empty string.
     */
    public String getPartGifImage() {
        return PartGifImage == null ? "" : PartGifImage;
    }

    public void setPartGifImage(String partGifImage) {
        PartGifImage = partGifImage;
    }

    public double getStartMeasurementValue() {
        return StartMeasurementValue;
    }

    public void setStartMeasurementValue(double startMeasurementValue) {
        StartMeasurementValue = startMeasurementValue;
    }

    public double getEndMeasurementValue() {
        return EndMeasurementValue;
    }

    public void setEndMeasurementValue(double endMeasurementValue) {
        EndMeasurementValue = endMeasurementValue;
    }

    public double getValue() {
        return Value;
    }

    public void setValue(double value) {
        Value = value;
    }

    public double getLengthInAndroid() {
        return LengthInAndroid;
    }

    public void setLengthInAndroid(double lengthInAndroid) {
        LengthInAndroid = lengthInAndroid;
    }

    public double getLengthInIos() {
        return LengthInIos;
    }

    public void setLengthInIos(double lengthInIos) {
        LengthInIos = lengthInIos;
    }

    public String getMeasurementValue() {
        return MeasurementValue == null ? "" : MeasurementValue;
    }

    public void setMeasurementValue(String measurementValue) {
        MeasurementValue = measurementValue;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTextInEnglish() {
        return TextInEnglish == null ? "" : TextInEnglish;
    }

    public void setTextInEnglish(String textInEnglish) {
        TextInEnglish = textInEnglish;
    }

    public String getTextInArabic() {
        return TextInArabic == null ? "" : TextInArabic;
    }

    public void setTextInArabic(String textInArabic) {
        TextInArabic = textInArabic;
    }

    public String getReferenceNumber() {
        return ReferenceNumber == null ? "" : ReferenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public int getGenderMeasurementId() {
        return GenderMeasurementId;
    }

    public void setGenderMeasurementId(int genderMeasurementId) {
        GenderMeasurementId = genderMeasurementId;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
