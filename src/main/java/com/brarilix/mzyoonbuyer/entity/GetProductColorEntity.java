package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetProductColorEntity implements Serializable {

    public int Id;
    public String ColorName;
    public String ColorCode;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getColorName() {
        return ColorName == null ? "" : ColorName;
    }

    public void setColorName(String colorName) {
        ColorName = colorName;
    }

    public String getColorCode() {
        return ColorCode == null ? "" : ColorCode;
    }

    public void setColorCode(String colorCode) {
        ColorCode = colorCode;
    }
}
