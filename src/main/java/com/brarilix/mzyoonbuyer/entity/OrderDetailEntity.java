/*
 * Carries the details of one order line: gender, dress type, dress sub type, measurement, material
 * type and shop names in English and Arabic, plus pattern, material type, measurement type,
 * delivery type and measurement ids and a quantity. Each text value sits in its own English and
 * Arabic fields with separate getters, so a caller chooses the language by picking the getter.
 * String getters return an empty string for null, and int fields read 0 until set. Fields are
 * public, so direct reads skip the null default.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderDetailEntity implements Serializable {

    public String GenderNameInEnglish;
    public String GenderNameInArabic;
    public String DressTypeNameInEnglish;
    public String DressTypeNameInArabic;
    public String DressSubTypeNameInEnglish;
    public String DressSubTypeNameInArabic;
    public String MeasurementInEnglish;
    public String MeasurementInArabic;
    /**
     * Paired in this class with MaterialTypeInArabic, though its own name carries no language
     * suffix.
     */
    public String MaterialType;
    public String MaterialTypeInArabic;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;
    public int PatternId;
    /**
     * A numeric id kept next to the MaterialType text fields. The class does not keep the id and
     * the names in step; each is set on its own.
     */
    public int MaterialTypeId;
    /**
     * Held as an int, not a text label. What each number means is decided outside this class.
     */
    public int MeasurementType;
    public int DeliveryTypeId;
    /**
     * MeasurementId and MeasurementType are separate ints; setting one leaves the other unchanged.
     */
    public int MeasurementId;
    /**
     * Reads 0 until set and accepts any value, including 0 or negative numbers, since the setter
     * does no check.
     */
    public int Qty;

    /**
     * Returns "" when unset. For example, a fresh object gives "" here and 0 from getQty.
     */
    public String getGenderNameInEnglish() {
        return GenderNameInEnglish == null ? "" : GenderNameInEnglish;
    }

    public void setGenderNameInEnglish(String genderNameInEnglish) {
        GenderNameInEnglish = genderNameInEnglish;
    }

    public String getGenderNameInArabic() {
        return GenderNameInArabic == null ? "" : GenderNameInArabic;
    }

    public void setGenderNameInArabic(String genderNameInArabic) {
        GenderNameInArabic = genderNameInArabic;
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

    /**
     * The same kind of text that GetAppointmentLeftMeasurementEntity carries under the same field
     * name, though the two classes share no code.
     */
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

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        ShopNameInArabic = shopNameInArabic;
    }

    public int getPatternId() {
        return PatternId;
    }

    public void setPatternId(int patternId) {
        PatternId = patternId;
    }

    public int getMaterialTypeId() {
        return MaterialTypeId;
    }

    public void setMaterialTypeId(int materialTypeId) {
        MaterialTypeId = materialTypeId;
    }

    public int getMeasurementType() {
        return MeasurementType;
    }

    public void setMeasurementType(int measurementType) {
        MeasurementType = measurementType;
    }

    public int getDeliveryTypeId() {
        return DeliveryTypeId;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        DeliveryTypeId = deliveryTypeId;
    }

    public int getMeasurementId() {
        return MeasurementId;
    }

    public void setMeasurementId(int measurementId) {
        MeasurementId = measurementId;
    }

    /**
     * Returns the stored count as is; any multiplication into a price happens outside this class.
     */
    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }
}
