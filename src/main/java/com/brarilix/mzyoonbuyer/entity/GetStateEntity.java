/*
 * Pairs a numeric id with a state name. getStateName returns an empty string when the name is
 * null, while the id defaults to 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetStateEntity implements Serializable {

    public int Id;
    public String StateName;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getStateName() {
        return StateName == null ? "" : StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }
}
