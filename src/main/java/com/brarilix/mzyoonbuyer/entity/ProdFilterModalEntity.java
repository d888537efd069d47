/*
 * Holds product filter choices as a serializable bean: the search text, banner, type, cart, area
 * and sort ids, price and rating as strings, and lists for brand, colour and discount type. Every
 * getter here that checks for null returns "" or a new empty list instead of null, so callers can
 * read defaults without checking.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ProdFilterModalEntity implements Serializable {

    /**
     * The fields are public, so code that reads them directly skips the getters' null defaults and
     * may see null.
     */
    public String BannerId;
    public String TypeId;
    public String SearchText;
    public String CartId;
    public String AreaId;
    public String SortId;
    public String Price;
    public String Rating;
    /**
     * Brand and Color hold IdEntity items, while DiscountType holds IdStringEntity items.
     */
    public ArrayList<IdEntity> Brand;
    public ArrayList<IdEntity> Color;
    public ArrayList<IdStringEntity> DiscountType;

    public String getBannerId() {
        return BannerId == null ? "" : BannerId;
    }

    public void setBannerId(String bannerId) {
        BannerId = bannerId;
    }

    public String getTypeId() {
        return TypeId == null ? "" : TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }

    public String getCartId() {
        return CartId == null ? "" : CartId;
    }

    public void setCartId(String cartId) {
        CartId = cartId;
    }

    public String getAreaId() {
        return AreaId == null ? "" : AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public String getSortId() {
        return SortId == null ? "" : SortId;
    }

    public void setSortId(String sortId) {
        SortId = sortId;
    }

    public String getPrice() {
        return Price == null ? "" : Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getRating() {
        return Rating == null ? "" : Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    /**
     * When Brand is null, the empty list returned is a new one and is not stored, so adding to it
     * leaves Brand null; call setBrand to keep a list. getColor and getDiscountType behave the
     * same way.
     */
    public ArrayList<IdEntity> getBrand() {
        return Brand == null ? new ArrayList<>() : Brand;
    }

    public void setBrand(ArrayList<IdEntity> brand) {
        Brand = brand;
    }

    public ArrayList<IdEntity> getColor() {
        return Color == null ? new ArrayList<>() : Color;
    }

    public void setColor(ArrayList<IdEntity> color) {
        Color = color;
    }

    public ArrayList<IdStringEntity> getDiscountType() {
        return DiscountType == null ? new ArrayList<>() : DiscountType;
    }

    public void setDiscountType(ArrayList<IdStringEntity> discountType) {
        DiscountType = discountType;
    }
}
