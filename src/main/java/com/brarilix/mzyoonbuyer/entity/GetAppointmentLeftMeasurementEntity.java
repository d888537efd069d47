/*
 * Holds one appointment row for a measurement: a detail id, English and Arabic measurement labels,
 * an order date, an appointment time, a status and a count. Each String getter turns a null field
 * into an empty string, so callers can show or compare the value without a null check. The int
 * fields need no such guard and read 0 until set. The class is Serializable, so an instance can be
 * passed whole through Java serialization.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetAppointmentLeftMeasurementEntity implements Serializable {

    public int DetailId;
    public String MeasurementInEnglish;
    public String MeasurementInArabic;
    public String OrderDt;
    public String AppointmentTime;
    public String Status;
    /**
     * Stored as given. Nothing in this class ties it to the number of rows held anywhere else.
     */
    public int AppointmentLeftMeasurementCount;

    public int getDetailId() {
        return DetailId;
    }

    public void setDetailId(int detailId) {
        DetailId = detailId;
    }

    public String getMeasurementInEnglish() {
        return MeasurementInEnglish == null ? "" : MeasurementInEnglish;
    }

    public void setMeasurementInEnglish(String measurementInEnglish) {
        MeasurementInEnglish = measurementInEnglish;
    }

    public String getMeasurementInArabic() {
        return MeasurementInArabic == null ? "" : MeasurementInArabic;
    }

    public void setMeasurementInArabic(String measurementInArabic) {
        MeasurementInArabic = measurementInArabic;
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

    public int getAppointmentLeftMeasurementCount() {
        return AppointmentLeftMeasurementCount;
    }

    public void setAppointmentLeftMeasurementCount(int appointmentLeftMeasurementCount) {
        AppointmentLeftMeasurementCount = appointmentLeftMeasurementCount;
    }
}
