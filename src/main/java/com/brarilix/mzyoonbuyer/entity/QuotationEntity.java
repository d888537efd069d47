/*
 * Holds one quotation: ids for the quotation, its request, tailor, shop and area, the shop name
 * and owner image, a total amount, and stitching time, status and request date as text. Material,
 * service and delivery names come with Arabic counterparts, except the shop name, which is English
 * only. Every string getter returns "" for a null field. The ints start at 0 and the amount at
 * 0.0, so an unset number reads as zero rather than missing. Setters store values as given, and
 * nothing here derives one field from another.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class QuotationEntity implements Serializable {

    /**
     * The int ids have no null state, so an id that was never set reads as 0, the same as an id of
     * 0.
     */
    public int Id;
    public int RequestId;
    public int TailorId;
    public int ShopId;
    public int AreaId;
    public String ShopNameInEnglish;
    public String ShopOwnerImageURL;
    /**
     * TotalAmount is a double while the other amounts and times are text. Summing doubles can
     * leave binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004, so round before
     * showing a sum.
     */
    public double TotalAmount;
    /**
     * StichingTime and RequestedOn stay plain text, and no date or duration parsing happens here.
     */
    public String StichingTime;
    public String Status;
    public String RequestedOn;
    /**
     * Material, service and delivery each keep an English and an Arabic name in separate fields.
     * The caller chooses which one to read, and neither is filled from the other when one is
     * missing.
     */
    public String MaterialType;
    public String MaterialTypeInArabic;
    public String ServiceType;
    public String ServiceTypeInArabic;
    public String DeliveryNameInEnglish;
    public String DeliveryNameInArabic;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getRequestId() {
        return RequestId;
    }

    public void setRequestId(int requestId) {
        this.RequestId = requestId;
    }

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        this.TailorId = tailorId;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        this.ShopId = shopId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        this.AreaId = areaId;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        this.ShopNameInEnglish = shopNameInEnglish;
    }

    /**
     * The image reference comes back as "" when unset, so a loader fed this value gets an empty
     * string rather than null.
     */
    public String getShopOwnerImageURL() {
        return ShopOwnerImageURL == null ? "" : ShopOwnerImageURL;
    }

    public void setShopOwnerImageURL(String shopOwnerImageURL) {
        this.ShopOwnerImageURL = shopOwnerImageURL;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.TotalAmount = totalAmount;
    }

    public String getStichingTime() {
        return StichingTime == null ? "" : StichingTime;
    }

    public void setStichingTime(String stichingTime) {
        this.StichingTime = stichingTime;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getRequestedOn() {
        return RequestedOn == null ? "" : RequestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.RequestedOn = requestedOn;
    }

    public String getMaterialType() {
        return MaterialType == null ? "" : MaterialType;
    }

    public void setMaterialType(String materialType) {
        this.MaterialType = materialType;
    }

    public String getMaterialTypeInArabic() {
        return MaterialTypeInArabic == null ? "" : MaterialTypeInArabic;
    }

    public void setMaterialTypeInArabic(String materialTypeInArabic) {
        this.MaterialTypeInArabic = materialTypeInArabic;
    }

    public String getServiceType() {
        return ServiceType == null ? "" : ServiceType;
    }

    public void setServiceType(String serviceType) {
        this.ServiceType = serviceType;
    }

    public String getServiceTypeInArabic() {
        return ServiceTypeInArabic == null ? "" : ServiceTypeInArabic;
    }

    public void setServiceTypeInArabic(String serviceTypeInArabic) {
        this.ServiceTypeInArabic = serviceTypeInArabic;
    }

    public String getDeliveryNameInEnglish() {
        return DeliveryNameInEnglish == null ? "" : DeliveryNameInEnglish;
    }

    public void setDeliveryNameInEnglish(String deliveryNameInEnglish) {
        this.DeliveryNameInEnglish = deliveryNameInEnglish;
    }

    public String getDeliveryNameInArabic() {
        return DeliveryNameInArabic == null ? "" : DeliveryNameInArabic;
    }

    public void setDeliveryNameInArabic(String deliveryNameInArabic) {
        this.DeliveryNameInArabic = deliveryNameInArabic;
    }
}
