/*
 * Holds a buyer's name, email and postal address: up to three address lines plus city, region,
 * country and zip, all as public text fields. They can be set directly or through the setters,
 * which store whatever they are given, null included. Each getter turns a null field into an empty
 * string, so a caller can show or compare the value without a null check. The class implements
 * Serializable, so a whole instance can go wherever Java serialization is used.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class PaymentInfoEntity implements Serializable {

    public String Email;
    public String LineOne;
    public String LineTwo;
    public String LineThree;
    public String City;
    public String Region;
    public String Country;
    public String FirstName;
    public String LastName;
    public String Zip;

    /**
     * Because "" stands in for null, getEmail().isEmpty() is true both when no email was set and
     * when an empty one was, and the two cases cannot be told apart through the getter.
     */
    public String getEmail() {
        return Email == null ? "" : Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getLineOne() {
        return LineOne == null ? "" : LineOne;
    }

    public void setLineOne(String lineOne) {
        LineOne = lineOne;
    }

    public String getLineTwo() {
        return LineTwo == null ? "" : LineTwo;
    }

    public void setLineTwo(String lineTwo) {
        LineTwo = lineTwo;
    }

    public String getLineThree() {
        return LineThree == null ? "" : LineThree;
    }

    public void setLineThree(String lineThree) {
        LineThree = lineThree;
    }

    public String getCity() {
        return City == null ? "" : City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getRegion() {
        return Region == null ? "" : Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public String getCountry() {
        return Country == null ? "" : Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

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

    public String getZip() {
        return Zip == null ? "" : Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }
}
