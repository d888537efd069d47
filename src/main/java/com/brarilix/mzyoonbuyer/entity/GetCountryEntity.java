/*
 * Describes a country by id, name, phone code and flag string. Each String getter maps null to an
 * empty string, so a country with no flag yields "" rather than null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetCountryEntity implements Serializable {

    public int Id;
    public String CountryName;
    /**
     * Kept as a String, so any leading plus sign or zeros stay exactly as set.
     */
    public String PhoneCode;
    public String Flag;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCountryName() {
        return CountryName == null ? "" : CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getPhoneCode() {
        return PhoneCode == null ? "" : PhoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        PhoneCode = phoneCode;
    }

    public String getFlag() {
        return Flag == null ? "" : Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }
}
