/*
 * Carries one offer record: ids, a coupon code, discount value and type, validity strings, image,
 * message and tailor and shop names, plus minimum-amount and maximum-discount figures. The public
 * fields match the keys listed in the comment below, and each one also has its own getter and
 * setter. Most String getters turn null into an empty string, but getDressTypeId does not, and no
 * getter does any parsing or checks one field against another.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetOfferCateogriesEntity implements Serializable {


    /**
     * id : 1
     * tailorId : 0
     * couponcodeId : string
     * dressTypeId : string
     * discountValue : 0
     * discountType : 0
     * validFrom : string
     * validTo : string
     * image : string
     * message : string
     * tailorNameInEnglish : string
     * shopNameInEnglish : string
     */


    public int Id;
    public String DressTypeId;
    public int TailorId;
    /**
     * Only couponcodeId starts in lower case among these fields, so code that looks fields up by
     * name must use this exact spelling.
     */
    public String couponcodeId;
    /**
     * DiscountValue and DiscountType are ints, so a fractional value cannot be stored and both
     * start at 0.
     */
    public int DiscountValue;
    public int DiscountType;
    /**
     * ValidFrom and ValidTo are kept as raw strings, so no date format is enforced here.
     */
    public String ValidFrom;
    public String ValidTo;
    public String image;
    public String Message;
    public String TailorNameInEnglish;
    public String ShopNameInEnglish;
/**
 * Both doubles are declared on one line and start at 0.0 until set.
 */
public double MaximumDiscount,MinimumAmount;

    public double getMinimumAmount() {
        return MinimumAmount;
    }

    public void setMinimumAmount(double minimumAmount) {
        MinimumAmount = minimumAmount;
    }

    public double getMaximumDiscount() {
        return MaximumDiscount;
    }

    public void setMaximumDiscount(double maximumDiscount) {
        MaximumDiscount = maximumDiscount;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDressTypeId() {
        // Unlike the other String getters in this class, this one returns the field as stored, so
        // a null DressTypeId reaches the caller.
        return DressTypeId;
    }

    public void setDressTypeId(String dressTypeId) {
        DressTypeId = dressTypeId;
    }

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }

    public String getCouponcodeId() {
        // A null coupon code becomes an empty string, so callers can test for an empty value
        // instead of null.
        return couponcodeId == null ? "" : couponcodeId;

    }

    public void setCouponcodeId(String couponcodeId) {
        this.couponcodeId = couponcodeId;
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

    public String getValidFrom() {
        return ValidFrom == null ? "" : ValidFrom;

    }

    public void setValidFrom(String validFrom) {
        ValidFrom = validFrom;
    }

    public String getValidTo() {
        return ValidTo == null ? "" : ValidTo;

    }

    public void setValidTo(String validTo) {
        ValidTo = validTo;
    }

    public String getImage() {
        // A null image reference is returned as an empty string, so a missing image and an empty
        // one look the same to callers.
        return image == null ? "" : image;

    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessage() {
        return Message == null ? "" : Message;

    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getTailorNameInEnglish() {
        return TailorNameInEnglish == null ? "" : TailorNameInEnglish;

    }

    public void setTailorNameInEnglish(String tailorNameInEnglish) {
        TailorNameInEnglish = tailorNameInEnglish;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;

    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }
}
