/*
 * Describes one shop branch in a list: its id, English and Arabic names and addresses, area, a
 * distance text, and a checked flag for the row's selection. Every String getter returns "" in
 * place of null, so callers can use the values without null checks. The public fields themselves
 * can still hold null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class ChooseBranchEntity implements Serializable {

    public int ShopId;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;
    public String AddressInEnglish;
    /**
     * Spelled with a lower-case i, so its accessors are getAddressinArabic and setAddressinArabic,
     * unlike the English pair.
     */
    public String AddressinArabic;
    public String Area;
    public String DistanceText;
    /**
     * Starts false and changes only through setChecked or the public field. Nothing here clears
     * the flags of other branches.
     */
    public boolean checked;

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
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

    public String getAddressInEnglish() {
        return AddressInEnglish == null ? "" : AddressInEnglish;
    }

    public void setAddressInEnglish(String addressInEnglish) {
        AddressInEnglish = addressInEnglish;
    }

    public String getAddressinArabic() {
        return AddressinArabic == null ? "" : AddressinArabic;
    }

    public void setAddressinArabic(String addressinArabic) {
        AddressinArabic = addressinArabic;
    }

    public String getArea() {
        return Area == null ? "" : Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getDistanceText() {
        return DistanceText == null ? "" : DistanceText;
    }

    public void setDistanceText(String distanceText) {
        DistanceText = distanceText;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
