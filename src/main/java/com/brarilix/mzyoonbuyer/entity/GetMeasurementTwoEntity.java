/*
 * Pairs a list of measurement images with a list of measurement parts. Both getters return a new
 * empty ArrayList when the field is null, and that list is not stored back. Items added to it are
 * lost until a setter puts a real list in place.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMeasurementTwoEntity implements Serializable {
    public ArrayList<GetMeasurementImageEntity> Image;
    public ArrayList<GetMeasurementPartEntity> Measurements;


    public ArrayList<GetMeasurementImageEntity> getImage() {
        return Image == null ? new ArrayList<>() : Image;
    }

    public void setImage(ArrayList<GetMeasurementImageEntity> image) {
        Image = image;
    }

    public ArrayList<GetMeasurementPartEntity> getMeasurements() {
        return Measurements == null ? new ArrayList<>() : Measurements;
    }

    public void setMeasurements(ArrayList<GetMeasurementPartEntity> measurements) {
        Measurements = measurements;
    }
}
