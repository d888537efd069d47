/*
 * Holds one rating as a double, which reads 0.0 until it is set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class RatingsEntity implements Serializable {

    public double Rating;

    public double getRating() {
        return Rating;
    }

    public void setRating(double rating) {
        this.Rating = rating;
    }
}
