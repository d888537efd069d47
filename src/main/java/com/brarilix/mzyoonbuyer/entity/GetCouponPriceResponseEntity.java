/*
 * Carries the coupon settings without Id, TailorId or Result, and every field is a primitive, so
 * no getter can return null. A field that was never set reads as 0 or 0.0, which looks the same as
 * a zero that was set on purpose.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetCouponPriceResponseEntity implements Serializable {

    public int CoupanRedemtionmethod;
    /**
     * An int here, unlike the String CoupanType in GetCouponPriceEntity, so values cannot be
     * copied between the two without a conversion.
     */
    public int CoupanType;
    public int CouponAppliesTo;
    public int DiscountType;
    public int DiscountValue;
    /**
     * A double, so a cap such as 12.5 keeps its fraction, unlike the int DiscountValue.
     */
    public double MaximumDiscount;
    public double minimumamount;

    public int getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(int discountValue) {
        DiscountValue = discountValue;
    }

    public int getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(int discountType) {
        DiscountType = discountType;
    }

    public double getMinimumamount() {
        return minimumamount;
    }

    public void setMinimumamount(double minimumamount) {
        this.minimumamount = minimumamount;
    }

    public double getMaximumDiscount() {
        return MaximumDiscount;
    }

    public void setMaximumDiscount(double maximumDiscount) {
        MaximumDiscount = maximumDiscount;
    }

    public int getCoupanRedemtionmethod() {
        return CoupanRedemtionmethod;
    }

    public void setCoupanRedemtionmethod(int coupanRedemtionmethod) {
        CoupanRedemtionmethod = coupanRedemtionmethod;
    }

    public int getCoupanType() {
        return CoupanType;
    }

    public void setCoupanType(int coupanType) {
        CoupanType = coupanType;
    }

    public int getCouponAppliesTo() {
        return CouponAppliesTo;
    }

    public void setCouponAppliesTo(int couponAppliesTo) {
        CouponAppliesTo = couponAppliesTo;
    }
}
