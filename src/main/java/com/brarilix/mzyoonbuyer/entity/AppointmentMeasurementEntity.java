package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class AppointmentMeasurementEntity implements Serializable {

    public int OrderId;
    public int AppointmentId;
    public int MeasurementTypeId;
    public String NameInEnglish;
    public String NameInArabic;
    public String BodyImage;
    public String AppoinmentDt;
    public String AppointmentTime;
    public String Status;
    public String RejectDt;
    public String Reason;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getAppointmentId() {
        return AppointmentId;
    }

    public void setAppointmentId(int appointmentId) {
        AppointmentId = appointmentId;
    }

    public int getMeasurementTypeId() {
        return MeasurementTypeId;
    }

    public void setMeasurementTypeId(int measurementTypeId) {
        MeasurementTypeId = measurementTypeId;
    }

    public String getNameInEnglish() {
        return NameInEnglish == null ? "" : NameInEnglish;
    }

    public void setNameInEnglish(String nameInEnglish) {
        NameInEnglish = nameInEnglish;
    }

    public String getNameInArabic() {
        return NameInArabic == null ? "" : NameInArabic;
    }

    public void setNameInArabic(String nameInArabic) {
        NameInArabic = nameInArabic;
    }

    public String getBodyImage() {
        return BodyImage == null ? "" : BodyImage;
    }

    public void setBodyImage(String bodyImage) {
        BodyImage = bodyImage;
    }

    public String getAppoinmentDt() {
        return AppoinmentDt == null ? "" : AppoinmentDt;
    }

    public void setAppoinmentDt(String appoinmentDt) {
        AppoinmentDt = appoinmentDt;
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

    public String getRejectDt() {
        return RejectDt == null ? "" : RejectDt;
    }

    public void setRejectDt(String rejectDt) {
        RejectDt = rejectDt;
    }

    public String getReason() {
        return Reason == null ? "" : Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}
