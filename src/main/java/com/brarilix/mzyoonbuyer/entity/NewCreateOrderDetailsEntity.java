/*
 * Describes one order detail entirely in strings: product, pattern, order type, measurement type,
 * dress sub-type, measurement, shop, delivery type, seller, request, size and colour ids, plus
 * Type, StichingType, Qty, Price, InitiatedBy and Total. Every getter returns "" in place of null,
 * so an untouched instance produces empty strings everywhere. Because quantities and amounts are
 * text, no arithmetic or validation happens here; callers that parse Qty, Price or Total must
 * handle the "" returned for unset fields. Setters keep values as given, so a null written stays
 * null in the public field.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class NewCreateOrderDetailsEntity implements Serializable {

    /**
     * Every id is held as a String, unlike InsertWebOrderDetailsEntity where ColorId, SizeId and
     * SellerId are ints, so values moved between the two need conversion.
     */
    public String ProductId;
    public String PatternId;
    public String OrderTypeId;
    public String MeasurementTypeId;
    public String DressSubTypeId;
    public String MeasurementId;
    public String ShopId;
    public String DeliveryTypeId;
    public String Type;
    public String StichingType;
    public String SellerId;
    public String RequestId;
    /**
     * Qty, Price and Total are separate strings; Total is not derived from Qty and Price here, so
     * changing one leaves the others as they were.
     */
    public String Qty;
    public String SizeId;
    public String ColorId;
    public String Price;
    public String InitiatedBy;
    public String Total;

    public String getShopId() {
        return ShopId != null ? ShopId : "";
    }

    public void setShopId(String ShopId) {
        this.ShopId = ShopId;
    }

    public String getRequestId() {
        return RequestId != null ? RequestId : "";
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getStichingType() {
        return StichingType != null ? StichingType : "";
    }

    public void setStichingType(String StichingType) {
        this.StichingType = StichingType;
    }

    public String getProductId() {
        return ProductId != null ? ProductId : "";
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getPatternId() {
        return PatternId != null ? PatternId : "";
    }

    public void setPatternId(String PatternId) {
        this.PatternId = PatternId;
    }

    public String getOrderTypeId() {
        return OrderTypeId != null ? OrderTypeId : "";
    }

    public void setOrderTypeId(String OrderTypeId) {
        this.OrderTypeId = OrderTypeId;
    }

    public String getMeasurementTypeId() {
        return MeasurementTypeId != null ? MeasurementTypeId : "";
    }

    public void setMeasurementTypeId(String MeasurementTypeId) {
        this.MeasurementTypeId = MeasurementTypeId;
    }

    public String getDressSubTypeId() {
        return DressSubTypeId != null ? DressSubTypeId : "";
    }

    public void setDressSubTypeId(String DressSubTypeId) {
        this.DressSubTypeId = DressSubTypeId;
    }

    public String getMeasurementId() {
        return MeasurementId != null ? MeasurementId : "";
    }

    public void setMeasurementId(String MeasurementId) {
        this.MeasurementId = MeasurementId;
    }

    public String getSellerId() {
        return SellerId != null ? SellerId : "";
    }

    public void setSellerId(String SellerId) {
        this.SellerId = SellerId;
    }

    public String getSizeId() {
        return SizeId != null ? SizeId : "";
    }

    public void setSizeId(String SizeId) {
        this.SizeId = SizeId;
    }

    public String getColorId() {
        return ColorId != null ? ColorId : "";
    }

    public void setColorId(String ColorId) {
        this.ColorId = ColorId;
    }

    public String getQty() {
        return Qty != null ? Qty : "";
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getType() {
        return Type != null ? Type : "";
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTotal() {
        return Total != null ? Total : "";
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getPrice() {
        return Price != null ? Price : "";
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getInitiatedBy() {
        return InitiatedBy != null ? InitiatedBy : "";
    }

    public void setInitiatedBy(String InitiatedBy) {
        this.InitiatedBy = InitiatedBy;
    }

    public String getDeliveryTypeId() {
        return DeliveryTypeId != null ? DeliveryTypeId : "";
    }

    public void setDeliveryTypeId(String DeliveryTypeId) {
        this.DeliveryTypeId = DeliveryTypeId;
    }
}
