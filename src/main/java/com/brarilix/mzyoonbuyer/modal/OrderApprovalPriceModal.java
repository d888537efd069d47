/*
 * Holds five numeric charge amounts and two lists for an order-approval price in a serializable
 * object with public fields and matching accessors. Double fields start at 0.0 when never set. The
 * list getters return a new empty list for null, so callers can iterate without a null check.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderApprovalPriceChargesEntity;
import com.brarilix.mzyoonbuyer.entity.OrderApprovalPriceSubTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderApprovalPriceModal implements Serializable{

    /**
     * Each charge is a plain double with no rounding or range check, so negative or fractional
     * values are kept exactly as given.
     */
    public double StichingAndMaterialCharge;
    public double MeasurementCharges;
    public double UrgentStichingCharges;
    public double DeliveryCharge;
    public double MaterialDeliveryCharges;
    public ArrayList<OrderApprovalPriceSubTypeEntity> DressSubType;
    public ArrayList<OrderApprovalPriceChargesEntity> TailorCharges;

    public double getStichingAndMaterialCharge() {
        return StichingAndMaterialCharge;
    }

    public void setStichingAndMaterialCharge(double stichingAndMaterialCharge) {
        StichingAndMaterialCharge = stichingAndMaterialCharge;
    }

    public double getMeasurementCharges() {
        return MeasurementCharges;
    }

    public void setMeasurementCharges(double measurementCharges) {
        MeasurementCharges = measurementCharges;
    }

    public double getUrgentStichingCharges() {
        return UrgentStichingCharges;
    }

    public void setUrgentStichingCharges(double urgentStichingCharges) {
        UrgentStichingCharges = urgentStichingCharges;
    }

    public double getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public double getMaterialDeliveryCharges() {
        return MaterialDeliveryCharges;
    }

    public void setMaterialDeliveryCharges(double materialDeliveryCharges) {
        MaterialDeliveryCharges = materialDeliveryCharges;
    }

    public ArrayList<OrderApprovalPriceSubTypeEntity> getDressSubType() {
        // The empty list built for a null field is not stored, so adding to it leaves DressSubType
        // null. A non-null field is returned by reference, and changes made through it show in
        // this object.
        return (DressSubType == null) ? new ArrayList<OrderApprovalPriceSubTypeEntity>() : DressSubType;
    }

    public void setDressSubType(ArrayList<OrderApprovalPriceSubTypeEntity> dressSubType) {
        DressSubType = dressSubType;
    }

    public ArrayList<OrderApprovalPriceChargesEntity> getTailorCharges() {
        return (TailorCharges == null) ? new ArrayList<OrderApprovalPriceChargesEntity>() : TailorCharges;
    }

    public void setTailorCharges(ArrayList<OrderApprovalPriceChargesEntity> tailorCharges) {
        TailorCharges = tailorCharges;
    }
}
