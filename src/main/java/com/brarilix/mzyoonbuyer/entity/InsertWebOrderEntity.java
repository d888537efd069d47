/*
 * Order header holding integer UserId, AddressId, Discount, Tax and StichingOrderReferenceNo,
 * double OrderAmount, CouponDiscount and OrderTotal, and string CouponCode and CartId. Getters
 * return fields unchanged, so CouponCode and CartId may be null and the numbers default to 0 or
 * 0.0. OrderTotal is plain storage and is not computed from the other amounts here.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class InsertWebOrderEntity implements Serializable {

    public int UserId;
    public int AddressId;
    /**
     * Amounts mix types: OrderAmount, CouponDiscount and OrderTotal are double while Discount and
     * Tax are int, so passing a fractional value to setDiscount or setTax needs an explicit cast
     * that truncates, e.g. 4.75 becomes 4.
     */
    public double OrderAmount;
    public int Discount;
    public int Tax;
    public double CouponDiscount;
    public double OrderTotal;
    public String CouponCode;
    /**
     * CartId is a string while UserId and AddressId are ints, so it is null rather than 0 when
     * unset.
     */
    public String CartId;
    public int StichingOrderReferenceNo;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getAddressId() {
        return AddressId;
    }

    public void setAddressId(int AddressId) {
        this.AddressId = AddressId;
    }

    public double getOrderAmount() {
        return OrderAmount ;
    }

    public void setOrderAmount(double OrderAmount) {
        this.OrderAmount = OrderAmount;
    }

    public int getDiscount() {
        return Discount;
    }

    public void setDiscount(int Discount) {
        this.Discount = Discount;
    }

    public int getTax() {
        return Tax;
    }

    public void setTax(int Tax) {
        this.Tax = Tax;
    }

    public double getCouponDiscount() {
        return CouponDiscount;
    }

    public void setCouponDiscount(double CouponDiscount) {
        this.CouponDiscount = CouponDiscount;
    }

    public double getOrderTotal() {
        return OrderTotal;
    }

    public void setOrderTotal(double OrderTotal) {
        this.OrderTotal = OrderTotal;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String CouponCode) {
        this.CouponCode = CouponCode;
    }

    public String getCartId() {
        return CartId;
    }

    public void setCartId(String CartId) {
        this.CartId = CartId;
    }

    public int getStichingOrderReferenceNo() {
        return StichingOrderReferenceNo;
    }

    public void setStichingOrderReferenceNo(int StichingOrderReferenceNo) {
        this.StichingOrderReferenceNo = StichingOrderReferenceNo;
    }
}
