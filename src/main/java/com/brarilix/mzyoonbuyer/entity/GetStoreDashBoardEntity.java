/*
 * Holds one dashboard banner entry with an id, a target id and a banner image string;
 * getBannerImage returns an empty string for null, and both ids read 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetStoreDashBoardEntity implements Serializable {
    public int Id;
    public int TargetId;
    public String BannerImage;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getBannerImage() {
        return BannerImage == null ? "" : BannerImage;
    }

    public void setBannerImage(String bannerImage) {
        BannerImage = bannerImage;
    }

    public int getTargetId() {
        return TargetId;
    }

    public void setTargetId(int targetId) {
        TargetId = targetId;
    }
}
