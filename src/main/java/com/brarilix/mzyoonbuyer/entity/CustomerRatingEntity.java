package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CustomerRatingEntity implements Serializable {

    public String Review;

    public String getReview() {
        return Review == null ? "" : Review;
    }

    public void setReview(String review) {
        Review = review;
    }
}
