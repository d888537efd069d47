/*
 * Groups nine lists that together describe one store order: order lines, tracking steps, buyer
 * address, reviews, two payment-status lists, product prices, other-product prices and product
 * details. Each list has a getter and a setter. Every getter returns a new empty ArrayList when
 * its field is null, so callers can loop or call size() without a null check. The fields are
 * public, so code that reads them directly sees null where the getters would give an empty list.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreOrderDetailsModal implements Serializable {

    /**
     * Each list stays null until it is set, so read it through its getter rather than through the
     * field.
     */
    public ArrayList<StoreOrderDetailsEntity> StoreOrderDetails;
    public ArrayList<GetStoreTrackingDetailsEntity> GetStoreTrackingDetails;
    public ArrayList<GetShowBuyerAddressEntity> GetShowBuyerAddress;
    public ArrayList<GetStoreReviewEntity> GetStoreReview;
    /**
     * Paymentstatus and GetStorePaymentStatus are separate lists with different element types, and
     * setting one leaves the other unchanged.
     */
    public ArrayList<StoreOrderPaymentstatusEntity> Paymentstatus;
    public ArrayList<StoreProductPriceEntity> ProductPrice;
    public ArrayList<StoreOtherProductPriceEntity> OtherProductPrice;
    public ArrayList<GetStoreProductDetailsEntity> GetStoreProductDetails;
    public ArrayList<GetOrederPaymentStatusEntity> GetStorePaymentStatus;

    /**
     * When Paymentstatus is null, the new empty list is returned but not stored. Items a caller
     * adds to it are lost, and the next call returns another empty list, so call setPaymentstatus
     * to keep a list.
     */
    public ArrayList<StoreOrderPaymentstatusEntity> getPaymentstatus() {
        return Paymentstatus == null ? new ArrayList<>() : Paymentstatus;
    }

    public void setPaymentstatus(ArrayList<StoreOrderPaymentstatusEntity> paymentstatus) {
        Paymentstatus = paymentstatus;
    }

    public ArrayList<StoreProductPriceEntity> getProductPrice() {
        return ProductPrice == null ? new ArrayList<>() : ProductPrice;
    }

    public void setProductPrice(ArrayList<StoreProductPriceEntity> productPrice) {
        ProductPrice = productPrice;
    }

    public ArrayList<StoreOtherProductPriceEntity> getOtherProductPrice() {
        return OtherProductPrice == null ? new ArrayList<>() : OtherProductPrice;
    }

    public void setOtherProductPrice(ArrayList<StoreOtherProductPriceEntity> otherProductPrice) {
        OtherProductPrice = otherProductPrice;
    }

    public ArrayList<GetOrederPaymentStatusEntity> getGetStorePaymentStatus() {
        return GetStorePaymentStatus == null ? new ArrayList<>() : GetStorePaymentStatus;
    }

    public void setGetStorePaymentStatus(ArrayList<GetOrederPaymentStatusEntity> getStorePaymentStatus) {
        GetStorePaymentStatus = getStorePaymentStatus;
    }

    public ArrayList<GetStoreReviewEntity> getGetStoreReview() {
        return GetStoreReview == null ? new ArrayList<>() : GetStoreReview;
    }

    public void setGetStoreReview(ArrayList<GetStoreReviewEntity> getStoreReview) {
        GetStoreReview = getStoreReview;
    }

    public ArrayList<GetShowBuyerAddressEntity> getGetShowBuyerAddress() {
        return GetShowBuyerAddress == null ? new ArrayList<>() : GetShowBuyerAddress;
    }

    public void setGetShowBuyerAddress(ArrayList<GetShowBuyerAddressEntity> getShowBuyerAddress) {
        GetShowBuyerAddress = getShowBuyerAddress;
    }

    public ArrayList<StoreOrderDetailsEntity> getStoreOrderDetails() {
        return StoreOrderDetails == null ? new ArrayList<>() : StoreOrderDetails;
    }

    public void setStoreOrderDetails(ArrayList<StoreOrderDetailsEntity> storeOrderDetails) {
        StoreOrderDetails = storeOrderDetails;
    }

    public ArrayList<GetStoreTrackingDetailsEntity> getGetStoreTrackingDetails() {
        return GetStoreTrackingDetails == null ? new ArrayList<>() : GetStoreTrackingDetails;
    }

    public void setGetStoreTrackingDetails(ArrayList<GetStoreTrackingDetailsEntity> getStoreTrackingDetails) {
        GetStoreTrackingDetails = getStoreTrackingDetails;
    }

    public ArrayList<GetStoreProductDetailsEntity> getGetStoreProductDetails() {
        return GetStoreProductDetails ==null? new ArrayList<>():GetStoreProductDetails ;
    }

    public void setGetStoreProductDetails(ArrayList<GetStoreProductDetailsEntity> getStoreProductDetails) {
        GetStoreProductDetails = getStoreProductDetails;
    }
}
