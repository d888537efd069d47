package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetMeasurementPartsEntity implements Serializable {

    public int Id;
    public String TextInEnglish;
    public String TextInArabic;
    public String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTextInEnglish() {
        return TextInEnglish == null ? "" : TextInEnglish;
    }

    public void setTextInEnglish(String textInEnglish) {
        TextInEnglish = textInEnglish;
    }

    public String getTextInArabic() {
        return TextInArabic == null ? "" : TextInArabic;
    }

    public void setTextInArabic(String textInArabic) {
        TextInArabic = textInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
