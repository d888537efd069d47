/*
 * Describes one dashboard item: a String id, a seller id, English and Arabic product and brand
 * names, an image, an original amount, a new price, a discount type and discount, and a flag set
 * by setProduct. String getters return "" for null; the numbers default to 0 and the flag to
 * false. NewPrice is stored rather than computed from Amount and Discount, so changing one does
 * not update the other.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class DashboardProductsEntity implements Serializable {

    public String Id;
    public int SellerId;
    public String ProductName;
    public String ProductNameInArabic;
    public String BrandName;
    public String BrandNameInArabic;
    public String ProductImage;
    public double Amount;
    public double NewPrice;
    public String DiscountType;
    /**
     * A String, unlike the double prices, so numeric use needs parsing. getDiscount gives "" when
     * unset, which Double.parseDouble rejects with a NumberFormatException.
     */
    public String Discount;
    public boolean IsProduct;

    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        SellerId = sellerId;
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

    public String getBrandNameInArabic() {
        return BrandNameInArabic == null ? "" : BrandNameInArabic;
    }

    public void setBrandNameInArabic(String brandNameInArabic) {
        BrandNameInArabic = brandNameInArabic;
    }

    public String getProductImage() {
        return ProductImage == null ? "" : ProductImage;
    }

    public void setProductImage(String productImage) {
        ProductImage = productImage;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public double getNewPrice() {
        return NewPrice;
    }

    public void setNewPrice(double newPrice) {
        NewPrice = newPrice;
    }

    public String getDiscountType() {
        return DiscountType == null ? "" : DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public String getDiscount() {
        return Discount == null ? "" : Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    /**
     * Reads the IsProduct field. Its accessors are isProduct and setProduct, and the setter drops
     * the Is prefix.
     */
    public boolean isProduct() {
        return IsProduct;
    }

    public void setProduct(boolean product) {
        IsProduct = product;
    }
}
