/*
 * Holds one customer review: its text plus the reviewer's name, a numeric rating and a creation
 * time, each with accessors. String getters turn null into "", and Rating reads 0.0 until set.
 */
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

    /* Reviewer, rating and date of a review (ui.RatingScreen) */
    public String Name;
    public double Rating;
    /**
     * Kept as the raw String given; no parsing or date format is applied here.
     */
    public String CreatedOn;

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public double getRating() {
        return Rating;
    }

    public void setRating(double rating) {
        Rating = rating;
    }

    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }
}
