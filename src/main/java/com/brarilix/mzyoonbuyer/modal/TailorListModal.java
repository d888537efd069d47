/*
 * Carries the search fields for a tailor list (dress type, order type, area, chosen
 * customizations, position, service type and measurement type), which
 * APIRequestHandler.getTailorListApiCall passes on to the server call as one object. Every getter
 * returns an empty string or a new empty list in place of null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson reads the fields directly, not the getters, when it writes an object, so if this object
 * goes out through the Gson converter a field left null is left out of the JSON by default rather
 * than sent as an empty string.
 */
public class TailorListModal implements Serializable {
    public String DressTypeId;
    public String OrderTypeId;
    public String AreaId;
    /**
     * The getter's empty fallback is not stored, so entries added to it are dropped; attach a list
     * through setOrderCustomization.
     */
    public ArrayList<OrderCustomizationIdValueEntity> OrderCustomization;
    /**
     * Latitude and Longitude are kept as text, not numbers, so whatever string the caller sets is
     * carried as written.
     */
    public String Latitude;
    public String Longitude;
    public String ServiceTypeId;
    public String MeasurementTypeId;

    public String getDressTypeId() {
        return DressTypeId == null ? "" : DressTypeId;
    }

    public void setDressTypeId(String dressTypeId) {
        DressTypeId = dressTypeId;
    }

    public String getOrderTypeId() {
        return OrderTypeId == null ? "" : OrderTypeId;
    }

    public void setOrderTypeId(String orderTypeId) {
        OrderTypeId = orderTypeId;
    }

    public String getAreaId() {
        return AreaId == null ? "" : AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public ArrayList<OrderCustomizationIdValueEntity> getOrderCustomization() {
        return OrderCustomization == null ? new ArrayList<>() : OrderCustomization;
    }

    public void setOrderCustomization(ArrayList<OrderCustomizationIdValueEntity> orderCustomization) {
        OrderCustomization = orderCustomization;
    }

    public String getLatitude() {
        return Latitude == null ? "" : Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude == null ? "" : Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getServiceTypeId() {
        return ServiceTypeId == null ? "" : ServiceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        ServiceTypeId = serviceTypeId;
    }

    public String getMeasurementTypeId() {
        return MeasurementTypeId == null ? "" : MeasurementTypeId;
    }

    public void setMeasurementTypeId(String measurementTypeId) {
        MeasurementTypeId = measurementTypeId;
    }
}
