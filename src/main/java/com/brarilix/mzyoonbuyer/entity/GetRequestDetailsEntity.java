/*
 * Holds one request or order details record as public fields with a getter and setter for each,
 * and is Serializable so a whole record can be written out and read back by Java serialization. No
 * method reads or changes more than one field, so calls can come in any order. Most String getters
 * turn a null field into an empty string, so callers can use the result without a null check. The
 * int, double and boolean fields read 0, 0.0 and false when nothing has set them. Because every
 * field is public, code may write fields directly and bypass the setters.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

/**
 * Every field here is a String, int, double or boolean, and Java serialization can write all of
 * these; adding a field of a non-serializable type would make serializing a record fail with
 * NotSerializableException.
 */
public class GetRequestDetailsEntity implements Serializable {

    public int DeliveryId;
    public int ShopId;
    public int MeasurementId;
    public String Name;
    public int DeliveryTypeId;
    public int DressTypeId;
    /**
     * Price and Balance are doubles, so amounts carry binary floating-point rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004, and sums or equality checks should allow for that.
     */
    public double Price;
    public String DeliveryNameInEnglish;
    public String DeliveryNameInArabic;
    /**
     * IsSchedule is exposed through isSchedule and setSchedule, so the bean property name is
     * schedule, not isSchedule.
     */
    public boolean IsSchedule;
    public int OrderId;
    public String OrderDt;
    /**
     * MaterialTypeId and NoOfDays are Strings, not numbers. They hold whatever text was stored and
     * nothing here parses them, and their getters give an empty string when unset rather than 0.
     */
    public String MaterialTypeId;
    public String MaterialType;
    public String MaterialTypeInArabic;
    public String ServiceType;
    public String ServiceTypeInArabic;
    public String NoOfDays;
    public String ApproximateDeliveryDate;
    public int MaterialQty;
    public String PatternInEnglish;
    public String PatternInArabic;
    public String DressTypeName;
    public String Product_Name;
    public String NameInArabic;
    public String Image;
    /**
     * qty is the only field with a lowercase name, so setQty needs this.qty to tell the field from
     * the parameter.
     */
    public int qty;
    public int MeasurementType;
    public String MeasurementInEnglish;
    public String MeasurementInArabic;
    public int CustomerId;
    /**
     * DressType and DressTypeId are separate int fields, each with its own accessor pair; setting
     * one leaves the other unchanged.
     */
    public int DressType;
    public int Gender;
    public double Balance;
    public String PaymentStatus;
    public int PatternId;
    public int Tailorid;
    public String QuotationDt;

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public int getMeasurementId() {
        return MeasurementId;
    }

    public void setMeasurementId(int measurementId) {
        MeasurementId = measurementId;
    }

    /**
     * Unlike the other String getters, getName returns the field as it stands. It yields null when
     * nothing has been stored or when null was written straight to the public field.
     */
    public String getName() {
        return Name;
    }

    /**
     * This class null-checks Name in the setter, so null passed through setName is stored as an
     * empty string; for example setName(null) followed by getName() gives an empty string.
     */
    public void setName(String name) {
        Name = name == null ? "" : name;
    }

    public int getDeliveryTypeId() {
        return DeliveryTypeId;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        DeliveryTypeId = deliveryTypeId;
    }

    public int getDressTypeId() {
        return DressTypeId;
    }

