/*
 * Holds one brand in the store listing: an int id, the brand name in English and Arabic, and a
 * brand image reference. Each string getter returns "" for null, so code fed getBrandImage gets an
 * empty string rather than null when no image is set. Id reads 0 until set, the same as a brand
 * whose id is 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreAllBrandsEntity implements Serializable {

    public int Id;
    public String ProductBrandName;
    public String ProductBrandNameInArabic;
    public String BrandImage;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getProductBrandName() {
        return ProductBrandName == null ? "" : ProductBrandName;
    }

    public void setProductBrandName(String productBrandName) {
        this.ProductBrandName = productBrandName;
    }

    public String getProductBrandNameInArabic() {
        return ProductBrandNameInArabic == null ? "" : ProductBrandNameInArabic;
    }

    public void setProductBrandNameInArabic(String productBrandNameInArabic) {
        this.ProductBrandNameInArabic = productBrandNameInArabic;
    }

    public String getBrandImage() {
        return BrandImage == null ? "" : BrandImage;
    }

    public void setBrandImage(String brandImage) {
        this.BrandImage = brandImage;
    }
}
