/*
 * Wraps one MaterialandStichingCharges value as an int, so it holds only whole amounts and reads
 * as 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialandStichingChargesEntity implements Serializable{

    public int MaterialandStichingCharges;

    public int getMaterialandStichingCharges() {
        return MaterialandStichingCharges;
    }

    public void setMaterialandStichingCharges(int MaterialandStichingCharges) {
        this.MaterialandStichingCharges = MaterialandStichingCharges;
    }
}
