/*
 * Holds one sub colour: its own Id, the ColorId of the colour it sits under, its name, and a
 * checked flag. getSubColor gives "" for null, the ints start at 0 and checked starts at false.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class SubColorEntity implements Serializable {

    public int Id;
    public int ColorId;
    public String SubColor;
    public boolean checked;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getColorId() {
        return ColorId;
    }

    public void setColorId(int colorId) {
        this.ColorId = colorId;
    }

    public String getSubColor() {
        return SubColor == null ? "" : SubColor;
    }

    public void setSubColor(String subColor) {
        this.SubColor = subColor;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
