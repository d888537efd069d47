/*
 * Holds one coupon record: ids, redemption and discount settings, spending limits and a text
 * result, all read and written through plain accessors. The fields are public, so code can set
 * them directly and skip the setters, which do no checking anyway. Only getResult guards against
 * null, returning an empty string. Every other getter returns its field unchanged, so
 * getCoupanType can return null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetCouponPriceEntity implements Serializable {

    public int Id;
    public int TailorId;
    public int CoupanRedemtionmethod;
    /**
     * Kept as a String here, while GetCouponPriceResponseEntity stores its field of the same name
     * as an int.
     */
    public String CoupanType;
    public int CouponAppliesTo;
    public int DiscountType;
    public int DiscountValue;
    /**
     * The cap and the minimum amount are doubles, but DiscountValue above is an int, so a
     * fractional discount value cannot be stored.
     */
    public double MaximumDiscount;
    public double minimumamount;
    public String Result;

    public String getResult() {
        return Result == null ? "" : Result;
    }

    public void setResult(String result) {
        Result = result;
    }


    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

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

    public String getCoupanType() {
        return CoupanType;
    }

    public void setCoupanType(String coupanType) {
        CoupanType = coupanType;
    }

    public int getCouponAppliesTo() {
        return CouponAppliesTo;
    }

    public void setCouponAppliesTo(int couponAppliesTo) {
        CouponAppliesTo = couponAppliesTo;
    }
}
