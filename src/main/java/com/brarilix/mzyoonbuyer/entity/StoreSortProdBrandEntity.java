/*
 * Describes one brand by its id, English and Arabic names and an image string. It also has a
 * checkedBool flag that callers change through setCheckedBool. The string getters return an empty
 * string in place of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreSortProdBrandEntity implements Serializable {

    public int Id;
    public String ProductBrandName;
    public String ProductBrandNameInArabic;
    public String BrandImage;
    /**
     * Starts false for each new instance; because the flag lives in the object, every holder of
     * this instance sees the same checked state.
     */
    public boolean checkedBool;

    public boolean isCheckedBool() {
        return checkedBool;
    }

    public void setCheckedBool(boolean checkedBool) {
        this.checkedBool = checkedBool;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * Returning "" lets callers compare or display the name without a null check, although the
     * public field itself can still hold null.
     */
    public String getProductBrandName() {
        return ProductBrandName == null ? "" : ProductBrandName;
    }

    public void setProductBrandName(String productBrandName) {
        ProductBrandName = productBrandName;
    }

    public String getProductBrandNameInArabic() {
        return ProductBrandNameInArabic == null ? "" : ProductBrandNameInArabic;
    }

    public void setProductBrandNameInArabic(String productBrandNameInArabic) {
        ProductBrandNameInArabic = productBrandNameInArabic;
    }

    public String getBrandImage() {
        return BrandImage == null ? "" : BrandImage;
    }

    public void setBrandImage(String brandImage) {
        BrandImage = brandImage;
    }
}
