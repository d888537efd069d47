/*
 * Carries an area record made of an id, an area name and a switch flag. It also has a private
 * checked flag, which is not among the public fields and can only be reached through its
 * accessors.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetOfferAreaEntity implements Serializable {

    /**
     * Switch : false
     * Id : 0
     * Area : string
     */

    public int Id;
    public String Area;
    public boolean Switch;
    private boolean checked;
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getArea() {
        // A null Area comes back as an empty string, so callers need no null check, though
        // setArea(null) still stores null.
        return Area == null ? "" : Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public boolean isSwitch() {
        return Switch;
    }

    public void setSwitch(boolean aSwitch) {
        Switch = aSwitch;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
