/*
 * Groups the lists that make up one request-details result: the detail records, three lists of
 * material and reference image entries, and buyer addresses. Each getter returns the stored list,
 * or a fresh empty ArrayList when the field is null, so callers can loop without a null check.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRequestDetailsModal implements Serializable {
    public ArrayList<GetRequestDetailsEntity> OrderDetail;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> MaterialImage;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> AdditionalMaterialImage;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> ReferenceImage;
    public ArrayList<BuyerAddressEntity> BuyerAddress;

    /**
     * The empty list built for a null field is not saved back, so each call returns a new one and
     * items added to it are lost; use the setter to keep a list. A stored list is returned as the
     * same object, so changes to it show up in this modal.
     */
    public ArrayList<GetRequestDetailsEntity> getOrderDetail() {
        return OrderDetail == null ? new ArrayList<>() : OrderDetail;
    }

    public void setOrderDetail(ArrayList<GetRequestDetailsEntity> orderDetail) {
        OrderDetail = orderDetail;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getMaterialImage() {
        return MaterialImage == null ? new ArrayList<>() : MaterialImage;
    }

    public void setMaterialImage(ArrayList<GetMaterialCompaniReferenceImgEntity> materialImage) {
        MaterialImage = materialImage;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getAdditionalMaterialImage() {
        return AdditionalMaterialImage == null ? new ArrayList<>() : AdditionalMaterialImage;
    }

    public void setAdditionalMaterialImage(ArrayList<GetMaterialCompaniReferenceImgEntity> additionalMaterialImage) {
        AdditionalMaterialImage = additionalMaterialImage;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getReferenceImage() {
        return ReferenceImage == null ? new ArrayList<>() : ReferenceImage;
    }

    public void setReferenceImage(ArrayList<GetMaterialCompaniReferenceImgEntity> referenceImage) {
        ReferenceImage = referenceImage;
    }

    public ArrayList<BuyerAddressEntity> getBuyerAddress() {
        return BuyerAddress == null ? new ArrayList<>() : BuyerAddress;
    }

    public void setBuyerAddress(ArrayList<BuyerAddressEntity> buyerAddress) {
        BuyerAddress = buyerAddress;
    }
}
