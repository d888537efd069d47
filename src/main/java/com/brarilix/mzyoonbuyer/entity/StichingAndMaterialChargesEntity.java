/*
 * Holds one combined stitching and material charge as text, not as a number.
 * getStichingAndMaterialCharge returns "" when the charge is unset, so a caller that parses it
 * must handle the empty string.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StichingAndMaterialChargesEntity implements Serializable {

    public String StichingAndMaterialCharge;

    public String getStichingAndMaterialCharge() {
        return StichingAndMaterialCharge == null ? "" : StichingAndMaterialCharge;
    }

    public void setStichingAndMaterialCharge(String stichingAndMaterialCharge) {
        this.StichingAndMaterialCharge = stichingAndMaterialCharge;
    }
}
