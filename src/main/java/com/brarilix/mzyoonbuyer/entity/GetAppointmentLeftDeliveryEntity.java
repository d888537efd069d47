/*
 * Describes one pending delivery appointment entry: a detail id, delivery type names in English
 * and Arabic, an order date, appointment time and status as Strings, and a count of appointments
 * left to schedule. String getters return "" for null, while DetailId and the count read 0 until
 * set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAppointmentLeftDeliveryEntity implements Serializable {

    public int DetailId;
    public String DeliveryTypeInEnglish;
    public String DeliveryTypeInArabic;
    /**
     * Kept as text; "" comes back when unset.
     */
    public String OrderDt;
    public String AppointmentTime;
    public String Status;
    /**
     * A plain int set by the caller. Nothing here decrements it when an appointment is made, and 0
     * is also its value when it was never set.
     */
    public int AppointmentLeftScheduleCount;

    public int getDetailId() {
        return DetailId;
    }

    public void setDetailId(int detailId) {
        DetailId = detailId;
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

    public String getOrderDt() {
        return OrderDt == null ? "" : OrderDt;
    }

    public void setOrderDt(String orderDt) {
        OrderDt = orderDt;
    }

    public String getAppointmentTime() {
        return AppointmentTime == null ? "" : AppointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        AppointmentTime = appointmentTime;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getAppointmentLeftScheduleCount() {
        return AppointmentLeftScheduleCount;
    }

    public void setAppointmentLeftScheduleCount(int appointmentLeftScheduleCount) {
        AppointmentLeftScheduleCount = appointmentLeftScheduleCount;
    }
}
