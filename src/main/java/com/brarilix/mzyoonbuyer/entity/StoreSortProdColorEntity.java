/*
 * Describes one colour by its id, name, colour-code string and a checkedBool flag that defaults to
 * false; the name and code getters turn null into an empty string.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreSortProdColorEntity implements Serializable {


    public int Id;
    public String ColorName;
    public String ColorCode;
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

    public String getColorName() {
        return ColorName == null ? "" : ColorName;
    }

    public void setColorName(String colorName) {
        ColorName = colorName;
    }

    /**
     * Callers should expect "" rather than null when ColorCode was never set.
     */
    public String getColorCode() {
        return ColorCode == null ? "" : ColorCode;
    }

    public void setColorCode(String colorCode) {
        ColorCode = colorCode;
    }
}
