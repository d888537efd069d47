/*
 * Groups six lists for order approval and delivery: dress sub types, appointments, delivery types,
 * delivery dates, stitching times and delivery ids. Each list holds one of the static nested
 * entity classes declared below, and each list getter returns a new empty list when its field is
 * null. The nested classes are plain holders; their string getters return an empty string for
 * null, while int and boolean fields start at 0 and false.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderApprovalDeliveryModal implements Serializable {
    /**
     * All six lists are independent, and nothing here keeps their sizes or positions in step.
     */
    public ArrayList<ApprovalDressSubTypeEntity> DressSubType;
    public ArrayList<AppoinmentEntity> Appoinments;
    public ArrayList<DeliveryTypesEntity> DeliveryTypes;
    public ArrayList<DeliveryDateEntity> DeliveryDate;
    public ArrayList<StichingTimeEntity> StichingTime;
    public ArrayList<DeliveryEntity> Delivery;

    public ArrayList<ApprovalDressSubTypeEntity> getDressSubType() {
        return DressSubType == null ? new ArrayList<>() : DressSubType;
    }

    public void setDressSubType(ArrayList<ApprovalDressSubTypeEntity> dressSubType) {
        DressSubType = dressSubType;
    }

    public ArrayList<AppoinmentEntity> getAppoinments() {
        return Appoinments == null ? new ArrayList<>() : Appoinments;
    }

    public void setAppoinments(ArrayList<AppoinmentEntity> appoinments) {
        Appoinments = appoinments;
    }

    public ArrayList<DeliveryTypesEntity> getDeliveryTypes() {
        return DeliveryTypes == null ? new ArrayList<>() : DeliveryTypes;
    }

    public void setDeliveryTypes(ArrayList<DeliveryTypesEntity> deliveryTypes) {
        DeliveryTypes = deliveryTypes;
    }

    public ArrayList<DeliveryDateEntity> getDeliveryDate() {
        return DeliveryDate == null ? new ArrayList<>() : DeliveryDate;
    }

    public void setDeliveryDate(ArrayList<DeliveryDateEntity> deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public ArrayList<StichingTimeEntity> getStichingTime() {
        return StichingTime == null ? new ArrayList<>() : StichingTime;
    }

    public void setStichingTime(ArrayList<StichingTimeEntity> stichingTime) {
        StichingTime = stichingTime;
    }

    public ArrayList<DeliveryEntity> getDelivery() {
        // Returns the stored list when present, so callers edit the object's own list; otherwise
        // it returns a throwaway empty one.
        return Delivery == null ? new ArrayList<>() : Delivery;
    }

    public void setDelivery(ArrayList<DeliveryEntity> delivery) {
        Delivery = delivery;
    }

    /**
     * One dress sub type entry with a quantity, a validity date string and flag, cart state and
     * three int type ids.
     */
    public static class ApprovalDressSubTypeEntity implements Serializable {
        public int Qty;
        public String ValidDt;
        /**
         * Isvalid and ValidDt are stored separately; nothing here derives the flag from the date.
         */
        public boolean Isvalid;
        public int DeliveryTypeId;
        public boolean IsCartAdded;
        public int OrderTypeId;
        public int MeasurementTypeId;

        /**
         * Qty is a primitive int, so an unset quantity reads as 0.
         */
        public int getQty() {
            return Qty;
        }

        public void setQty(int qty) {
            Qty = qty;
        }

        public String getValidDt() {
            return ValidDt == null ? "" : ValidDt;
        }

        public void setValidDt(String validDt) {
            ValidDt = validDt;
        }

        public boolean isIsvalid() {
            return Isvalid;
        }

        public void setIsvalid(boolean isvalid) {
            Isvalid = isvalid;
        }

        public int getDeliveryTypeId() {
            return DeliveryTypeId;
        }

        public void setDeliveryTypeId(int deliveryTypeId) {
            DeliveryTypeId = deliveryTypeId;
        }

        /**
         * For the field IsCartAdded the accessors are isCartAdded and setCartAdded, dropping the
         * field's Is prefix.
         */
        public boolean isCartAdded() {
            return IsCartAdded;
        }

        public void setCartAdded(boolean isCartAdded) {
            IsCartAdded = isCartAdded;
        }

        public int getOrderTypeId() {
            return OrderTypeId;
        }

        public void setOrderTypeId(int orderTypeId) {
            OrderTypeId = orderTypeId;
        }

        public int getMeasurementTypeId() {
            return MeasurementTypeId;
        }

        public void setMeasurementTypeId(int measurementTypeId) {
            MeasurementTypeId = measurementTypeId;
        }
    }

    /**
     * Holds one appointment as text; a null value reads as an empty string.
     */
    public static class AppoinmentEntity implements Serializable {
        public String Appoinment;

        public String getAppoinment() {
            return Appoinment == null ? "" : Appoinment;
        }

        public void setAppoinment(String appoinment) {
            Appoinment = appoinment;
        }
    }

    /**
     * Holds one delivery type as text, with the same null-to-empty rule.
     */
    public static class DeliveryTypesEntity implements Serializable {
        public String DeliveryType;

        public String getDeliveryType() {
            return DeliveryType == null ? "" : DeliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            DeliveryType = deliveryType;
        }
    }

    /**
     * Holds one delivery date as a string; no date parsing or format check happens here.
     */
    public static class DeliveryDateEntity implements Serializable {
        public String DeliveryDate;

        public String getDeliveryDate() {
            return DeliveryDate == null ? "" : DeliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            DeliveryDate = deliveryDate;
        }
    }

    /**
     * Holds one stitching time as a string with the same empty default.
     */
    public static class StichingTimeEntity implements Serializable {
        public String StichingTime;

        public String getStichingTime() {
            return StichingTime == null ? "" : StichingTime;
        }

        public void setStichingTime(String stichingTime) {
            StichingTime = stichingTime;
        }
    }

    /**
     * Holds only an int Id, which defaults to 0 when unset.
     */
    public static class DeliveryEntity implements Serializable {
        public int Id;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
    }
}
