/*
 * Holds a discount type label plus a checked flag. The flag starts false and changes only through
 * setChecked or a direct write to the public field. getDiscountType maps null to an empty string.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetSpecialOfferEntity implements Serializable {

    public String DiscountType;
    public boolean checked;

    public String getDiscountType() {
        return DiscountType == null ? "" : DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
