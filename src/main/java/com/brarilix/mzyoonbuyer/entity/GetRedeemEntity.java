/*
 * Holds one redeem option: an int point percentage, a double point value and a double amount,
 * returned by plain accessors with no conversion between them.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetRedeemEntity implements Serializable {

    /**
     * PointPercentage : 0
     * Points : 0.0001
     * Amount : 10000
     */


    public int PointPercentage;
    public double Points;
    public double Amount;

    public int getPointPercentage() {
        return PointPercentage;
    }

    public void setPointPercentage(int pointPercentage) {
        PointPercentage = pointPercentage;
    }

    public double getPoints() {
        return Points;
    }

    public void setPoints(double points) {
        Points = points;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