    public void setDressTypeId(int dressTypeId) {
        DressTypeId = dressTypeId;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    /**
     * Returns an empty string rather than null when no value is stored. The setter keeps null as
     * given, so the substitution happens on each read and the field itself stays null.
     */
    public String getDeliveryNameInEnglish() {
        return DeliveryNameInEnglish == null ? "" : DeliveryNameInEnglish;
    }

    public void setDeliveryNameInEnglish(String deliveryNameInEnglish) {
        DeliveryNameInEnglish = deliveryNameInEnglish;
    }

    public String getDeliveryNameInArabic() {
        return DeliveryNameInArabic == null ? "" : DeliveryNameInArabic;
    }

    public void setDeliveryNameInArabic(String deliveryNameInArabic) {
        DeliveryNameInArabic = deliveryNameInArabic;
    }

    public int getDeliveryId() {
        return DeliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        DeliveryId = deliveryId;
    }

    public boolean isSchedule() {
        return IsSchedule;
    }

    public void setSchedule(boolean schedule) {
        IsSchedule = schedule;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderDt() {
        return OrderDt == null ? "" : OrderDt;
    }

    public void setOrderDt(String orderDt) {
        OrderDt = orderDt;
    }

    public String getMaterialTypeId() {
        return MaterialTypeId == null ? "" : MaterialTypeId;
    }

    public void setMaterialTypeId(String materialTypeId) {
        MaterialTypeId = materialTypeId;
    }

    public String getMaterialType() {
        return MaterialType == null ? "" : MaterialType;
    }

    public void setMaterialType(String materialType) {
        MaterialType = materialType;
    }

    public String getMaterialTypeInArabic() {
        return MaterialTypeInArabic == null ? "" : MaterialTypeInArabic;
    }

    public void setMaterialTypeInArabic(String materialTypeInArabic) {
        MaterialTypeInArabic = materialTypeInArabic;
    }

    public String getServiceType() {
        return ServiceType == null ? "" : ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getServiceTypeInArabic() {
        return ServiceTypeInArabic == null ? "" : ServiceTypeInArabic;
    }

    public void setServiceTypeInArabic(String serviceTypeInArabic) {
        ServiceTypeInArabic = serviceTypeInArabic;
    }

    public String getNoOfDays() {
        return NoOfDays == null ? "" : NoOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        NoOfDays = noOfDays;
    }

    public String getApproximateDeliveryDate() {
        return ApproximateDeliveryDate == null ? "" : ApproximateDeliveryDate;
    }

    public void setApproximateDeliveryDate(String approximateDeliveryDate) {
        ApproximateDeliveryDate = approximateDeliveryDate;
    }

    public int getMaterialQty() {
        return MaterialQty;
    }

    public void setMaterialQty(int materialQty) {
        MaterialQty = materialQty;
    }

    public String getPatternInEnglish() {
        return PatternInEnglish == null ? "" : PatternInEnglish;
    }

    public void setPatternInEnglish(String patternInEnglish) {
        PatternInEnglish = patternInEnglish;
    }

    public String getPatternInArabic() {
        return PatternInArabic == null ? "" : PatternInArabic;
    }

    public void setPatternInArabic(String patternInArabic) {
        PatternInArabic = patternInArabic;
    }

    public String getDressTypeName() {
        return DressTypeName == null ? "" : DressTypeName;
    }

    public void setDressTypeName(String dressTypeName) {
        DressTypeName = dressTypeName;
    }

    public String getProduct_Name() {
        return Product_Name == null ? "" : Product_Name;
    }

    public void setProduct_Name(String product_Name) {
        Product_Name = product_Name;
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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getMeasurementType() {
        return MeasurementType;
    }

    public void setMeasurementType(int measurementType) {
        MeasurementType = measurementType;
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

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public int getDressType() {
        return DressType;
    }

    public void setDressType(int dressType) {
        DressType = dressType;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    /**
     * Balance defaults to 0.0 when never set, so a zero here does not show whether a value was
     * ever stored.
     */
    public double getBalance() {
        return Balance;
    }

    public void setBalance(double balance) {
        Balance = balance;
    }

    public String getPaymentStatus() {
        return PaymentStatus == null ? "" : PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public int getPatternId() {
        return PatternId;
    }

    public void setPatternId(int patternId) {
        PatternId = patternId;
    }

    public int getTailorid() {
        return Tailorid;
    }

    public void setTailorid(int tailorid) {
        Tailorid = tailorid;
    }

    /**
     * QuotationDt and OrderDt are plain strings; nothing here parses or checks a date format, and
     * an unset value reads back as an empty string.
     */
    public String getQuotationDt() {
        return QuotationDt == null ? "" : QuotationDt;
    }

    public void setQuotationDt(String quotationDt) {
        QuotationDt = quotationDt;
    }
}
