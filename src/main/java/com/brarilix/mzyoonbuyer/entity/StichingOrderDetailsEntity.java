/*
 * Holds one line of an order. It carries int ids for the detail, seller, dress sub type, order
 * type, pattern, measurement type and delivery type, and text for type, stitching type, sub type
 * name, image, price, unit total and status. It also holds an int quantity and a double rating,
 * plus delivery type, shop and product names in English and Arabic. Every string getter returns ""
 * for a null field, while the ints start at 0 and the rating at 0.0. No value here is derived from
 * another; each is stored exactly as a setter or a direct field write leaves it.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StichingOrderDetailsEntity implements Serializable {

    /**
     * The int ids cannot be null, so an unset id and an id of 0 read the same through the getters.
     */
    public int DetaIlId;
    public int SellerId;
    public String Type;
    public String StitchingType;
    public int DressSubTypeId;
    public String DressSubtypeName;
    public String Image;
    /**
     * Price and UnitTotal are text and Quantity is an int, and nothing here computes one from the
     * others. A caller wanting a line total must parse Price, for example "12.50" with Quantity 2
     * gives 25.0, and must cope with "" when Price is unset.
     */
    public String Price;
    public int Quantity;
    public String UnitTotal;
    public String Status;
    /**
     * Rating reads 0.0 until set, so an unrated line and a line rated 0 look alike.
     */
    public double Rating;
    public int OrderTypeId;
    /**
     * MaterialTypeInEnglish and MeasurementInEnglish have no Arabic counterpart in this class. The
     * delivery type, shop name and product name do.
     */
    public String MaterialTypeInEnglish;
    public int PatternId;
    public int MeasurementTypeId;
    public String MeasurementInEnglish;
    /**
     * DeliveryTypeId and the two delivery type names are set separately, so nothing keeps the id
     * and its names in step.
     */
    public int DeliveryTypeId;
    public String DeliveryTypeInEnglish;
    public String DeliveryTypeInArabic;

    public int getDetaIlId() {
        return DetaIlId;
    }

    public void setDetaIlId(int detaIlId) {
        this.DetaIlId = detaIlId;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        this.SellerId = sellerId;
    }

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getStitchingType() {
        return StitchingType == null ? "" : StitchingType;
    }

    public void setStitchingType(String stitchingType) {
        this.StitchingType = stitchingType;
    }

    public int getDressSubTypeId() {
        return DressSubTypeId;
    }

    public void setDressSubTypeId(int dressSubTypeId) {
        this.DressSubTypeId = dressSubTypeId;
    }

    public String getDressSubtypeName() {
        return DressSubtypeName == null ? "" : DressSubtypeName;
    }

    public void setDressSubtypeName(String dressSubtypeName) {
        this.DressSubtypeName = dressSubtypeName;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public String getPrice() {
        return Price == null ? "" : Price;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        this.Quantity = quantity;
    }

    public String getUnitTotal() {
        return UnitTotal == null ? "" : UnitTotal;
    }

    public void setUnitTotal(String unitTotal) {
        this.UnitTotal = unitTotal;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public double getRating() {
        return Rating;
    }

    public void setRating(double rating) {
        this.Rating = rating;
    }

    public int getOrderTypeId() {
        return OrderTypeId;
    }

    public void setOrderTypeId(int orderTypeId) {
        this.OrderTypeId = orderTypeId;
    }

    public String getMaterialTypeInEnglish() {
        return MaterialTypeInEnglish == null ? "" : MaterialTypeInEnglish;
    }

    public void setMaterialTypeInEnglish(String materialTypeInEnglish) {
        this.MaterialTypeInEnglish = materialTypeInEnglish;
    }

    public int getPatternId() {
        return PatternId;
    }

    public void setPatternId(int patternId) {
        this.PatternId = patternId;
    }

    public int getMeasurementTypeId() {
        return MeasurementTypeId;
    }

    public void setMeasurementTypeId(int measurementTypeId) {
        this.MeasurementTypeId = measurementTypeId;
    }

    public String getMeasurementInEnglish() {
        return MeasurementInEnglish == null ? "" : MeasurementInEnglish;
    }

    public void setMeasurementInEnglish(String measurementInEnglish) {
        this.MeasurementInEnglish = measurementInEnglish;
    }

    public int getDeliveryTypeId() {
        return DeliveryTypeId;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        this.DeliveryTypeId = deliveryTypeId;
    }

    public String getDeliveryTypeInEnglish() {
        return DeliveryTypeInEnglish == null ? "" : DeliveryTypeInEnglish;
    }

    public void setDeliveryTypeInEnglish(String deliveryTypeInEnglish) {
        this.DeliveryTypeInEnglish = deliveryTypeInEnglish;
    }

    public String getDeliveryTypeInArabic() {
        return DeliveryTypeInArabic == null ? "" : DeliveryTypeInArabic;
    }

    public void setDeliveryTypeInArabic(String deliveryTypeInArabic) {
        this.DeliveryTypeInArabic = deliveryTypeInArabic;
    }

    /* Seller name (ui.OrderDetailsScreen groups the lines by seller) and store product name (adapter.StoreOrderDetailsAdapter) */
    public String ShopNameInEnglish;
    /**
     * Unset shop or product names read as "", so two lines with no shop name compare equal through
     * getShopNameInEnglish.
     */
    public String ShopNameInArabic;
    public String ProductName;
    public String ProductNameInArabic;

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        // These later setters assign without "this.", which still writes the field because each
        // parameter name differs from its field in letter case.
        ShopNameInEnglish = shopNameInEnglish;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        ShopNameInArabic = shopNameInArabic;
    }

    public String getProductName() {
        return ProductName == null ? "" : ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductNameInArabic() {
        return ProductNameInArabic == null ? "" : ProductNameInArabic;
    }

    public void setProductNameInArabic(String productNameInArabic) {
        ProductNameInArabic = productNameInArabic;
    }
}
