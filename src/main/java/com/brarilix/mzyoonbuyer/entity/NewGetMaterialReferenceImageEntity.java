/*
 * Pairs an integer DetailId, which reads as 0 until set, with an Image string whose getter returns
 * "" when the field is null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class NewGetMaterialReferenceImageEntity implements Serializable{

    public int DetailId;
    public String Image;

    public int getDetailId() {
        return DetailId;
    }

    public void setDetailId(int DetailId) {
        this.DetailId = DetailId;
    }

    public String getImage() {
        return Image != null ? Image : "";
    }

    public void setImage(String Image) {
        this.Image = Image;
    }
}
