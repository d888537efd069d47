/*
 * Holds one search result: a product id kept as a string, with English and Arabic product names.
 * Each getter gives "" for a null field, so an id that was never set reads as "" rather than 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class SearchProductEntity implements Serializable {

    public String Id;
    public String ProductName;
    public String ProductNameInArabic;

    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        this.Id = id;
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
}
