/*
 * Holds one entry of a reward-points history: a numeric point type, a transaction type and a
 * reward point type with Arabic forms, a transaction date as text, and four point amounts as
 * doubles. It also holds a checked flag read through isChecked and set through setChecked. String
 * getters give "" for null, and the numbers start at 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class RewardHistoryEntity implements Serializable {

    /**
     * PointType is a numeric code kept beside the text RewardPointType. Nothing here ties the two
     * together, so setting one leaves the other unchanged.
     */
    public int PointType;
    public String TransactionType;
    public String TransactiontypeInArabic;
    public String RewardPointType;
    public String RewardPointTypeInArabic;
    public String TransactionDate;
    /**
     * Points, TotalPoints, ReedemedPoints and TotalEarnedPoints are separate doubles. None is
     * computed from the others here, so a total stays whatever was set even when it does not match
     * a sum. For example, 50 earned and 20 redeemed do not make TotalPoints 30 unless a caller
     * sets it.
     */
    public double Points;
    public double TotalPoints;
    public double ReedemedPoints;
    public double TotalEarnedPoints;
    /**
     * checked is the only field starting with a lowercase letter, and its accessors use the is/set
     * boolean naming.
     */
    public boolean checked;

    public int getPointType() {
        return PointType;
    }

    public void setPointType(int pointType) {
        this.PointType = pointType;
    }

    public String getTransactionType() {
        return TransactionType == null ? "" : TransactionType;
    }

    public void setTransactionType(String transactionType) {
        this.TransactionType = transactionType;
    }

    public String getTransactiontypeInArabic() {
        return TransactiontypeInArabic == null ? "" : TransactiontypeInArabic;
    }

    public void setTransactiontypeInArabic(String transactiontypeInArabic) {
        this.TransactiontypeInArabic = transactiontypeInArabic;
    }

    public String getRewardPointType() {
        return RewardPointType == null ? "" : RewardPointType;
    }

    public void setRewardPointType(String rewardPointType) {
        this.RewardPointType = rewardPointType;
    }

    public String getRewardPointTypeInArabic() {
        return RewardPointTypeInArabic == null ? "" : RewardPointTypeInArabic;
    }

    public void setRewardPointTypeInArabic(String rewardPointTypeInArabic) {
        this.RewardPointTypeInArabic = rewardPointTypeInArabic;
    }

    public String getTransactionDate() {
        return TransactionDate == null ? "" : TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.TransactionDate = transactionDate;
    }

    public double getPoints() {
        return Points;
    }

    public void setPoints(double points) {
        this.Points = points;
    }

    public double getTotalPoints() {
        return TotalPoints;
    }

    public void setTotalPoints(double totalPoints) {
        this.TotalPoints = totalPoints;
    }

    public double getReedemedPoints() {
        return ReedemedPoints;
    }

    public void setReedemedPoints(double reedemedPoints) {
        this.ReedemedPoints = reedemedPoints;
    }

    public double getTotalEarnedPoints() {
        return TotalEarnedPoints;
    }

    public void setTotalEarnedPoints(double totalEarnedPoints) {
        this.TotalEarnedPoints = totalEarnedPoints;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
