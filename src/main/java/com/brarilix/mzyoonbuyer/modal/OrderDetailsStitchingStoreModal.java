/*
 * Holds the order-detail result for a stitching store order in nineteen public list fields, each
 * with a getter and setter, so every section travels as one Serializable object. The sections are
 * images, payment status, appointment and schedule lists, charge lines, totals and buyer address.
 * Most getters swap a null field for a fresh empty ArrayList, so callers can iterate or call
 * size() without a null check; the three image getters return the field as stored instead. Setters
 * only replace references, and no code here links one list to another.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DeliveryChargesEntity;
import com.brarilix.mzyoonbuyer.entity.GetAppointmentLeftDeliveryEntity;
import com.brarilix.mzyoonbuyer.entity.GetAppointmentLeftMaterialEntity;
import com.brarilix.mzyoonbuyer.entity.GetAppointmentLeftMeasurementEntity;
import com.brarilix.mzyoonbuyer.entity.GetBuyerAddressEntity;
import com.brarilix.mzyoonbuyer.entity.GetGrandTotalEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialCompaniReferenceImgEntity;
import com.brarilix.mzyoonbuyer.entity.GetPaymentDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.GetPaymentReceivedStatusEntity;
import com.brarilix.mzyoonbuyer.entity.GetPaymentStatusEntity;
import com.brarilix.mzyoonbuyer.entity.GetstoreProductPriceEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialDeliveryChargesEntity;
import com.brarilix.mzyoonbuyer.entity.MeasurementChargesEntity;
import com.brarilix.mzyoonbuyer.entity.StichingAndMaterialChargesEntity;
import com.brarilix.mzyoonbuyer.entity.StichingOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.TotalEntity;
import com.brarilix.mzyoonbuyer.entity.UrgentStichingChargesEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so an instance can go through Java object serialization; the ArrayList
 * containers support that, and whether a whole instance does depends on the entity element types.
 */
public class OrderDetailsStitchingStoreModal implements Serializable {

    /**
     * MaterialImage, AdditionalMaterialImage and ReferenceImage share one element type, so the
     * field chosen, not the entry type, tells the three lists apart.
     */
    public ArrayList<GetMaterialCompaniReferenceImgEntity> MaterialImage;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> AdditionalMaterialImage;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> ReferenceImage;
    public ArrayList<GetPaymentReceivedStatusEntity> GetPaymentReceivedStatus;
    public ArrayList<StichingOrderDetailsEntity> StichingOrderDetails;
    public ArrayList<GetAppointmentLeftMaterialEntity> GetAppoinmentLeftMateril;
    public ArrayList<GetAppointmentLeftMeasurementEntity> GetAppoinmentLeftMeasurement;
    /**
     * GetOrderDetailScheduleType holds GetAppointmentLeftDeliveryEntity entries, so its element
     * type matches the appointment lists above rather than its own field name.
     */
    public ArrayList<GetAppointmentLeftDeliveryEntity> GetOrderDetailScheduleType;
    /**
     * Each charge section sits in its own list, and nothing here adds them up, so Total and
     * GetGrandTotal hold only what was stored in them, not a figure computed from the charge
     * lists.
     */
    public ArrayList<StichingAndMaterialChargesEntity> StichingAndMaterialCharge;
    public ArrayList<MeasurementChargesEntity> MeasurementCharges;
    public ArrayList<UrgentStichingChargesEntity> UrgentStichingCharges;
    public ArrayList<DeliveryChargesEntity> DeliveryCharge;
    public ArrayList<MaterialDeliveryChargesEntity> MaterialDeliveryCharges;
    public ArrayList<TotalEntity> Total;
    public ArrayList<GetstoreProductPriceEntity> GetstoreProductPrice;
    public ArrayList<GetGrandTotalEntity> GetGrandTotal;
    public ArrayList<GetPaymentDetailsEntity> GetPaymentDetails;
    public ArrayList<GetPaymentStatusEntity> GetPaymentStatus;
    public ArrayList<GetBuyerAddressEntity> GetBuyerAddress;

