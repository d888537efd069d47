/*
 * Holds a user profile: an int id plus contact details, name, email, picture, birth date, gender,
 * and creation and modification strings. Every String getter returns an empty string in place of
 * null, so screens can show the values directly. Dates stay as raw strings with no parsing or
 * format check, and the setters store whatever they are given, null included.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetProfileDetailsEntity implements Serializable {

    /**
     * Id : 0
     * CountryCode : string
     * PhoneNumber : string
     * Name : string
     * Email : string
     * LastViewedOn : string
     * ProfilePicture : string
     * Dob : string
     * Gender : string
     * CreatedOn : string
     * ModifiedOn : string
     * ModifiedBy : string
     */


    public int Id;
    /**
     * CountryCode and PhoneNumber are kept apart, and nothing in this class joins them into one
     * number.
     */
    public String CountryCode;
    public String PhoneNumber;

    public String Name;
    public String Email;
    public String LastViewedOn;
    public String ProfilePicture;
    public String Dob;
    public String Gender;

    public String CreatedOn;
    public String ModifiedOn;
    public String ModifiedBy;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCountryCode() {
        // A null country code comes back as ""; the other String getters in this class follow the
        // same rule.
        return CountryCode == null ? "" : CountryCode;

    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber == null ? "" : PhoneNumber;

    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getName() {
        return Name == null ? "" : Name;

    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email == null ? "" : Email;

    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getLastViewedOn() {
        return LastViewedOn == null ? "" : LastViewedOn;

    }

    public void setLastViewedOn(String lastViewedOn) {
        LastViewedOn = lastViewedOn;
    }

    public String getProfilePicture() {
        return ProfilePicture == null ? "" : ProfilePicture;

    }

    public void setProfilePicture(String profilePicture) {
        ProfilePicture = profilePicture;
    }

    public String getDob() {
        // Dob is returned as the raw string, or "" when it is null, so callers must parse it
        // themselves.
        return Dob == null ? "" : Dob;

    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public String getGender() {
        return Gender == null ? "" : Gender;

    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;

    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getModifiedOn() {
        return ModifiedOn == null ? "" : ModifiedOn;

    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return ModifiedBy == null ? "" : ModifiedBy;

    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }
}
