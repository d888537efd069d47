/*
 * Wraps a list of ProdDiscountEntity items in a field named DiscountValue; a null list reads as a
 * new empty ArrayList, built on each call and never stored.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;
import java.util.ArrayList;

public class ProdDiscountResponse implements Serializable {
    public ArrayList<ProdDiscountEntity> DiscountValue;

    public ArrayList<ProdDiscountEntity> getDiscountValue() {
        return DiscountValue== null ? new ArrayList<>(): DiscountValue;
    }

    public void setDiscountValue(ArrayList<ProdDiscountEntity> discountValue) {
        DiscountValue = discountValue;
    }
}
