/*
 * Holds the current points, a single amount, a single point value and a list of redeem options.
 * The doubles start at 0.0 until set, and the list getter returns a fresh empty list when the
 * field is null. No method computes a redeem value; callers combine these numbers themselves.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRedeemModal implements Serializable {


    /**
     * CurrentPoints : 200
     * DefaultPointAmount : [{"PointPercentage":0,"Points":0.0001,"Amount":10000}]
     */


    public double CurrentPoints;
    public double SingleAmount;
    public double SinglePoint;


    /**
     * Each entry is a redeem option holding a point percentage, a point value and an amount.
     */
    public ArrayList<GetRedeemEntity> DefaultPointAmount;

    public double getSingleAmount() {
        return SingleAmount;
    }

    public void setSingleAmount(double singleAmount) {
        SingleAmount = singleAmount;
    }

    public double getSinglePoint() {
        return SinglePoint;
    }

    public void setSinglePoint(double singlePoint) {
        SinglePoint = singlePoint;
    }

    public double getCurrentPoints() {
        return CurrentPoints;
    }

    public void setCurrentPoints(double currentPoints) {
        CurrentPoints = currentPoints;
    }

    public ArrayList<GetRedeemEntity> getDefaultPointAmount() {
        // A null list comes back as a new empty ArrayList on each call, so changes to that list
        // are not stored; use setDefaultPointAmount to keep a list.
        return DefaultPointAmount == null ? new ArrayList<>() : DefaultPointAmount;
    }

    public void setDefaultPointAmount(ArrayList<GetRedeemEntity> defaultPointAmount) {
        DefaultPointAmount = defaultPointAmount;
    }
}
