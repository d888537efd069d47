/*
 * Pairs an id with an image string. getImages returns "" when none is set, and Id reads 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomizationImagesEntity implements Serializable {

    public int Id;
    public String Images;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getImages() {
        return Images == null ? "" : Images;
    }

    public void setImages(String images) {
        Images = images;
    }
}
