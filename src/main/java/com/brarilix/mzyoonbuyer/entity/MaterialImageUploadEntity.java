/*
 * Holds one Image string whose getter returns "" in place of null; the setter stores the value
 * unchanged.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialImageUploadEntity implements Serializable {

    public String Image;

    public String getImage() {
        return Image != null ? Image : "";
    }

    public void setImage(String Image) {
        this.Image = Image;
    }
}
