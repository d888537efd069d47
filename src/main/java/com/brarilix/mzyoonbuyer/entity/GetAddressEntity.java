/*
 * Holds one saved buyer address. It stores ids for the address, buyer, country, state and area;
 * the contact's first and last name; the floor, landmark, location type and shipping notes; a
 * default flag; a country code and phone number; and coordinates. Each String getter returns ""
 * for null. The int ids read 0, the coordinates 0.0 and the default flag false until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAddressEntity implements Serializable {

    public int Id;
    public int BuyerId;
    public String FirstName;
    public String LastName;
    /**
     * Country, state and area are stored as int ids only; their names are not kept here.
     */
    public int CountryId;
    public int StateId;
    public int AreaId;
    public String Floor;
    public String LandMark;
    public String LocationType;
    public String ShippingNotes;
    /**
     * Accessed through isDefault and setDefault, which drop the Is prefix of the field.
     */
    public boolean IsDefault;
    /**
     * The code and the number are kept apart as Strings, so leading zeros and a plus sign are
     * preserved. Callers join them when needed.
     */
    public String CountryCode;
    public String PhoneNo;
    /**
     * Both coordinates are doubles that default to 0.0. An address whose location was never set
     * therefore reads as the point 0, 0 rather than as missing.
     */
    public double Lattitude;
    public double Longitude;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getBuyerId() {
        return BuyerId;
    }

    public void setBuyerId(int buyerId) {
        BuyerId = buyerId;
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

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public int getStateId() {
        return StateId;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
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

    public String getLocationType() {
        return LocationType == null ? "" : LocationType;
    }

    public void setLocationType(String locationType) {
        LocationType = locationType;
    }

    public String getShippingNotes() {
        return ShippingNotes == null ? "" : ShippingNotes;
    }

    public void setShippingNotes(String shippingNotes) {
        ShippingNotes = shippingNotes;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean isDefault) {
        IsDefault = isDefault;
    }

    public String getCountryCode() {
        return CountryCode == null ? "" : CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getPhoneNo() {
        return PhoneNo == null ? "" : PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public double getLattitude() {
        return Lattitude;
    }

    public void setLattitude(double lattitude) {
        Lattitude = lattitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
