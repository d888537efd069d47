/*
 * Gathers the parts of one order's detail view into a single serializable object: order rows,
 * status, prices, appointment entries for material and measurement, a schedule-type list, separate
 * charge lists with a total, buyer address, tailor details, payment status, store cart items and
 * amounts, and three image lists. Every part is a public ArrayList with a getter that returns a
 * new empty list when the field is null and a setter that stores its argument as given. No field
 * is derived from another, and the accessors need no particular call order.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.BuyerAddressEntity;
import com.brarilix.mzyoonbuyer.entity.CheckOutGetStoreAmountEntity;
import com.brarilix.mzyoonbuyer.entity.DeliveryChargesEntity;
import com.brarilix.mzyoonbuyer.entity.GetAppointmentLeftDeliveryEntity;
import com.brarilix.mzyoonbuyer.entity.GetAppointmentLeftMaterialEntity;
import com.brarilix.mzyoonbuyer.entity.GetAppointmentLeftMeasurementEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialCompaniReferenceImgEntity;
import com.brarilix.mzyoonbuyer.entity.GetOrederPaymentStatusEntity;
import com.brarilix.mzyoonbuyer.entity.GetTailorDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialDeliveryChargesEntity;
import com.brarilix.mzyoonbuyer.entity.MeasurementChargesEntity;
import com.brarilix.mzyoonbuyer.entity.OrderDetailEntity;
import com.brarilix.mzyoonbuyer.entity.ProductPriceEntity;
import com.brarilix.mzyoonbuyer.entity.StatusEntity;
import com.brarilix.mzyoonbuyer.entity.StichingAndMaterialChargesEntity;
import com.brarilix.mzyoonbuyer.entity.StoreCartEntity;
import com.brarilix.mzyoonbuyer.entity.TotalEntity;
import com.brarilix.mzyoonbuyer.entity.UrgentStichingChargesEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailsModal implements Serializable {
    /**
     * Each list field is null until it is set, and direct field access can still see that null, so
     * read through the getters.
     */
    public ArrayList<OrderDetailEntity> OrderDetail;
    public ArrayList<StatusEntity> Status;
    public ArrayList<ProductPriceEntity> Price;
    public ArrayList<GetAppointmentLeftMaterialEntity> GetAppoinmentLeftMateril;
    public ArrayList<GetAppointmentLeftMeasurementEntity> GetAppoinmentLeftMeasurement;
    public ArrayList<GetAppointmentLeftDeliveryEntity> GetOrderDetailScheduleType;
    /**
     * The charge lists and Total are stored independently, so changing a charge list does not
     * update Total, which holds only what was assigned to it.
     */
    public ArrayList<MaterialDeliveryChargesEntity> MaterialDeliveryCharges;
    public ArrayList<UrgentStichingChargesEntity> UrgentStichingCharges;
    public ArrayList<MeasurementChargesEntity> MeasurementCharges;
    public ArrayList<StichingAndMaterialChargesEntity> StichingAndMaterialCharge;
    public ArrayList<DeliveryChargesEntity> DeliveryCharge;
    public ArrayList<TotalEntity> Total;
    public ArrayList<BuyerAddressEntity> BuyerAddress;
    public ArrayList<GetTailorDetailsEntity> GetTailorDetails;
    public ArrayList<GetOrederPaymentStatusEntity> GetOrederPaymentStatus;
    /**
     * Store order amounts and store cart items are kept apart from the tailoring lists.
     * GetStoreOrderDetails is declared further down, after its accessors, which Java allows for
     * fields.
     */
    public ArrayList<CheckOutGetStoreAmountEntity> GetStoreOrderAmount;

    /**
     * A non-null field is returned by reference, so edits to the list change this object. The
     * empty list made for a null field is discarded, so adding to it stores nothing.
     */
    public ArrayList<StoreCartEntity> getGetStoreOrderDetails() {
        return (GetStoreOrderDetails == null) ? new ArrayList<StoreCartEntity>() : GetStoreOrderDetails;
    }

    public void setGetStoreOrderDetails(ArrayList<StoreCartEntity> getStoreOrderDetails) {
        GetStoreOrderDetails = getStoreOrderDetails;
    }

    /**
     * The field has no initializer, so declaring it between accessor pairs does not change when or
     * how it gets its value.
     */
    public ArrayList<StoreCartEntity> GetStoreOrderDetails;

    public ArrayList<CheckOutGetStoreAmountEntity> getGetStoreOrderAmount() {
        return (GetStoreOrderAmount == null) ? new ArrayList<CheckOutGetStoreAmountEntity>() : GetStoreOrderAmount;
    }

    public void setGetStoreOrderAmount(ArrayList<CheckOutGetStoreAmountEntity> getStoreOrderAmount) {
        GetStoreOrderAmount = getStoreOrderAmount;
    }

    public ArrayList<GetOrederPaymentStatusEntity> getGetOrederPaymentStatus() {
        return (GetOrederPaymentStatus == null) ? new ArrayList<GetOrederPaymentStatusEntity>() : GetOrederPaymentStatus;
    }

    public void setGetOrederPaymentStatus(ArrayList<GetOrederPaymentStatusEntity> getOrederPaymentStatus) {
        GetOrederPaymentStatus = getOrederPaymentStatus;
    }

    /**
     * Two calls on a null Status return two distinct empty lists, so comparing the results by
     * identity tells nothing.
     */
    public ArrayList<StatusEntity> getStatus() {
        return (Status == null) ? new ArrayList<StatusEntity>() : Status;
    }

    public void setStatus(ArrayList<StatusEntity> status) {
        Status = status;
    }

    /**
     * The three image lists share one element type, and only the field used tells material,
     * additional material and reference images apart.
     */
    public ArrayList<GetMaterialCompaniReferenceImgEntity> MaterialImage;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> AdditionalMaterialImage;
    public ArrayList<GetMaterialCompaniReferenceImgEntity> ReferenceImage;

    /**
     * Indexing, such as get(0), still throws on the empty list, so check isEmpty first when a
     * single order row is expected.
     */
    public ArrayList<OrderDetailEntity> getOrderDetail() {
        return (OrderDetail == null) ? new ArrayList<OrderDetailEntity>() : OrderDetail;
    }

    public void setOrderDetail(ArrayList<OrderDetailEntity> orderDetail) {
        OrderDetail = orderDetail;
    }

    public ArrayList<ProductPriceEntity> getPrice() {
        return (Price == null) ? new ArrayList<ProductPriceEntity>() : Price;
    }

    public void setPrice(ArrayList<ProductPriceEntity> price) {
        Price = price;
    }

    public ArrayList<GetAppointmentLeftMaterialEntity> getGetAppoinmentLeftMateril() {
        return (GetAppoinmentLeftMateril == null) ? new ArrayList<GetAppointmentLeftMaterialEntity>() : GetAppoinmentLeftMateril;
    }

    public void setGetAppoinmentLeftMateril(ArrayList<GetAppointmentLeftMaterialEntity> getAppoinmentLeftMateril) {
        GetAppoinmentLeftMateril = getAppoinmentLeftMateril;
    }

    public ArrayList<GetAppointmentLeftMeasurementEntity> getGetAppoinmentLeftMeasurement() {
        return (GetAppoinmentLeftMeasurement == null) ? new ArrayList<GetAppointmentLeftMeasurementEntity>() : GetAppoinmentLeftMeasurement;
    }

    public void setGetAppoinmentLeftMeasurement(ArrayList<GetAppointmentLeftMeasurementEntity> getAppoinmentLeftMeasurement) {
        GetAppoinmentLeftMeasurement = getAppoinmentLeftMeasurement;
    }

    /**
     * The field name and its element type GetAppointmentLeftDeliveryEntity differ, so search by
     * both when tracing where this list is filled or read.
     */
    public ArrayList<GetAppointmentLeftDeliveryEntity> getGetOrderDetailScheduleType() {
        return (GetOrderDetailScheduleType == null) ? new ArrayList<GetAppointmentLeftDeliveryEntity>() : GetOrderDetailScheduleType;
    }

    public void setGetOrderDetailScheduleType(ArrayList<GetAppointmentLeftDeliveryEntity> getOrderDetailScheduleType) {
        GetOrderDetailScheduleType = getOrderDetailScheduleType;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getMaterialImage() {
        return (MaterialImage == null) ? new ArrayList<GetMaterialCompaniReferenceImgEntity>() : MaterialImage;
    }

    /**
     * Setters accept null and store it, after which the getter again yields a fresh empty list.
     */
    public void setMaterialImage(ArrayList<GetMaterialCompaniReferenceImgEntity> materialImage) {
        MaterialImage = materialImage;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getAdditionalMaterialImage() {
        return (AdditionalMaterialImage == null) ? new ArrayList<GetMaterialCompaniReferenceImgEntity>() : AdditionalMaterialImage;
    }

    public void setAdditionalMaterialImage(ArrayList<GetMaterialCompaniReferenceImgEntity> additionalMaterialImage) {
        AdditionalMaterialImage = additionalMaterialImage;
    }

    public ArrayList<GetMaterialCompaniReferenceImgEntity> getReferenceImage() {
        return (ReferenceImage == null) ? new ArrayList<GetMaterialCompaniReferenceImgEntity>() : ReferenceImage;
    }

    public void setReferenceImage(ArrayList<GetMaterialCompaniReferenceImgEntity> referenceImage) {
        ReferenceImage = referenceImage;
    }

    /**
     * These charge getters return lists of entities, unlike the single double amounts in
     * OrderApprovalPriceModal.
     */
    public ArrayList<StichingAndMaterialChargesEntity> getStichingAndMaterialCharge() {
        return (StichingAndMaterialCharge == null) ? new ArrayList<StichingAndMaterialChargesEntity>() : StichingAndMaterialCharge;
    }

    public void setStichingAndMaterialCharge(ArrayList<StichingAndMaterialChargesEntity> stichingAndMaterialCharge) {
        StichingAndMaterialCharge = stichingAndMaterialCharge;
    }

    public ArrayList<MeasurementChargesEntity> getMeasurementCharges() {
        return (MeasurementCharges == null) ? new ArrayList<MeasurementChargesEntity>() : MeasurementCharges;
    }

    public void setMeasurementCharges(ArrayList<MeasurementChargesEntity> measurementCharges) {
        MeasurementCharges = measurementCharges;
    }

    public ArrayList<UrgentStichingChargesEntity> getUrgentStichingCharges() {
        return (UrgentStichingCharges == null) ? new ArrayList<UrgentStichingChargesEntity>() : UrgentStichingCharges;
    }

    public void setUrgentStichingCharges(ArrayList<UrgentStichingChargesEntity> urgentStichingCharges) {
        UrgentStichingCharges = urgentStichingCharges;
    }

    /**
     * DeliveryCharge and MaterialDeliveryCharges are separate lists with different element types,
     * so setting one leaves the other unchanged.
     */
    public ArrayList<DeliveryChargesEntity> getDeliveryCharge() {
        return (DeliveryCharge == null) ? new ArrayList<DeliveryChargesEntity>() : DeliveryCharge;
    }

    public void setDeliveryCharge(ArrayList<DeliveryChargesEntity> deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public ArrayList<MaterialDeliveryChargesEntity> getMaterialDeliveryCharges() {
        return (MaterialDeliveryCharges == null) ? new ArrayList<MaterialDeliveryChargesEntity>() : MaterialDeliveryCharges;
    }

    public void setMaterialDeliveryCharges(ArrayList<MaterialDeliveryChargesEntity> materialDeliveryCharges) {
        MaterialDeliveryCharges = materialDeliveryCharges;
    }

    /**
     * Total is not recomputed here; the getter returns whatever list was assigned, or an empty
     * one.
     */
    public ArrayList<TotalEntity> getTotal() {
        return (Total == null) ? new ArrayList<TotalEntity>() : Total;
    }

    public void setTotal(ArrayList<TotalEntity> total) {
        Total = total;
    }

    public ArrayList<GetTailorDetailsEntity> getGetTailorDetails() {
        return (GetTailorDetails == null) ? new ArrayList<GetTailorDetailsEntity>() : GetTailorDetails;
    }

    public void setGetTailorDetails(ArrayList<GetTailorDetailsEntity> getTailorDetails) {
        GetTailorDetails = getTailorDetails;
    }

    /**
     * Returns a list rather than a single address, and an empty list means none was set.
     */
    public ArrayList<BuyerAddressEntity> getBuyerAddress() {
        return (BuyerAddress == null) ? new ArrayList<BuyerAddressEntity>() : BuyerAddress;
    }

    public void setBuyerAddress(ArrayList<BuyerAddressEntity> buyerAddress) {
        BuyerAddress = buyerAddress;
    }
}
