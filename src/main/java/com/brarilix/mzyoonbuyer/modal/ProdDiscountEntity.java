/*
 * Describes one discount entry: a discount value string that reads as "" when unset, and a
 * checkedBool selection flag that starts false and changes only through setCheckedBool or the
 * public field.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class ProdDiscountEntity implements Serializable {
    public boolean checkedBool = false;

    public boolean isCheckedBool() {
        return checkedBool;
    }

    public void setCheckedBool(boolean checkedBool) {
        this.checkedBool = checkedBool;
    }

    public String DiscountValue;

    public String getDiscountValue() {
        return DiscountValue == null ? "": DiscountValue;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }
}
