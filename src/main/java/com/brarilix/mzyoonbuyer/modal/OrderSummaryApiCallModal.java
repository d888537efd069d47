/*
 * Collects an order summary as seventeen String fields and five lists: tailor ids, material and
 * reference images, customization values and measurement values. Each field is read and written
 * through a getter and setter. Most getters map null to "" or to a new empty list, so code that
 * builds text or iterates from this object gets no null; getDeliveryId() alone returns its field
 * unchanged. Some accessor names differ from the fields they touch: getTailorId uses TailorIds,
 * and getUserMeasurementValue uses UserMeasurementValues. A search by field name alone misses
 * these accessors.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;
import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.OrderSummaryMaterialImageEntity;
import com.brarilix.mzyoonbuyer.entity.UserMeasurementValueEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderSummaryApiCallModal implements Serializable{

    public String CustomerId;
    public String AddressId;
    public String Ordertype;
    /**
     * dressType is the only field that starts lowercase, which is why its setter must write
     * through this.
     */
    public String dressType;
    /**
     * Quantity is kept as a String, and getQty() gives "" when it is unset, so Integer.parseInt on
     * the result throws NumberFormatException unless the empty case is checked first.
     */
    public String Qty;
    public String PatternId;
    public String MeasurementId;
    public String Type;
    public String OrderSubType;
    public String Comments;
    public String DeliveryId;
    public String CreatedBy;
    public String MeasurementName;
    public String DeliveryTypeId;
    public String MeasurmentType;
    public String Units;
    public String MeasurementBy;
    /**
     * The five list fields are set by reference; their getters fall back to a new empty list that
     * is not stored, so entries added to that fallback list are lost.
     */
    public ArrayList<ApicallidEntity> TailorIds;
    public ArrayList<OrderSummaryMaterialImageEntity> MaterialImages;
    public ArrayList<OrderSummaryMaterialImageEntity> ReferenceImages;
    public ArrayList<OrderCustomizationIdValueEntity> OrderCustomization;
    public ArrayList<UserMeasurementValueEntity> UserMeasurementValues;

    public String getQty() {
        return Qty== null ? "": Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    /**
     * Returns DeliveryId as stored, so the result can be null, where every other String getter in
     * this class would give "".
     */
    public String getDeliveryId() {
        return DeliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        DeliveryId = deliveryId;
    }

    public String getOrderSubType() {
        return OrderSubType== null ? "": OrderSubType;
    }

    public void setOrderSubType(String orderSubType) {
        OrderSubType = orderSubType;
    }

    public String getComments() {
        return Comments== null ? "": Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getType() {
        return Type== null ? "": Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getDressType() {
        return dressType== null ? "": dressType;
    }

    /**
     * The parameter has the same name as the field, so without this the assignment would only
     * rewrite the parameter and leave the field null.
     */
    public void setDressType(String dressType) {
        this.dressType = dressType;
    }

    public String getCustomerId() {
        return CustomerId== null ? "": CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getAddressId() {
        return AddressId==  null ? "": AddressId;
    }

    public void setAddressId(String addressId) {
        AddressId = addressId;
    }

    public String getPatternId() {
        return PatternId== null ? "": PatternId;
    }

    public void setPatternId(String patternId) {
        PatternId = patternId;
    }

    public String getOrdertype() {
        return Ordertype== null ? "": Ordertype;
    }

    public void setOrdertype(String ordertype) {
        Ordertype = ordertype;
    }

    public String getMeasurementId() {
        return MeasurementId== null ? "": MeasurementId;
    }

    public void setMeasurementId(String measurementId) {
        MeasurementId = measurementId;
    }

    public ArrayList<OrderSummaryMaterialImageEntity> getMaterialImages() {
        return MaterialImages== null? new ArrayList<>(): MaterialImages;
    }

    public void setMaterialImages(ArrayList<OrderSummaryMaterialImageEntity> materialImages) {
        MaterialImages = materialImages;
    }

    public ArrayList<OrderSummaryMaterialImageEntity> getReferenceImages() {
        return ReferenceImages== null? new ArrayList<>(): ReferenceImages;
    }

    public void setReferenceImages(ArrayList<OrderSummaryMaterialImageEntity> referenceImages) {
        ReferenceImages = referenceImages;
    }

    public ArrayList<OrderCustomizationIdValueEntity> getOrderCustomization() {
        return OrderCustomization== null? new ArrayList<>(): OrderCustomization;
    }

    public void setOrderCustomization(ArrayList<OrderCustomizationIdValueEntity> orderCustomization) {
        OrderCustomization = orderCustomization;
    }

    /**
     * The name is singular, but the method reads UserMeasurementValues; with that field null, each
     * call builds a separate empty list.
     */
    public ArrayList<UserMeasurementValueEntity> getUserMeasurementValue() {
        return UserMeasurementValues== null? new ArrayList<>(): UserMeasurementValues;
    }

    public void setUserMeasurementValue(ArrayList<UserMeasurementValueEntity> userMeasurementValue) {
        UserMeasurementValues = userMeasurementValue;
    }

    public String getMeasurementBy() {
        return MeasurementBy == null ? "": MeasurementBy;
    }

    public void setMeasurementBy(String measurementBy) {
        MeasurementBy = measurementBy;
    }

    public String getCreatedBy() {
        return CreatedBy == null ? "": CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getMeasurementName() {
        return MeasurementName == null ? "": MeasurementName;
    }

    public void setMeasurementName(String measurementName) {
        MeasurementName = measurementName;
    }

    /**
     * Reads the TailorIds field despite the singular name; setTailorId below writes the same
     * field.
     */
    public ArrayList<ApicallidEntity> getTailorId() {
        return TailorIds== null ? new ArrayList<> (): TailorIds;
    }

    public void setTailorId(ArrayList<ApicallidEntity> tailorId) {
        TailorIds = tailorId;
    }

    public String getDeliveryTypeId() {
        return DeliveryTypeId == null ? "": DeliveryTypeId;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        DeliveryTypeId = deliveryTypeId;
    }

    public String getMeasurmentType() {
        return MeasurmentType == null ? "": MeasurmentType;
    }

    public void setMeasurmentType(String measurmentType) {
        MeasurmentType = measurmentType;
    }

    public String getUnits() {
        return Units == null ? "": Units;
    }

    public void setUnits(String units) {
        Units = units;
    }
}
