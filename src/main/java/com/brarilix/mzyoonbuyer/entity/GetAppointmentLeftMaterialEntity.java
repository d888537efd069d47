/*
 * Describes one pending material appointment entry: a detail id, English and Arabic header texts,
 * an order date, appointment time and status as Strings, and a count of material appointments
 * left. Its getters map null Strings to "".
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAppointmentLeftMaterialEntity implements Serializable {

    public int DetailId;
    /**
     * These header texts take the place of the delivery type names in
     * GetAppointmentLeftDeliveryEntity. Both languages are stored side by side.
     */
    public String HeaderInEnglish;
    public String HeaderInArabic;
    public String OrderDt;
    public String AppointmentTime;
    public String Status;
    /**
     * Counterpart of AppointmentLeftScheduleCount in GetAppointmentLeftDeliveryEntity. It is an
     * int defaulting to 0, so an unset count cannot be told apart from a real zero.
     */
    public int AppointmentLeftMaterialCount;

    public int getDetailId() {
        return DetailId;
    }

    public void setDetailId(int detailId) {
        DetailId = detailId;
    }

    public String getHeaderInEnglish() {
        return HeaderInEnglish == null ? "" : HeaderInEnglish;
    }

    public void setHeaderInEnglish(String headerInEnglish) {
        HeaderInEnglish = headerInEnglish;
    }

    public String getHeaderInArabic() {
        return HeaderInArabic == null ? "" : HeaderInArabic;
    }

    public void setHeaderInArabic(String headerInArabic) {
        HeaderInArabic = headerInArabic;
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

    public int getAppointmentLeftMaterialCount() {
        return AppointmentLeftMaterialCount;
    }

    public void setAppointmentLeftMaterialCount(int appointmentLeftMaterialCount) {
        AppointmentLeftMaterialCount = appointmentLeftMaterialCount;
    }
}
