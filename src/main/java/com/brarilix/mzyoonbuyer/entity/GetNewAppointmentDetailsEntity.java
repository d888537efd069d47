/*
 * Holds one appointment record as plain public fields with matching getters and setters, and is
 * Serializable so an instance can be passed whole wherever Java serialization is used. Nothing is
 * computed here: every String getter except getRejectDt turns a null field into "", int fields
 * read as 0 and the two boolean flags as false until set. The material and measurement response
 * types in this package each carry a list of these records.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

/**
 * Every field is public, so code may read or write a field directly and so skip the null handling
 * the accessors add; only the getters give a non-null String.
 */
public class GetNewAppointmentDetailsEntity implements Serializable {
    /**
     * The ids and type ids are primitive ints, so a record that never had a value reads as 0
     * rather than null, and 0 cannot be told apart from a real zero.
     */
    public int OrderId;
    public int DetailId;
    public int AppointmentId;
    public int OrderTypeId;
    /**
     * RejectDt is handled the other way round from the other Strings here: null is replaced by ""
     * when it is stored through its setter, not when it is read.
     */
    public String RejectDt;
    public String NameInEnglish;
    public String NameInArabic;
    public String Image;
    public String BodyImage;
    public String Payment;
    public String AppoinmentDt;
    public String AppointmentTime;
    public String CreatedOn;
    public String Reason;
    public int MeasurementTypeId;
    public String Status;
    public String Type;
    public int SellerId;
    public String TailorNameInEnglish;
    public String TailorNameInArabic;
    public String DressSubTypeNameInEnglish;
    public String DressSubTypeNameInArabic;
    /**
     * Two independent flags, both false on a new instance; neither setter changes the other flag,
     * and neither flag is tied to any other field in this class.
     */
    public boolean checked;
    public boolean apiChecked;

    public boolean isApiChecked() {
        return apiChecked;
    }

    public void setApiChecked(boolean apiChecked) {
        this.apiChecked = apiChecked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getDetailId() {
        return DetailId;
    }

    public void setDetailId(int detailId) {
        DetailId = detailId;
    }

    public int getAppointmentId() {
        return AppointmentId;
    }

    public void setAppointmentId(int appointmentId) {
        AppointmentId = appointmentId;
    }

    public int getOrderTypeId() {
        return OrderTypeId;
    }

    public void setOrderTypeId(int orderTypeId) {
        OrderTypeId = orderTypeId;
    }

    /**
     * Returns the field as it is: a value stored through setRejectDt is never null, but a null
     * written straight into the public field comes back as null here.
     */
    public String getRejectDt() {
        return RejectDt;
    }

    public void setRejectDt(String rejectDt) {
        // Example: setRejectDt(null) stores "", so a later getRejectDt() returns "" rather than
        // null.
        this.RejectDt = rejectDt == null ? "" : rejectDt;
    }

    /**
     * Null-to-empty read, the pattern every later String getter in this class follows; the field
     * itself keeps its null, so direct field reads can still see null.
     */
    public String getNameInEnglish() {
        return NameInEnglish == null ? "" : NameInEnglish;
    }

    public void setNameInEnglish(String nameInEnglish) {
        // Stores the argument as given, null included; the empty-string substitution happens only
        // on read, in the getter.
        NameInEnglish = nameInEnglish;
    }

    public String getNameInArabic() {
        return NameInArabic == null ? "" : NameInArabic;
    }

    public void setNameInArabic(String nameInArabic) {
        NameInArabic = nameInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getBodyImage() {
        return BodyImage == null ? "" : BodyImage;
    }

    public void setBodyImage(String bodyImage) {
        BodyImage = bodyImage;
    }

    public String getPayment() {
        return Payment == null ? "" : Payment;
    }

    public void setPayment(String payment) {
        Payment = payment;
    }

    /**
     * The accessor names copy the field's own spelling, AppoinmentDt, while the time field next to
     * it is spelled AppointmentTime.
     */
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

    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getReason() {
        return Reason == null ? "" : Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getMeasurementTypeId() {
        return MeasurementTypeId;
    }

    public void setMeasurementTypeId(int measurementTypeId) {
        MeasurementTypeId = measurementTypeId;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        SellerId = sellerId;
    }

    public String getTailorNameInEnglish() {
        return TailorNameInEnglish == null ? "" : TailorNameInEnglish;
    }

    public void setTailorNameInEnglish(String tailorNameInEnglish) {
        TailorNameInEnglish = tailorNameInEnglish;
    }

    public String getTailorNameInArabic() {
        return TailorNameInArabic == null ? "" : TailorNameInArabic;
    }

    public void setTailorNameInArabic(String tailorNameInArabic) {
        TailorNameInArabic = tailorNameInArabic;
    }

    public String getDressSubTypeNameInEnglish() {
        return DressSubTypeNameInEnglish == null ? "" : DressSubTypeNameInEnglish;
    }

    public void setDressSubTypeNameInEnglish(String dressSubTypeNameInEnglish) {
        DressSubTypeNameInEnglish = dressSubTypeNameInEnglish;
    }

    public String getDressSubTypeNameInArabic() {
        return DressSubTypeNameInArabic == null ? "" : DressSubTypeNameInArabic;
    }

    public void setDressSubTypeNameInArabic(String dressSubTypeNameInArabic) {
        DressSubTypeNameInArabic = dressSubTypeNameInArabic;
    }
}
