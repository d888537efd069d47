/*
 * Wraps a single double rating that defaults to 0.0 and is stored without any range check.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialRatingEntity implements Serializable {

    public double rating;

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }
}
