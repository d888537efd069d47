/*
 * Holds the name, email and address parts used for a payment: first and last name, email, floor,
 * landmark, area, state name and country name, all as Strings. Each getter returns an empty string
 * instead of null, so joining the parts with + never prints the word null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class PaymentAddressEntity implements Serializable {

    public String FirstName;
    public String LastName;
    /**
     * Stored as given, with no format check.
     */
    public String Email;
    /**
     * Kept as text, so values stay exactly as set and no number parsing happens.
     */
    public String Floor;
    public String LandMark;
    public String Area;
    public String StateName;
    public String CountryName;

    public String getFirstName() {
        return FirstName == null ? "" : FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName == null ? "" : LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getEmail() {
        return Email == null ? "" : Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFloor() {
        return Floor == null ? "" : Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public String getLandMark() {
        return LandMark == null ? "" : LandMark;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }

    public String getArea() {
        return Area == null ? "" : Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getStateName() {
        return StateName == null ? "" : StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCountryName() {
        return CountryName == null ? "" : CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }
}
