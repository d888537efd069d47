/*
 * Holds an integer Id and a Thickness string as a Serializable value object; both fields are
 * public, and getThickness turns a null Thickness into "".
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetThicknessEntity implements Serializable{

    public int Id;
    public String Thickness;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getThickness() {
        return Thickness != null ? Thickness : "";
    }

    public void setThickness(String Thickness) {
        this.Thickness = Thickness;
    }
}
