/*
 * Holds one image string with a checked flag, so a list of sub-type images can record which one is
 * picked. getImages returns "" for null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class DressSubTypeImagesEntity implements Serializable {

    public String Images;
    public boolean checked;

    public String getImages() {
        return Images == null ? "" : Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
