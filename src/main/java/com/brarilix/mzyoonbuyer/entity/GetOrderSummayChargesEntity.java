/*
 * Groups the charge lines of an order summary into six separate lists: stitching and material,
 * measurement, urgent stitching, delivery, material delivery and total. Each list has its own
 * getter and setter. Every getter replaces a null list with a fresh empty ArrayList, so callers
 * can loop or call size() safely, but anything added to such a substitute list is not stored back
 * on the object.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetOrderSummayChargesEntity implements Serializable {


    /**
     * Each of these six lists holds a separate entity type, so their entries cannot be mixed in
     * one list.
     */
    public ArrayList<StichingAndMaterialChargesEntity> StichingAndMaterialCharges;
    public ArrayList<MeasurementChargesEntity> MeasurementCharges;
    public ArrayList<UrgentStichingChargesEntity> UrgentStichingCharges;
    public ArrayList<DeliveryChargesEntity> DeliveryCharges;
    public ArrayList<MaterialDeliveryChargesEntity> MaterialDeliveryCharges;
    public ArrayList<TotalEntity> Total;

    public ArrayList<StichingAndMaterialChargesEntity> getStichingAndMaterialCharges() {
        // If the field is null, returns a new list on each call; for example, two calls while it
        // is null give two different empty lists.
        return StichingAndMaterialCharges == null ? new ArrayList<>() : StichingAndMaterialCharges;
    }

    public void setStichingAndMaterialCharges(ArrayList<StichingAndMaterialChargesEntity> stichingAndMaterialCharges) {
        StichingAndMaterialCharges = stichingAndMaterialCharges;
    }

    public ArrayList<MeasurementChargesEntity> getMeasurementCharges() {
        return MeasurementCharges  == null ? new ArrayList<>() : MeasurementCharges;
    }

    public void setMeasurementCharges(ArrayList<MeasurementChargesEntity> measurementCharges) {
        MeasurementCharges = measurementCharges;
    }

    public ArrayList<UrgentStichingChargesEntity> getUrgentStichingCharges() {
        return UrgentStichingCharges  == null ? new ArrayList<>() : UrgentStichingCharges;
    }

    public void setUrgentStichingCharges(ArrayList<UrgentStichingChargesEntity> urgentStichingCharges) {
        UrgentStichingCharges = urgentStichingCharges;
    }

    public ArrayList<DeliveryChargesEntity> getDeliveryCharges() {
        return DeliveryCharges  == null ? new ArrayList<>() : DeliveryCharges;
    }

    public void setDeliveryCharges(ArrayList<DeliveryChargesEntity> deliveryCharges) {
        DeliveryCharges = deliveryCharges;
    }

    public ArrayList<MaterialDeliveryChargesEntity> getMaterialDeliveryCharges() {
        return MaterialDeliveryCharges  == null ? new ArrayList<>() : MaterialDeliveryCharges;
    }

    public void setMaterialDeliveryCharges(ArrayList<MaterialDeliveryChargesEntity> materialDeliveryCharges) {
        MaterialDeliveryCharges = materialDeliveryCharges;
    }

    public ArrayList<TotalEntity> getTotal() {
        // Total is a list like the others, so a caller that wants one total value must pick an
        // element, and the list may be empty.
        return Total  == null ? new ArrayList<>() : Total;
    }

    public void setTotal(ArrayList<TotalEntity> total) {
        Total = total;
    }
}
