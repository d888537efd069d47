/*
 * Pairs an id with an image string. getImage returns an empty string when the field is null, and
 * the id reads 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetMeasurementImageEntity implements Serializable {

    public int Id;
    public String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
