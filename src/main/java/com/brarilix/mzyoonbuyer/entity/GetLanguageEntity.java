/*
 * Describes one language choice with an id, a language name, a country name and a flag, all
 * Strings. Every getter returns an empty string in place of null, so callers can show or compare
 * the values without null checks.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetLanguageEntity implements Serializable {
    /**
     * A String rather than an int, so comparisons need equals, not ==.
     */
    public String Id;
    public String Language;
    public String CountryName;
    public String Flag;

    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getLanguage() {
        return Language == null ? "" : Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getCountryName() {
        return CountryName == null ? "" : CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getFlag() {
        return Flag == null ? "" : Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }
}
