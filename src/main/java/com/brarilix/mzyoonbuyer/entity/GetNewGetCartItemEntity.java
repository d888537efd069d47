/*
 * Carries one cart line as a flat, Serializable set of public fields with getters and setters and
 * no other logic. Many text fields come in English and Arabic pairs. Every String getter returns
 * "" for a null field except those for Area and the two address fields, which return the raw
 * value; primitive fields read 0, 0.0 or false until set. Several values that look numeric, among
 * them the amounts, discount and some ids, are held as Strings, so an absent one reads as ""
 * rather than 0.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

/**
 * All fields are public, so direct field access bypasses the getters' null handling; only the
 * accessors guarantee a non-null String, and only where they check for null.
 */
public class GetNewGetCartItemEntity implements Serializable {

    /**
     * Id is a primitive int while CartId, ProductId and RequestId are Strings, so when absent the
     * int reads 0 and the Strings read "" through their getters.
     */
    public int Id;
    public String CartId;
    public String ProductId;
    public int ColorId;
    public int SizeId;
    public int SellerId;
    public int Quantity;
    public int PatternId;
    public int OrderTypeId;
    public int MeasurementTypeId;
    public int DressSubTypeId;
    public int MeasurementId;
    public String StichingType;
    public String Type;
    public String ColorCode;
    public String Size;
    public String ProductName;
    public String ProductImage;
    /**
     * Amount, UnitTotal, NewPrice and Discount are Strings, not numbers; their getters return ""
     * when unset, so any arithmetic must parse the text first and handle the empty case.
     */
    public String Amount;
    public String UnitTotal;
    /**
     * An int, so an unset count reads 0 and cannot be told apart from a real zero.
     */
    public int AvailibilityCount;
    public String NewPrice;
    public String Discount;
    public String PatternInEnglish;
    public String PatternInArabic;
    public String HeaderInEnglish;
    public String HeaderInArabic;
    public String MeasurementInEnglish;
    public String MeasurementInArabic;
    public String DeliveryTypeInEnglish;
    public String DeliveryTypeInArabic;
    public String DeliveryNameInEnglish;
    public String DeliveryNameInArabic;
    public int CustomerId;
    public String Units;
    public String MeasurementBy;
    public String CreatedBy;
    public String MeasurementName;
    public String Comments;
    public int AddressId;
    public String RequestId;
    /**
     * Unlike the int ids above it is a String, so getDeliveryTypeId returns "" when unset, where
     * an int id would give 0.
     */
    public String DeliveryTypeId;
    public String DressSubTypeImage;
    public String DressTypeNameInEnglish;
    public String DressTypeNameInArabic;
    public String Gender;
    public String GenderInArabic;
    public String OrderType;
    public String OrderTypeInArabic;
    public String TailorNameInEnglish;
    public String TailorNameInArabic;
    /**
     * A primitive double that reads 0.0 when never set.
     */
    public double Rating;
    public String DressSubtypeName;
    public String DressSubtypeNameInArabic;
    public String UnitTotalforDressSubtype;
    public String PriceForDressSubTtpe;
    /**
     * Starts lower-case while ShopNameInEnglish starts upper-case; the accessor pair is still
     * named getShopNameInArabic and setShopNameInArabic.
     */
    public String shopNameInArabic;
    public String ShopNameInEnglish;
    public String IsActiveMsg;
    /**
     * Read through isActiveBool and written through setActiveBool, whose names drop the field's Is
     * prefix, while getIsActiveMsg keeps it.
     */
    public boolean IsActiveBool;
    public int ShopId;
    /**
     * IsBranchBool and BranchSellerId are stored independently: nothing here keeps BranchSellerId
     * at 0 when the flag is false or checks it when the flag is true.
     */
    public boolean IsBranchBool;
    public int BranchSellerId;
    /**
     * Area and both address fields have getters with no null check, so they can return null,
     * unlike all the other String getters in this class.
     */
    public String AddressinArabic;
    public String AddressInEnglish;
    public String Area;

    public boolean isBranchBool() {
        return IsBranchBool;
    }

    public void setBranchBool(boolean branchBool) {
        IsBranchBool = branchBool;
    }

    /**
     * Returns the raw field, so a cart line whose Area was never set yields null here; callers
     * must test for null, not only for an empty string.
     */
    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    /**
     * Same raw read as getArea: a null field comes back unchanged.
     */
    public String getAddressInEnglish() {
        return AddressInEnglish;
    }

    public void setAddressInEnglish(String addressInEnglish) {
        AddressInEnglish = addressInEnglish;
    }

    /**
     * Also a raw read; the lower-case i in AddressinArabic is copied into the accessor names,
     * while the English field is AddressInEnglish.
     */
    public String getAddressinArabic() {
        return AddressinArabic;
    }

