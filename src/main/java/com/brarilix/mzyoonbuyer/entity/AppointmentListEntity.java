/*
 * Serializable holder for one appointment row. Order, detail, dress sub-type and approved tailor
 * ids are ints, and the item and shop names in English and Arabic, the image and the creation
 * stamp are strings. Each string getter maps null to an empty string, while the int ids read 0
 * when unset.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class AppointmentListEntity implements Serializable {

    /**
     * Ints cannot be null, so 0 is the only mark of a missing id and cannot be told apart from a
     * real id of 0.
     */
    public int OrderId;
    public int DetailId;
    public int DressSubTypeId;
    public int ApprovedTailorId;
    public String NameInEnglish;
    public String NameInArabic;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;
    public String Image;
    public String CreatedOn;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getDetailId() {
        return DetailId;
    }

    public void setDetailId(int detailId) {
        DetailId = detailId;
    }

    public int getDressSubTypeId() {
        return DressSubTypeId;
    }

    public void setDressSubTypeId(int dressSubTypeId) {
        DressSubTypeId = dressSubTypeId;
    }

    public int getApprovedTailorId() {
        return ApprovedTailorId;
    }

    public void setApprovedTailorId(int approvedTailorId) {
        ApprovedTailorId = approvedTailorId;
    }

    public String getNameInEnglish() {
        return NameInEnglish == null ? "" : NameInEnglish;
    }

    public void setNameInEnglish(String nameInEnglish) {
        NameInEnglish = nameInEnglish;
    }

    public String getNameInArabic() {
        return NameInArabic == null ? "" : NameInArabic;
    }

    public void setNameInArabic(String nameInArabic) {
        NameInArabic = nameInArabic;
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

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * The creation stamp is kept as a raw string; any parsing or formatting is up to the caller.
     */
    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }
}
