/*
 * Holds one wish-list item: a product id as text, a seller id, product, brand and shop names in
 * English and Arabic, and an image reference. It also holds a size as an id and a text, a colour
 * as an id and a code, a price as a double and an active flag. String getters turn null into "",
 * the numbers start at 0 and IsActive starts at false. Nothing here links fields to one another,
 * so each value is exactly what was last set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class WishListEntity implements Serializable {

    /**
     * ProductId is text while SellerId, SizeId and ColorId are ints. Products are compared with
     * equals on the text, and an unset ProductId reads as "".
     */
    public String ProductId;
    public int SellerId;
    public String ProductName;
    public String ProductNameInArabic;
    public String BrandName;
    public String BrandNameInArabic;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;
    public String ProductImage;
    /**
     * Size and colour each come as an id plus a text value, Size or ColorCode. The two parts are
     * set separately, so nothing keeps an id and its text in step.
     */
    public int SizeId;
    public String Size;
    public int ColorId;
    public String ColorCode;
    /**
     * NewPrice is a double, so sums of several items can carry binary rounding and should be
     * rounded before they are shown.
     */
    public double NewPrice;
    public boolean IsActive;

    public String getProductId() {
        return ProductId == null ? "" : ProductId;
    }

    public void setProductId(String productId) {
        this.ProductId = productId;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        this.SellerId = sellerId;
    }

    public String getProductName() {
        return ProductName == null ? "" : ProductName;
    }

    public void setProductName(String productName) {
        this.ProductName = productName;
    }

    public String getProductNameInArabic() {
        return ProductNameInArabic == null ? "" : ProductNameInArabic;
    }

    public void setProductNameInArabic(String productNameInArabic) {
        this.ProductNameInArabic = productNameInArabic;
    }

    public String getBrandName() {
        return BrandName == null ? "" : BrandName;
    }

    public void setBrandName(String brandName) {
        this.BrandName = brandName;
    }

    public String getBrandNameInArabic() {
        return BrandNameInArabic == null ? "" : BrandNameInArabic;
    }

    public void setBrandNameInArabic(String brandNameInArabic) {
        this.BrandNameInArabic = brandNameInArabic;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        this.ShopNameInEnglish = shopNameInEnglish;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        this.ShopNameInArabic = shopNameInArabic;
    }

    public String getProductImage() {
        return ProductImage == null ? "" : ProductImage;
    }

    public void setProductImage(String productImage) {
        this.ProductImage = productImage;
    }

    public int getSizeId() {
        return SizeId;
    }

    public void setSizeId(int sizeId) {
        this.SizeId = sizeId;
    }

    public String getSize() {
        return Size == null ? "" : Size;
    }

    public void setSize(String size) {
        this.Size = size;
    }

    public int getColorId() {
        return ColorId;
    }

    public void setColorId(int colorId) {
        this.ColorId = colorId;
    }

    public String getColorCode() {
        return ColorCode == null ? "" : ColorCode;
    }

    public void setColorCode(String colorCode) {
        this.ColorCode = colorCode;
    }

    public double getNewPrice() {
        return NewPrice;
    }

    public void setNewPrice(double newPrice) {
        this.NewPrice = newPrice;
    }

    /**
     * The accessors are named isActive and setActive, so under JavaBeans naming the property is
     * "active" while the public field itself is IsActive.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        this.IsActive = active;
    }
}
