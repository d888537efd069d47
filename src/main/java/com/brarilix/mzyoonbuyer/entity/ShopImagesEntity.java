/*
 * Holds one shop image reference as text, and getImage gives "" when none is set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class ShopImagesEntity implements Serializable {

    public String Image;

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }
}
