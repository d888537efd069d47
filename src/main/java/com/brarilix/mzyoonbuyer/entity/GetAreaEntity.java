/*
 * Pairs a numeric id with an area name. getArea returns an empty string instead of null when the
 * name was never set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAreaEntity implements Serializable {

    public int Id;
    public String Area;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getArea() {
        return Area == null ? "" : Area;
    }

    public void setArea(String area) {
        Area = area;
    }
}
