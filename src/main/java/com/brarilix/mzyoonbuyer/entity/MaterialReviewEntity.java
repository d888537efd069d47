/*
 * Holds one review string; its getter returns "" when the field is null, while the setter keeps
 * null as given.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialReviewEntity implements Serializable {

    public String review;

    public String getReview() {
        return review != null ? review : "";
    }

    public void setReview(String review) {
        this.review = review;
    }
}
