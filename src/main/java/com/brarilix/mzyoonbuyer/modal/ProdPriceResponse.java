/*
 * Holds ProdPriceEntity items in a field named DiscountValue, shaped like ProdDiscountResponse but
 * with a different element type; a null field reads as a fresh empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ProdPriceEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ProdPriceResponse implements Serializable {

    public ArrayList<ProdPriceEntity> DiscountValue;

    public ArrayList<ProdPriceEntity> getDiscountValue() {
        return DiscountValue== null ? new ArrayList<>() : DiscountValue;
    }

    public void setDiscountValue(ArrayList<ProdPriceEntity> discountValue) {
        DiscountValue = discountValue;
    }
}
