/*
 * Collects one order's data in a single Serializable object: lists of stitching details, material,
 * additional material and reference images, payment and appointment rows, then the order id, date,
 * delivery type and lists of charges, totals, payment status and buyer addresses. Every list
 * getter returns the stored list itself when one is set, and a new empty ArrayList when the field
 * is null, so callers can iterate without null checks. Setters keep the caller's list reference
 * without copying it, so changes made through that reference show up here. String getters map null
 * to an empty string.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderDetailsEntity implements Serializable {

    /**
     * Null until set. Reading through getStichingOrderDetails gives an empty list in that case
     * instead of null.
     */
    public ArrayList<StichingOrderDetailsEntity> StichingOrderDetails;
    public ArrayList<NewGetMaterialReferenceImageEntity> MaterialImage;
    /**
     * Shares its element type with MaterialImage and ReferenceImage. Only the field an item sits
     * in tells which group it belongs to.
     */
    public ArrayList<NewGetMaterialReferenceImageEntity> AdditionalMaterialImage;
    public ArrayList<NewGetMaterialReferenceImageEntity> ReferenceImage;
    public ArrayList<GetPaymentReceivedStatusEntity> GetPaymentReceivedStatus;
    public ArrayList<GetAppointmentLeftMaterialEntity> GetAppoinmentLeftMateril;
    public ArrayList<GetAppointmentLeftMeasurementEntity> GetAppoinmentLeftMeasurement;
    /**
     * Its element type is GetAppointmentLeftDeliveryEntity; reach it through
     * getGetOrderDetailScheduleType.
     */
    public ArrayList<GetAppointmentLeftDeliveryEntity> GetOrderDetailScheduleType;

    /**
     * When the field is null, this returns a new empty list that is not stored, so adding to it
     * leaves the entity unchanged. For example, on a fresh object two calls return two distinct
     * empty lists, and neither is ever seen again through the field.
     */
    public ArrayList<StichingOrderDetailsEntity> getStichingOrderDetails() {
        return StichingOrderDetails == null ? new ArrayList<>() : StichingOrderDetails;
    }

    /**
     * Stores the reference itself with no copy. Passing null makes the getter fall back to a fresh
     * empty list again.
     */
    public void setStichingOrderDetails(ArrayList<StichingOrderDetailsEntity> stichingOrderDetails) {
        StichingOrderDetails = stichingOrderDetails;
    }

    /**
     * Same null fallback as getStichingOrderDetails. A non-null field comes back as the very same
     * list object, so edits to the result change this entity.
     */
    public ArrayList<NewGetMaterialReferenceImageEntity> getMaterialImage() {
        return MaterialImage == null ? new ArrayList<>() : MaterialImage;
    }

    public void setMaterialImage(ArrayList<NewGetMaterialReferenceImageEntity> materialImage) {
        MaterialImage = materialImage;
    }

    public ArrayList<NewGetMaterialReferenceImageEntity> getAdditionalMaterialImage() {
        return AdditionalMaterialImage == null ? new ArrayList<>() : AdditionalMaterialImage;
    }

    public void setAdditionalMaterialImage(ArrayList<NewGetMaterialReferenceImageEntity> additionalMaterialImage) {
        AdditionalMaterialImage = additionalMaterialImage;
    }

    public ArrayList<NewGetMaterialReferenceImageEntity> getReferenceImage() {
        return ReferenceImage == null ? new ArrayList<>() : ReferenceImage;
    }

    public void setReferenceImage(ArrayList<NewGetMaterialReferenceImageEntity> referenceImage) {
        ReferenceImage = referenceImage;
    }

    /**
     * An empty stored list and a null field both give size 0 here, so the two cases cannot be told
     * apart through this getter.
     */
    public ArrayList<GetPaymentReceivedStatusEntity> getGetPaymentReceivedStatus() {
        return GetPaymentReceivedStatus == null ? new ArrayList<>() : GetPaymentReceivedStatus;
    }

    public void setGetPaymentReceivedStatus(ArrayList<GetPaymentReceivedStatusEntity> getPaymentReceivedStatus) {
        GetPaymentReceivedStatus = getPaymentReceivedStatus;
    }

    public ArrayList<GetAppointmentLeftMaterialEntity> getGetAppoinmentLeftMateril() {
        return GetAppoinmentLeftMateril == null ? new ArrayList<>() : GetAppoinmentLeftMateril;
    }

    public void setGetAppoinmentLeftMateril(ArrayList<GetAppointmentLeftMaterialEntity> getAppoinmentLeftMateril) {
        GetAppoinmentLeftMateril = getAppoinmentLeftMateril;
    }

    /**
     * Elements are GetAppointmentLeftMeasurementEntity rows, whose String getters also map null to
     * an empty string, so nested reads need no null checks either.
     */
    public ArrayList<GetAppointmentLeftMeasurementEntity> getGetAppoinmentLeftMeasurement() {
        return GetAppoinmentLeftMeasurement == null ? new ArrayList<>() : GetAppoinmentLeftMeasurement;
    }

    public void setGetAppoinmentLeftMeasurement(ArrayList<GetAppointmentLeftMeasurementEntity> getAppoinmentLeftMeasurement) {
        GetAppoinmentLeftMeasurement = getAppoinmentLeftMeasurement;
    }

    public ArrayList<GetAppointmentLeftDeliveryEntity> getGetOrderDetailScheduleType() {
        return GetOrderDetailScheduleType == null ? new ArrayList<>() : GetOrderDetailScheduleType;
    }

    public void setGetOrderDetailScheduleType(ArrayList<GetAppointmentLeftDeliveryEntity> getOrderDetailScheduleType) {
        GetOrderDetailScheduleType = getOrderDetailScheduleType;
    }

    /* Order header, charges, payment and delivery address (ui.OrderDetailsScreen) */
    public int OrderId;
    /**
     * Kept as a String and returned unchanged, except that null becomes "". No date parsing
     * happens here.
     */
    public String OrderDt;
    /**
     * The English and Arabic delivery type names are set separately and each getter falls back to
     * "" on its own, so one can be empty while the other is filled.
     */
    public String DeliveryTypeInEnglish;
    public String DeliveryTypeInArabic;
    /**
     * Each charge group is its own list. Nothing in this class sums them into Total or
     * GetGrandTotal, which are set independently.
     */
    public ArrayList<StichingAndMaterialChargesEntity> StichingAndMaterialCharge;
    public ArrayList<MeasurementChargesEntity> MeasurementCharges;
    public ArrayList<UrgentStichingChargesEntity> UrgentStichingCharges;
    public ArrayList<DeliveryChargesEntity> DeliveryCharge;
    public ArrayList<MaterialDeliveryChargesEntity> MaterialDeliveryCharges;
    public ArrayList<TotalEntity> Total;
    public ArrayList<GetstoreProductPriceEntity> GetstoreProductPrice;
    public ArrayList<GetGrandTotalEntity> GetGrandTotal;
    public ArrayList<GetOrederPaymentStatusEntity> GetOrederPaymentStatus;
    public ArrayList<GetBuyerAddressEntity> GetBuyerAddress;

    /**
     * Reads 0 until set, so an order whose id was never filled in shows 0.
     */
    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderDt() {
        return OrderDt == null ? "" : OrderDt;
    }

    public void setOrderDt(String orderDt) {
        OrderDt = orderDt;
    }

    public String getDeliveryTypeInEnglish() {
        return DeliveryTypeInEnglish == null ? "" : DeliveryTypeInEnglish;
    }

    public void setDeliveryTypeInEnglish(String deliveryTypeInEnglish) {
        DeliveryTypeInEnglish = deliveryTypeInEnglish;
    }

    public String getDeliveryTypeInArabic() {
        return DeliveryTypeInArabic == null ? "" : DeliveryTypeInArabic;
    }

    public void setDeliveryTypeInArabic(String deliveryTypeInArabic) {
        DeliveryTypeInArabic = deliveryTypeInArabic;
    }

    /**
     * Returns a new empty list when null. Adding charges to that result does not attach them to
     * the entity; use setStichingAndMaterialCharge instead.
     */
    public ArrayList<StichingAndMaterialChargesEntity> getStichingAndMaterialCharge() {
        return StichingAndMaterialCharge == null ? new ArrayList<>() : StichingAndMaterialCharge;
    }

    public void setStichingAndMaterialCharge(ArrayList<StichingAndMaterialChargesEntity> stichingAndMaterialCharge) {
        StichingAndMaterialCharge = stichingAndMaterialCharge;
    }

    public ArrayList<MeasurementChargesEntity> getMeasurementCharges() {
        return MeasurementCharges == null ? new ArrayList<>() : MeasurementCharges;
    }

    public void setMeasurementCharges(ArrayList<MeasurementChargesEntity> measurementCharges) {
        MeasurementCharges = measurementCharges;
    }

    public ArrayList<UrgentStichingChargesEntity> getUrgentStichingCharges() {
        return UrgentStichingCharges == null ? new ArrayList<>() : UrgentStichingCharges;
    }

    public void setUrgentStichingCharges(ArrayList<UrgentStichingChargesEntity> urgentStichingCharges) {
        UrgentStichingCharges = urgentStichingCharges;
    }

    public ArrayList<DeliveryChargesEntity> getDeliveryCharge() {
        return DeliveryCharge == null ? new ArrayList<>() : DeliveryCharge;
    }

    public void setDeliveryCharge(ArrayList<DeliveryChargesEntity> deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public ArrayList<MaterialDeliveryChargesEntity> getMaterialDeliveryCharges() {
        return MaterialDeliveryCharges == null ? new ArrayList<>() : MaterialDeliveryCharges;
    }

    public void setMaterialDeliveryCharges(ArrayList<MaterialDeliveryChargesEntity> materialDeliveryCharges) {
        MaterialDeliveryCharges = materialDeliveryCharges;
    }

    /**
     * Returns whatever list was set; it is not computed from the charge lists above.
     */
    public ArrayList<TotalEntity> getTotal() {
        return Total == null ? new ArrayList<>() : Total;
    }

    public void setTotal(ArrayList<TotalEntity> total) {
        Total = total;
    }

    public ArrayList<GetstoreProductPriceEntity> getGetstoreProductPrice() {
        return GetstoreProductPrice == null ? new ArrayList<>() : GetstoreProductPrice;
    }

    public void setGetstoreProductPrice(ArrayList<GetstoreProductPriceEntity> getstoreProductPrice) {
        GetstoreProductPrice = getstoreProductPrice;
    }

    /**
     * Like getTotal, this hands back the stored list or a fresh empty one, with no calculation
     * from the other lists.
     */
    public ArrayList<GetGrandTotalEntity> getGetGrandTotal() {
        return GetGrandTotal == null ? new ArrayList<>() : GetGrandTotal;
    }

    public void setGetGrandTotal(ArrayList<GetGrandTotalEntity> getGrandTotal) {
        GetGrandTotal = getGrandTotal;
    }

    public ArrayList<GetOrederPaymentStatusEntity> getGetOrederPaymentStatus() {
        return GetOrederPaymentStatus == null ? new ArrayList<>() : GetOrederPaymentStatus;
    }

    public void setGetOrederPaymentStatus(ArrayList<GetOrederPaymentStatusEntity> getOrederPaymentStatus) {
        GetOrederPaymentStatus = getOrederPaymentStatus;
    }

    /**
     * With no addresses set, this yields an empty list, so code that takes get(0) must check the
     * size first or it throws IndexOutOfBoundsException.
     */
    public ArrayList<GetBuyerAddressEntity> getGetBuyerAddress() {
        return GetBuyerAddress == null ? new ArrayList<>() : GetBuyerAddress;
    }

    /**
     * Stores the given list reference; later edits to that list through the caller change what
     * getGetBuyerAddress returns.
     */
    public void setGetBuyerAddress(ArrayList<GetBuyerAddressEntity> getBuyerAddress) {
        GetBuyerAddress = getBuyerAddress;
    }
}