    /**
     * Returns the field as stored, so an unset list reaches the caller as null, unlike the getters
     * from getGetPaymentReceivedStatus on, which substitute an empty list.
     */
    public ArrayList<GetMaterialCompaniReferenceImgEntity> getMaterialImage() {
        return MaterialImage;
    }

    /**
     * Stores the given reference itself, so later changes to the caller's list show through the
     * getter, and passing null returns the field to unset.
     */
    public void setMaterialImage(ArrayList<GetMaterialCompaniReferenceImgEntity> materialImage) {
        MaterialImage = materialImage;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getAdditionalMaterialImage() {
        return AdditionalMaterialImage;
    }

    public void setAdditionalMaterialImage(ArrayList<GetMaterialCompaniReferenceImgEntity> additionalMaterialImage) {
        AdditionalMaterialImage = additionalMaterialImage;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getReferenceImage() {
        return ReferenceImage;
    }

    public void setReferenceImage(ArrayList<GetMaterialCompaniReferenceImgEntity> referenceImage) {
        ReferenceImage = referenceImage;
    }

    /**
     * When the field is null, a new empty ArrayList is built on each call and never stored. For
     * example, with GetPaymentReceivedStatus null, getGetPaymentReceivedStatus().add(x) leaves the
     * field null, and the next call returns another empty list. To keep entries, build the list
     * and pass it to the setter.
     */
    public ArrayList<GetPaymentReceivedStatusEntity> getGetPaymentReceivedStatus() {
        return GetPaymentReceivedStatus== null ? new ArrayList<>(): GetPaymentReceivedStatus;
    }

    public void setGetPaymentReceivedStatus(ArrayList<GetPaymentReceivedStatusEntity> getPaymentReceivedStatus) {
        GetPaymentReceivedStatus = getPaymentReceivedStatus;
    }

    /**
     * Same null fallback; code that reads get(0) still needs a size check, since get(0) on the
     * empty fallback throws IndexOutOfBoundsException.
     */
    public ArrayList<StichingOrderDetailsEntity> getStichingOrderDetails() {
        return StichingOrderDetails== null ? new ArrayList<>(): StichingOrderDetails;
    }

    public void setStichingOrderDetails(ArrayList<StichingOrderDetailsEntity> stichingOrderDetails) {
        StichingOrderDetails = stichingOrderDetails;
    }

    public ArrayList<GetAppointmentLeftMaterialEntity> getGetAppoinmentLeftMateril() {
        return GetAppoinmentLeftMateril== null ? new ArrayList<>(): GetAppoinmentLeftMateril;
    }

    public void setGetAppoinmentLeftMateril(ArrayList<GetAppointmentLeftMaterialEntity> getAppoinmentLeftMateril) {
        GetAppoinmentLeftMateril = getAppoinmentLeftMateril;
    }

    public ArrayList<GetAppointmentLeftMeasurementEntity> getGetAppoinmentLeftMeasurement() {
        return GetAppoinmentLeftMeasurement== null ? new ArrayList<>(): GetAppoinmentLeftMeasurement;
    }

    public void setGetAppoinmentLeftMeasurement(ArrayList<GetAppointmentLeftMeasurementEntity> getAppoinmentLeftMeasurement) {
        GetAppoinmentLeftMeasurement = getAppoinmentLeftMeasurement;
    }

    public ArrayList<GetAppointmentLeftDeliveryEntity> getGetOrderDetailScheduleType() {
        return GetOrderDetailScheduleType== null ? new ArrayList<>(): GetOrderDetailScheduleType;
    }

    public void setGetOrderDetailScheduleType(ArrayList<GetAppointmentLeftDeliveryEntity> getOrderDetailScheduleType) {
        GetOrderDetailScheduleType = getOrderDetailScheduleType;
    }

    public ArrayList<StichingAndMaterialChargesEntity> getStichingAndMaterialCharge() {
        return StichingAndMaterialCharge== null ? new ArrayList<>(): StichingAndMaterialCharge;
    }

    public void setStichingAndMaterialCharge(ArrayList<StichingAndMaterialChargesEntity> stichingAndMaterialCharge) {
        StichingAndMaterialCharge = stichingAndMaterialCharge;
    }

    public ArrayList<MeasurementChargesEntity> getMeasurementCharges() {
        return MeasurementCharges== null ? new ArrayList<>(): MeasurementCharges;
    }

    public void setMeasurementCharges(ArrayList<MeasurementChargesEntity> measurementCharges) {
        MeasurementCharges = measurementCharges;
    }

    public ArrayList<UrgentStichingChargesEntity> getUrgentStichingCharges() {
        return UrgentStichingCharges== null ? new ArrayList<>(): UrgentStichingCharges;
    }

    public void setUrgentStichingCharges(ArrayList<UrgentStichingChargesEntity> urgentStichingCharges) {
        UrgentStichingCharges = urgentStichingCharges;
    }

    public ArrayList<DeliveryChargesEntity> getDeliveryCharge() {
        return DeliveryCharge== null ? new ArrayList<>(): DeliveryCharge;
    }

    public void setDeliveryCharge(ArrayList<DeliveryChargesEntity> deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public ArrayList<MaterialDeliveryChargesEntity> getMaterialDeliveryCharges() {
        return MaterialDeliveryCharges== null ? new ArrayList<>(): MaterialDeliveryCharges;
    }

    public void setMaterialDeliveryCharges(ArrayList<MaterialDeliveryChargesEntity> materialDeliveryCharges) {
        MaterialDeliveryCharges = materialDeliveryCharges;
    }

    /**
     * getTotal().isEmpty() is true both when no list was set and when an empty list was set; only
     * the public field itself tells the two cases apart.
     */
    public ArrayList<TotalEntity> getTotal() {
        return Total== null ? new ArrayList<>(): Total;
    }

    public void setTotal(ArrayList<TotalEntity> total) {
        Total = total;
    }

    public ArrayList<GetstoreProductPriceEntity> getGetstoreProductPrice() {
        return GetstoreProductPrice== null ? new ArrayList<>(): GetstoreProductPrice;
    }

    public void setGetstoreProductPrice(ArrayList<GetstoreProductPriceEntity> getstoreProductPrice) {
        GetstoreProductPrice = getstoreProductPrice;
    }

    public ArrayList<GetGrandTotalEntity> getGetGrandTotal() {
        return GetGrandTotal== null ? new ArrayList<>(): GetGrandTotal;
    }

    public void setGetGrandTotal(ArrayList<GetGrandTotalEntity> getGrandTotal) {
        GetGrandTotal = getGrandTotal;
    }

    public ArrayList<GetPaymentDetailsEntity> getGetPaymentDetails() {
        return GetPaymentDetails== null ? new ArrayList<>(): GetPaymentDetails;
    }

    public void setGetPaymentDetails(ArrayList<GetPaymentDetailsEntity> getPaymentDetails) {
        GetPaymentDetails = getPaymentDetails;
    }

    public ArrayList<GetPaymentStatusEntity> getGetPaymentStatus() {
        return GetPaymentStatus== null ? new ArrayList<>(): GetPaymentStatus;
    }

    public void setGetPaymentStatus(ArrayList<GetPaymentStatusEntity> getPaymentStatus) {
        GetPaymentStatus = getPaymentStatus;
    }

    public ArrayList<GetBuyerAddressEntity> getGetBuyerAddress() {
        return GetBuyerAddress== null ? new ArrayList<>(): GetBuyerAddress;
    }

    public void setGetBuyerAddress(ArrayList<GetBuyerAddressEntity> getBuyerAddress) {
        GetBuyerAddress = getBuyerAddress;
    }
}
