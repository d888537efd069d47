/*
 * Holds one double AvgRating, read and written through getAverageRating and setAverageRating; it
 * reads as 0.0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialAverageRatingEntity implements Serializable{

    public double AvgRating;

    public double getAverageRating() {
        return AvgRating;
    }

    public void setAverageRating(double AvgRating) {
        this.AvgRating = AvgRating;
    }
}
