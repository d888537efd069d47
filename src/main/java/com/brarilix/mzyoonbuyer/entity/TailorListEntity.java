/*
 * Carries one tailor or shop entry: tailor, shop and state ids, English and Arabic names and
 * addresses, coordinates as strings, rating and order figures, distance, a marker image and a
 * checked flag. Every String getter returns an empty string in place of null. The int and double
 * fields read as 0 when never set, and the boolean reads as false. The class only stores values
 * and computes nothing from them, so related fields such as Distance and DistanceText agree only
 * if whoever sets them keeps them in step.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TailorListEntity implements Serializable {

    /**
     * TailorId, Id and ShopId are three separate int fields, each with its own setter, and none is
     * derived from another.
     */
    public int TailorId;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;
    public int Rating;
    /**
     * Price is kept as a String, so callers must convert it before doing arithmetic; an unset
     * Price reads as "".
     */
    public String Price;
    public String AddressInEnglish;
    public String AddressinArabic;
    public int Id;
    public String TailorNameInEnglish;
    public String TailorNameInArabic;
    /**
     * Longitude and Latitude are Strings whose getters return "" when unset, and
     * Double.parseDouble rejects "" with a NumberFormatException.
     */
    public String Longitude;
    public String Latitude;
    public String ShopOwnerImageURL;
    /**
     * OrderCount, count and NoofOrder are separate int counters with separate setters, so updating
     * one leaves the others unchanged.
     */
    public int OrderCount;
    public int count;
    /**
     * This flag's accessors are named getChecked and setChecked, not isChecked, which is the
     * field's own name.
     */
    public boolean isChecked;
    public int ShopId;
    /**
     * DistanceText and Distance are set independently; nothing here formats one from the other.
     */
    public String DistanceText;
    public double Distance;

    public int StateId;
    public String StateName;
    public String MarkerImg;
    public int NoofOrder;
    /**
     * AvgRating is a double while Rating is an int, so the two can differ. For example, AvgRating
     * can be 4.5 while Rating is 4 if they are set that way.
     */
    public double AvgRating;

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public String getDistanceText() {
        return DistanceText == null ? "" : DistanceText;
    }

    public void setDistanceText(String distanceText) {
        DistanceText = distanceText;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public int getStateId() {
        return StateId;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
    }

    public String getStateName() {
        return StateName == null ? "" : StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getMarkerImg() {
        return MarkerImg == null ? "" : MarkerImg;
    }

    public void setMarkerImg(String markerImg) {
        MarkerImg = markerImg;
    }

    public int getNoofOrder() {
        return NoofOrder;
    }

    public void setNoofOrder(int noofOrder) {
        NoofOrder = noofOrder;
    }

    public double getAvgRating() {
        return AvgRating;
    }

    public void setAvgRating(double avgRating) {
        AvgRating = avgRating;
    }

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }

    public String getPrice() {
        return Price == null ? "" : Price;
    }

    public void setPrice(String price) {
        Price = price;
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

    public String getLatitude() {
        return Latitude == null ? "" : Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude == null ? "" : Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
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

    public String getShopOwnerImageURL() {
        return ShopOwnerImageURL == null ? "" : ShopOwnerImageURL;
    }

    public void setShopOwnerImageURL(String shopOwnerImageURL) {
        ShopOwnerImageURL = shopOwnerImageURL;
    }

    public int getRating() {
        return Rating;
    }

    public void setRating(int rating) {
        Rating = rating;
    }

    public int getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(int orderCount) {
        OrderCount = orderCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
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
}
