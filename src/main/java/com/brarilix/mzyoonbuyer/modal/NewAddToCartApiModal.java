/*
 * Collects every value for one add-to-cart request: ids for cart, product, size, color, seller,
 * shop, pattern, order type, measurement and delivery, plus quantity, stitching type, measurement
 * details, comments and four lists of images, customization values and measurement values. All
 * scalar fields, Quantity included, are Strings, so numbers travel as text and no parsing happens
 * here. Each getter returns an empty string or a new empty list for a null field, so an unset
 * value reads as empty rather than null. The lists are held by reference and set through their
 * setters, and nothing here checks that the ids agree with each other.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.OrderSummaryMaterialImageEntity;
import com.brarilix.mzyoonbuyer.entity.UserMeasurementValueEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewAddToCartApiModal implements Serializable {
    public String CartId;
    public String ProductId;
    public String SizeId;
    public String ColorId;
    public String SellerId;
    public String ShopId;
    /**
     * Quantity is a String, so any number must be parsed outside this class; an unset value reads
     * as an empty string, not zero.
     */
    public String Quantity;
    public String PatternId;
    public String OrderTypeId;
    public String MeasurementTypeId;
    public String DressSubTypeId;
    public String DeliveryTypeId;
    public String RequestId;
    public String Type;
    public String StichingType;
    public String InitiatedBy;
    public String CustomerId;
    public String CreatedBy;
    public String MeasurementId;
    public String MeasurementBy;
    public String MeasurementName;
    public String Units;
    public String Comments;
    /**
     * MaterialImages and ReferenceImages share the OrderSummaryMaterialImageEntity item type but
     * are separate lists, so setting one leaves the other unchanged.
     */
    public ArrayList<OrderSummaryMaterialImageEntity> MaterialImages;
    public ArrayList<OrderSummaryMaterialImageEntity> ReferenceImages;
    public ArrayList<OrderCustomizationIdValueEntity> OrderCustomization;
    /**
     * Holds UserMeasurementValueEntity items alongside the MeasurementId, MeasurementName and
     * Units strings; the class does not check that they match.
     */
    public ArrayList<UserMeasurementValueEntity> UserMeasurementValues;

    public String getCartId() {
        // An unset CartId reads as an empty string, so callers cannot tell an unset id from one
        // set to an empty string.
        return CartId == null ? "" : CartId;
    }

    public void setCartId(String cartId) {
        CartId = cartId;
    }

    public String getProductId() {
        return ProductId == null ? "" : ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getSizeId() {
        return SizeId == null ? "" : SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
    }

    public String getColorId() {
        return ColorId == null ? "" : ColorId;
    }

    public void setColorId(String colorId) {
        ColorId = colorId;
    }

    public String getSellerId() {
        return SellerId == null ? "" : SellerId;
    }

    public void setSellerId(String sellerId) {
        SellerId = sellerId;
    }

    public String getShopId() {
        return ShopId == null ? "" : ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getQuantity() {
        // For example, with Quantity never set this returns an empty string, so parsing it with
        // Integer.parseInt would throw NumberFormatException.
        return Quantity == null ? "" : Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getPatternId() {
        return PatternId == null ? "" : PatternId;
    }

    public void setPatternId(String patternId) {
        PatternId = patternId;
    }

    public String getOrderTypeId() {
        return OrderTypeId == null ? "" : OrderTypeId;
    }

    public void setOrderTypeId(String orderTypeId) {
        OrderTypeId = orderTypeId;
    }

    public String getMeasurementTypeId() {
        return MeasurementTypeId == null ? "" : MeasurementTypeId;
    }

    public void setMeasurementTypeId(String measurementTypeId) {
        MeasurementTypeId = measurementTypeId;
    }

    public String getDressSubTypeId() {
        return DressSubTypeId == null ? "" : DressSubTypeId;
    }

    public void setDressSubTypeId(String dressSubTypeId) {
        DressSubTypeId = dressSubTypeId;
    }

    public String getDeliveryTypeId() {
        return DeliveryTypeId == null ? "" : DeliveryTypeId;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        DeliveryTypeId = deliveryTypeId;
    }

    public String getRequestId() {
        return RequestId == null ? "" : RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getType() {
        // Type and StichingType are separate text fields, and each defaults to an empty string on
        // its own.
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getStichingType() {
        return StichingType == null ? "" : StichingType;
    }

    public void setStichingType(String stichingType) {
        StichingType = stichingType;
    }

    public String getInitiatedBy() {
        return InitiatedBy == null ? "" : InitiatedBy;
    }

    public void setInitiatedBy(String initiatedBy) {
        InitiatedBy = initiatedBy;
    }

    public String getCustomerId() {
        return CustomerId == null ? "" : CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getCreatedBy() {
        // CreatedBy, InitiatedBy and CustomerId are independent strings; setting one does not fill
        // the others.
        return CreatedBy == null ? "" : CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getMeasurementId() {
        return MeasurementId == null ? "" : MeasurementId;
    }

    public void setMeasurementId(String measurementId) {
        MeasurementId = measurementId;
    }

    public String getMeasurementBy() {
        return MeasurementBy == null ? "" : MeasurementBy;
    }

    public void setMeasurementBy(String measurementBy) {
        MeasurementBy = measurementBy;
    }

    public String getMeasurementName() {
        return MeasurementName == null ? "" : MeasurementName;
    }

    public void setMeasurementName(String measurementName) {
        MeasurementName = measurementName;
    }

    public String getUnits() {
        return Units == null ? "" : Units;
    }

    public void setUnits(String units) {
        Units = units;
    }

    public String getComments() {
        return Comments == null ? "" : Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public ArrayList<OrderSummaryMaterialImageEntity> getMaterialImages() {
        // Each call with MaterialImages null returns a distinct new list that is not stored, so
        // adding images to it has no effect on the request.
        return MaterialImages == null ? new ArrayList<>() : MaterialImages;
    }

    /**
     * Stores the given list by reference, so later changes by the caller show through
     * getMaterialImages.
     */
    public void setMaterialImages(ArrayList<OrderSummaryMaterialImageEntity> materialImages) {
        MaterialImages = materialImages;
    }

    public ArrayList<OrderSummaryMaterialImageEntity> getReferenceImages() {
        return ReferenceImages == null ? new ArrayList<>() : ReferenceImages;
    }

    public void setReferenceImages(ArrayList<OrderSummaryMaterialImageEntity> referenceImages) {
        ReferenceImages = referenceImages;
    }

    public ArrayList<OrderCustomizationIdValueEntity> getOrderCustomization() {
        return OrderCustomization == null ? new ArrayList<>() : OrderCustomization;
    }

    public void setOrderCustomization(ArrayList<OrderCustomizationIdValueEntity> orderCustomization) {
        OrderCustomization = orderCustomization;
    }

    public ArrayList<UserMeasurementValueEntity> getUserMeasurementValues() {
        // Same fallback as the other lists: a fresh, unstored empty list when the field is null.
        return UserMeasurementValues == null ? new ArrayList<>() : UserMeasurementValues;
    }

    public void setUserMeasurementValues(ArrayList<UserMeasurementValueEntity> userMeasurementValues) {
        UserMeasurementValues = userMeasurementValues;
    }
}
