/*
 * Describes a product or seller listing: names in English and Arabic, price and new price,
 * discount and discount type, seller and shop ids, rating count and value, a product flag and a
 * checked flag. Its String getters turn null into an empty string, while the numeric fields simply
 * start at 0 or 0.0. The boolean IsProduct is exposed as isProduct and setProduct, and the public
 * checked flag has its own accessors.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetProductSellerEntity implements Serializable {

    /**
     * Id : string
     * Amount : 0
     * BrandName : string
     * BrandNameInArabic : string
     * SellerId : 0
     * ShopNameInEnglish : string
     * ShopNameInArabic : string
     */

    public String Id, ProductName, ProductNameInArabic;
    /**
     * Amount and NewPrice are doubles that are set independently; nothing here derives one from
     * the other or from Discount.
     */
    public double Amount, NewPrice;
    public String BrandName, BrandNameInArabic;
    /**
     * SellerId and Discount are ints, while DiscountType is a String, so the discount kind must be
     * compared as text.
     */
    public int SellerId,Discount;
    public String DiscountType;
    public String ShopNameInEnglish;
    public int RatingsCount;
    /**
     * RatingsValue is a double and RatingsCount an int; they are stored separately and not checked
     * against each other.
     */
    public double RatingsValue;

    public int ShopId;

    public boolean IsProduct;

    public String ShopNameInArabic;
    /**
     * Public and not among the keys listed above, so it starts false and can be set directly or
     * through setChecked.
     */
    public boolean checked;
    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public String getBrandNameInArabic() {
        return BrandNameInArabic == null ? "" : BrandNameInArabic;

    }

    public void setBrandNameInArabic(String brandNameInArabic) {
        BrandNameInArabic = brandNameInArabic;
    }

    public String getId() {
        return Id == null ? "" : Id;

    }

    public void setId(String id) {
        Id = id;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;

    }

    public void setShopNameInArabic(String shopNameInArabic) {
        ShopNameInArabic = shopNameInArabic;
    }

    public String getProductName() {
        return ProductName == null ? "" : ProductName;

    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductNameInArabic() {
        return ProductNameInArabic == null ? "" : ProductNameInArabic;

    }

    public void setProductNameInArabic(String productNameInArabic) {
        ProductNameInArabic = productNameInArabic;
    }

    public String getBrandName() {
        return BrandName == null ? "" : BrandName;

    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        SellerId = sellerId;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;

    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }


    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getRatingsCount() {
        return RatingsCount;
    }

    public void setRatingsCount(int ratingsCount) {
        RatingsCount = ratingsCount;
    }

    public double getRatingsValue() {
        return RatingsValue;
    }

    public void setRatingsValue(double ratingsValue) {
        RatingsValue = ratingsValue;
    }

    public double getNewPrice() {
        return NewPrice;
    }

    public void setNewPrice(double newPrice) {
        NewPrice = newPrice;
    }

    public int getDiscount() {
        return Discount;
    }

    public void setDiscount(int discount) {
        Discount = discount;
    }

    public String getDiscountType() {
        // A null discount type is returned as an empty string, so an unset type and an empty type
        // look the same to callers.
        return DiscountType == null ? "" : DiscountType;

    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    /**
     * This accessor pair uses the names isProduct and setProduct, so bean-style tools see a
     * property named product, not IsProduct.
     */
    public boolean isProduct() {
        return IsProduct;
    }

    public void setProduct(boolean product) {
        IsProduct = product;
    }
}