    public void setAddressinArabic(String addressinArabic) {
        AddressinArabic = addressinArabic;
    }

    public int getBranchSellerId() {
        return BranchSellerId;
    }

    public void setBranchSellerId(int branchSellerId) {
        BranchSellerId = branchSellerId;
    }

    /**
     * Null-to-empty read, kept separate from IsActiveBool: setting either one never changes the
     * other.
     */
    public String getIsActiveMsg() {
        return IsActiveMsg == null ? "" : IsActiveMsg;
    }

    public void setIsActiveMsg(String isActiveMsg) {
        IsActiveMsg = isActiveMsg;
    }

    public boolean isActiveBool() {
        return IsActiveBool;
    }

    public void setActiveBool(boolean activeBool) {
        IsActiveBool = activeBool;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public String getRequestId() {
        return RequestId == null ? "" : RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getDeliveryTypeId() {
        return DeliveryTypeId == null ? "" : DeliveryTypeId;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        DeliveryTypeId = deliveryTypeId;
    }

    public String getDressSubTypeImage() {
        return DressSubTypeImage == null ? "" : DressSubTypeImage;
    }

    public void setDressSubTypeImage(String dressSubTypeImage) {
        DressSubTypeImage = dressSubTypeImage;
    }

    public String getDressTypeNameInEnglish() {
        return DressTypeNameInEnglish == null ? "" : DressTypeNameInEnglish;
    }

    public void setDressTypeNameInEnglish(String dressTypeNameInEnglish) {
        DressTypeNameInEnglish = dressTypeNameInEnglish;
    }

    public String getDressTypeNameInArabic() {
        return DressTypeNameInArabic == null ? "" : DressTypeNameInArabic;
    }

    public void setDressTypeNameInArabic(String dressTypeNameInArabic) {
        DressTypeNameInArabic = dressTypeNameInArabic;
    }

    public String getGender() {
        return Gender == null ? "" : Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGenderInArabic() {
        return GenderInArabic == null ? "" : GenderInArabic;
    }

    public void setGenderInArabic(String genderInArabic) {
        GenderInArabic = genderInArabic;
    }

    public String getOrderType() {
        return OrderType == null ? "" : OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getOrderTypeInArabic() {
        return OrderTypeInArabic == null ? "" : OrderTypeInArabic;
    }

    public void setOrderTypeInArabic(String orderTypeInArabic) {
        OrderTypeInArabic = orderTypeInArabic;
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

    /**
     * Returns 0.0 for a rating never set, the same value as an explicit zero.
     */
    public double getRating() {
        return Rating;
    }

    public void setRating(double rating) {
        Rating = rating;
    }

    /**
     * This pair is spelled DressSubtype with a lower-case t, while the id and image fields use
     * DressSubType; the names differ and no accessor links them.
     */
    public String getDressSubtypeName() {
        return DressSubtypeName == null ? "" : DressSubtypeName;
    }

    public void setDressSubtypeName(String dressSubtypeName) {
        DressSubtypeName = dressSubtypeName;
    }

    public String getDressSubtypeNameInArabic() {
        return DressSubtypeNameInArabic == null ? "" : DressSubtypeNameInArabic;
    }

    public void setDressSubtypeNameInArabic(String dressSubtypeNameInArabic) {
        DressSubtypeNameInArabic = dressSubtypeNameInArabic;
    }

    public String getUnitTotalforDressSubtype() {
        return UnitTotalforDressSubtype == null ? "" : UnitTotalforDressSubtype;
    }

    public void setUnitTotalforDressSubtype(String unitTotalforDressSubtype) {
        UnitTotalforDressSubtype = unitTotalforDressSubtype;
    }

    /**
     * The accessor names keep the field's spelling PriceForDressSubTtpe, so a search for
     * DressSubType will not find them.
     */
    public String getPriceForDressSubTtpe() {
        return PriceForDressSubTtpe == null ? "" : PriceForDressSubTtpe;
    }

    public void setPriceForDressSubTtpe(String priceForDressSubTtpe) {
        PriceForDressSubTtpe = priceForDressSubTtpe;
    }

    public String getShopNameInArabic() {
        return shopNameInArabic == null ? "" : shopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        // this. is needed because the parameter has the same name as the field; without it the
        // assignment would set the parameter to itself and leave the field unchanged.
        this.shopNameInArabic = shopNameInArabic;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }

    /**
     * These six fields are declared here, below earlier accessors, rather than with the fields at
     * the top; Java allows this, and with no initializers their starting values are the same.
     */
    public String Image;
    /**
     * Product_Name is a field apart from ProductName above; each has its own getter and setter,
     * and setting one leaves the other as it was.
     */
    public String Product_Name;
    public String BrandName;
    public String BrandNameInArabic;
    public String ProductNameInArabic;
    public String ColorName;

    /**
     * Image is separate from ProductImage and DressSubTypeImage; each getter reads only its own
     * field and returns "" when that field is null.
     */
    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getProduct_Name() {
        return Product_Name == null ? "" : Product_Name;
    }

    public void setProduct_Name(String product_Name) {
        Product_Name = product_Name;
    }

    public String getBrandName() {
        return BrandName == null ? "" : BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getBrandNameInArabic() {
        return BrandNameInArabic == null ? "" : BrandNameInArabic;
    }

    public void setBrandNameInArabic(String brandNameInArabic) {
        BrandNameInArabic = brandNameInArabic;
    }

    public String getProductNameInArabic() {
        return ProductNameInArabic == null ? "" : ProductNameInArabic;
    }

    public void setProductNameInArabic(String productNameInArabic) {
        ProductNameInArabic = productNameInArabic;
    }

    public String getColorName() {
        return ColorName == null ? "" : ColorName;
    }

    public void setColorName(String colorName) {
        ColorName = colorName;
    }

    /**
     * Returns the int Id, 0 when unset; nothing in this class relates it to the String CartId.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCartId() {
        return CartId == null ? "" : CartId;
    }

    public void setCartId(String cartId) {
        CartId = cartId;
    }

    public String getProductId() {
        return ProductId == null ? "" : ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public int getColorId() {
        return ColorId;
    }

    public void setColorId(int colorId) {
        ColorId = colorId;
    }

    public int getSizeId() {
        return SizeId;
    }

    public void setSizeId(int sizeId) {
        SizeId = sizeId;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        SellerId = sellerId;
    }

    /**
     * Quantity is stored as given: no setter here rejects zero or negative values or checks them
     * against AvailibilityCount.
     */
    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public int getPatternId() {
        return PatternId;
    }

    public void setPatternId(int patternId) {
        PatternId = patternId;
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

    public int getDressSubTypeId() {
        return DressSubTypeId;
    }

    public void setDressSubTypeId(int dressSubTypeId) {
        DressSubTypeId = dressSubTypeId;
    }

    public int getMeasurementId() {
        return MeasurementId;
    }

    public void setMeasurementId(int measurementId) {
        MeasurementId = measurementId;
    }

    /**
     * The accessor names copy the field's spelling, StichingType.
     */
    public String getStichingType() {
        return StichingType == null ? "" : StichingType;
    }

    public void setStichingType(String stichingType) {
        StichingType = stichingType;
    }

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getColorCode() {
        return ColorCode == null ? "" : ColorCode;
    }

    public void setColorCode(String colorCode) {
        ColorCode = colorCode;
    }

    public String getSize() {
        return Size == null ? "" : Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getProductName() {
        return ProductName == null ? "" : ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductImage() {
        return ProductImage == null ? "" : ProductImage;
    }

    public void setProductImage(String productImage) {
        ProductImage = productImage;
    }

    /**
     * Returns the stored text or ""; no parsing or formatting happens here, so a value set as
     * "12.50" comes back exactly as "12.50".
     */
    public String getAmount() {
        return Amount == null ? "" : Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getUnitTotal() {
        return UnitTotal == null ? "" : UnitTotal;
    }

    public void setUnitTotal(String unitTotal) {
        UnitTotal = unitTotal;
    }

    public int getAvailibilityCount() {
        return AvailibilityCount;
    }

    public void setAvailibilityCount(int availibilityCount) {
        AvailibilityCount = availibilityCount;
    }

    /**
     * NewPrice and Discount are held independently of Amount and UnitTotal; nothing here derives
     * one from the others, so each must be set on its own.
     */
    public String getNewPrice() {
        return NewPrice == null ? "" : NewPrice;
    }

    public void setNewPrice(String newPrice) {
        NewPrice = newPrice;
    }

    public String getDiscount() {
        return Discount == null ? "" : Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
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

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    /**
     * Returns the stored text or ""; nothing here ties Units to the measurement fields or checks
     * its value.
     */
    public String getUnits() {
        return Units == null ? "" : Units;
    }

    public void setUnits(String units) {
        Units = units;
    }

    public String getMeasurementBy() {
        return MeasurementBy == null ? "" : MeasurementBy;
    }

    public void setMeasurementBy(String measurementBy) {
        MeasurementBy = measurementBy;
    }

    public String getCreatedBy() {
        return CreatedBy == null ? "" : CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getMeasurementName() {
        return MeasurementName == null ? "" : MeasurementName;
    }

    public void setMeasurementName(String measurementName) {
        MeasurementName = measurementName;
    }

    public String getComments() {
        return Comments == null ? "" : Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    /**
     * An int read as 0 when unset; it is kept apart from the AddressInEnglish and AddressinArabic
     * text, which this class never fills from it.
     */
    public int getAddressId() {
        return AddressId;
    }

    public void setAddressId(int addressId) {
        AddressId = addressId;
    }
}
