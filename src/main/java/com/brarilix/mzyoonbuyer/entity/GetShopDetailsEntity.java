/*
 * Holds the details of one shop: map coordinates, tailor and shop names in English and Arabic, an
 * address in both languages, a website, state, country and phone number. Fields are public, each
 * has its own getter and setter, and no method touches more than one field. Each String getter
 * returns an empty string when its field is null, while setters store what they are given. The
 * class is Serializable, and all its fields are doubles or Strings.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetShopDetailsEntity implements Serializable {
    /**
     * Latitude and Longitude are plain doubles with no range check. Both read 0.0 when never set,
     * which cannot be told apart from a real zero coordinate.
     */
    public double Latitude;
    public double Longitude;
    public String TailorNameInEnglish;
    public String TailorNameInArabic;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;
    public String AddressInEnglish;
    /**
     * AddressinArabic keeps its lowercase i, and its accessors getAddressinArabic and
     * setAddressinArabic follow that spelling, so code looking for getAddressInArabic will not
     * find it.
     */
    public String AddressinArabic;
    public String WebSite;
    public String StateName;
    public String CountryName;
    /**
     * PhoneNumber is stored as a String, so leading zeros and a plus sign stay as given, and
     * nothing checks the format.
     */
    public String PhoneNumber;

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getTailorNameInEnglish() {
        return TailorNameInEnglish == null ? "" : TailorNameInEnglish;
    }

    public void setTailorNameInEnglish(String tailorNameInEnglish) {
        TailorNameInEnglish = tailorNameInEnglish;
    }

    public String getTailorNameInArabic() {
        return TailorNameInArabic == null ? "" : TailorNameInArabic;
    }

    public void setTailorNameInArabic(String tailorNameInArabic) {
        TailorNameInArabic = tailorNameInArabic;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        ShopNameInArabic = shopNameInArabic;
    }

    public String getAddressInEnglish() {
        return AddressInEnglish == null ? "" : AddressInEnglish;
    }

    public void setAddressInEnglish(String addressInEnglish) {
        AddressInEnglish = addressInEnglish;
    }

    public String getAddressinArabic() {
        return AddressinArabic == null ? "" : AddressinArabic;
    }

    public void setAddressinArabic(String addressinArabic) {
        AddressinArabic = addressinArabic;
    }

    public String getWebSite() {
        return WebSite == null ? "" : WebSite;
    }

    public void setWebSite(String webSite) {
        WebSite = webSite;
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

    public String getPhoneNumber() {
        return PhoneNumber == null ? "" : PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }
}
