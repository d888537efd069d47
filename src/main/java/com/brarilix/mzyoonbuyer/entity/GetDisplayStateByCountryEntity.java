/*
 * Holds one state entry with its id, the id of its country and a name. getStateName returns an
 * empty string for a null name, and both ids read 0 when they were never set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetDisplayStateByCountryEntity implements Serializable {
    public int Id;
    public int CountryId;
    public String StateName;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public String getStateName() {
        return StateName == null ? "" : StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }
}
