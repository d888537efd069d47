/*
 * Describes one dashboard category: an int id, display texts in English and Arabic and a category
 * image. Its String getters return "" in place of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class DashboardCategoriesEntity implements Serializable {

    public int Id;
    /**
     * A String, not a number like Id. getDisplayId returns "" when it is null.
     */
    public String DisplayId;
    public String DisplayIdInArabic;
    public String CategoriesImage;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDisplayId() {
        return DisplayId == null ? "" : DisplayId;
    }

    public void setDisplayId(String displayId) {
        DisplayId = displayId;
    }

    public String getDisplayIdInArabic() {
        return DisplayIdInArabic == null ? "" : DisplayIdInArabic;
    }

    public void setDisplayIdInArabic(String displayIdInArabic) {
        DisplayIdInArabic = displayIdInArabic;
    }

    public String getCategoriesImage() {
        return CategoriesImage == null ? "" : CategoriesImage;
    }

    public void setCategoriesImage(String categoriesImage) {
        CategoriesImage = categoriesImage;
    }
}
