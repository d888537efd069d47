/*
 * Holds one reward or offer entry with an int id, a name in two languages and an image string, and
 * is Serializable. Each String getter returns an empty string in place of null, while the setters
 * store values as given.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetRewardAndOfferEntity implements Serializable {
    public int Id;
    public String Name;
    public String NameInArabic;
    public String Image;

    public String getNameInArabic() {
        return NameInArabic == null ? "" : NameInArabic;
    }

    public void setNameInArabic(String nameInArabic) {
        NameInArabic = nameInArabic;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
