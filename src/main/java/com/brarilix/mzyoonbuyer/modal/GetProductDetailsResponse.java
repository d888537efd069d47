/*
 * Product detail reply: the product record plus lists of images, sizes, colors, related products
 * and sellers. List getters never return null; a null list gives a fresh empty ArrayList that is
 * not stored, so callers adding to it do not change the reply. getProducts is the exception and
 * returns the field as set, so it can be null. The nested record keeps English and Arabic text
 * side by side, with string getters that turn null into an empty string and numeric fields that
 * keep Java's zero defaults.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductColorEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductDetailsImages;
import com.brarilix.mzyoonbuyer.entity.GetProductSellerEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductSizeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetProductDetailsResponse implements Serializable {

    public ProductDetailsEntity Products;
    public ArrayList<GetProductDetailsImages> ProductImages;
    public ArrayList<GetProductSizeEntity> Sizes;
    public ArrayList<GetProductColorEntity> Colors;
    public ArrayList<DashboardProductsEntity> RealtedProducts;
    public ArrayList<GetProductSellerEntity> Sellers;

    public ProductDetailsEntity getProducts() {
        // No fallback here: callers must check for null before reading the record's fields.
        return Products;
    }

    public void setProducts(ProductDetailsEntity products) {
        this.Products = products;
    }

    public ArrayList<GetProductDetailsImages> getProductImages() {
        // Like the other list getters, this returns a list that is not kept when the field is
        // null, so build a list and pass it to the setter to change the reply.
        return ProductImages == null ? new ArrayList<>() : ProductImages;
    }

    public void setProductImages(ArrayList<GetProductDetailsImages> productImages) {
        this.ProductImages = productImages;
    }

    public ArrayList<GetProductSizeEntity> getSizes() {
        return Sizes == null ? new ArrayList<>() : Sizes;
    }

    public void setSizes(ArrayList<GetProductSizeEntity> sizes) {
        this.Sizes = sizes;
    }

    public ArrayList<GetProductColorEntity> getColors() {
        return Colors == null ? new ArrayList<>() : Colors;
    }

    public void setColors(ArrayList<GetProductColorEntity> colors) {
        this.Colors = colors;
    }

    public ArrayList<DashboardProductsEntity> getRealtedProducts() {
        // The elements are DashboardProductsEntity objects, not ProductDetailsEntity, so related
        // items carry that type's fields, not this record's.
        return RealtedProducts == null ? new ArrayList<>() : RealtedProducts;
    }

    public void setRealtedProducts(ArrayList<DashboardProductsEntity> realtedProducts) {
        this.RealtedProducts = realtedProducts;
    }

    public ArrayList<GetProductSellerEntity> getSellers() {
        return Sellers == null ? new ArrayList<>() : Sellers;
    }

    public void setSellers(ArrayList<GetProductSellerEntity> sellers) {
        this.Sellers = sellers;
    }

    /**
     * Serializable so that the whole reply, nested record included, can be written out; a nested
     * type that was not Serializable would make that fail with NotSerializableException.
     */
    public static class ProductDetailsEntity implements Serializable {

        /**
         * The int and double fields hold 0 when never set, and their getters return that as is;
         * unlike the strings, they have no null to guard.
         */
        public int SellerId;
        public int ShopId;
        public String ProductName;
        public String ProductNameInArabic;
        public String BrandName;
        public String BrandNameInArabic;
        public String ProductDescription;
        public String ProductDescriptionInArabic;
        public String ShopNameInEnglish;
        /**
         * Amount and NewPrice are kept as separate doubles; nothing here derives one from the
         * other or applies DiscountType.
         */
        public double Amount;
        public double NewPrice;
        public String DiscountType;
        public double RatingsValue;
        /**
         * RatingsCount is a double like RatingsValue, so a count such as 12 arrives as 12.0 and
         * needs casting or formatting to show as a whole number.
         */
        public double RatingsCount;
        public int AvailibilityCount;
        /**
         * IsProduct is read through isProduct and written through setProduct, following the bean
         * naming used for booleans.
         */
        public boolean IsProduct;
        public String ShareUrl;

        public int getSellerId() {
            return SellerId;
        }

        public void setSellerId(int sellerId) {
            this.SellerId = sellerId;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            this.ShopId = shopId;
        }

        public String getProductName() {
            // String getters in this record return an empty string for null, so callers need no
            // null check; for example, a missing ProductNameInArabic reads as "".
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

        public String getProductDescription() {
            return ProductDescription == null ? "" : ProductDescription;
        }

        public void setProductDescription(String productDescription) {
            this.ProductDescription = productDescription;
        }

        public String getProductDescriptionInArabic() {
            return ProductDescriptionInArabic == null ? "" : ProductDescriptionInArabic;
        }

        public void setProductDescriptionInArabic(String productDescriptionInArabic) {
            this.ProductDescriptionInArabic = productDescriptionInArabic;
        }

        public String getShopNameInEnglish() {
            return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
        }

        public void setShopNameInEnglish(String shopNameInEnglish) {
            this.ShopNameInEnglish = shopNameInEnglish;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            this.Amount = amount;
        }

        public double getNewPrice() {
            return NewPrice;
        }

        public void setNewPrice(double newPrice) {
            this.NewPrice = newPrice;
        }

        public String getDiscountType() {
            return DiscountType == null ? "" : DiscountType;
        }

        public void setDiscountType(String discountType) {
            this.DiscountType = discountType;
        }

        public double getRatingsValue() {
            return RatingsValue;
        }

        public void setRatingsValue(double ratingsValue) {
            this.RatingsValue = ratingsValue;
        }

        public double getRatingsCount() {
            return RatingsCount;
        }

        public void setRatingsCount(double ratingsCount) {
            this.RatingsCount = ratingsCount;
        }

        public int getAvailibilityCount() {
            // AvailibilityCount has no bounds check here; a zero or negative value passes through
            // unchanged.
            return AvailibilityCount;
        }

        public void setAvailibilityCount(int availibilityCount) {
            this.AvailibilityCount = availibilityCount;
        }

        public boolean isProduct() {
            return IsProduct;
        }

        public void setProduct(boolean product) {
            this.IsProduct = product;
        }

        public String getShareUrl() {
            // A missing ShareUrl reads as an empty string, so test isEmpty rather than null before
            // using it.
            return ShareUrl == null ? "" : ShareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.ShareUrl = shareUrl;
        }
    }
}
