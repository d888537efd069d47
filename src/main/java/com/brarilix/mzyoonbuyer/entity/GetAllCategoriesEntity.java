/*
 * Describes one category with an int id, English and Arabic names, an image and a checked flag for
 * selection. String getters return "" when the field is null, so display code needs no null
 * checks.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAllCategoriesEntity implements Serializable {

    public int Id;
    /**
     * The accessors are getCategoriesNameInEnglis and setCategoriesNameInEnglis, matching this
     * field's name exactly.
     */
    public String CategoriesNameInEnglis;
    public String CategoriesNameInArabic;
    public String Image;
    /**
     * False until setChecked(true); nothing here unsets other categories.
     */
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCategoriesNameInEnglis() {
        return CategoriesNameInEnglis == null ? "" : CategoriesNameInEnglis;
    }

    public void setCategoriesNameInEnglis(String categoriesNameInEnglis) {
        CategoriesNameInEnglis = categoriesNameInEnglis;
    }

    public String getCategoriesNameInArabic() {
        return CategoriesNameInArabic == null ? "" : CategoriesNameInArabic;
    }

    public void setCategoriesNameInArabic(String categoriesNameInArabic) {
        CategoriesNameInArabic = categoriesNameInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
