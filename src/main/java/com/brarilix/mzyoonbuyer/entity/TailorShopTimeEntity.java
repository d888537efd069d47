/*
 * Wraps one shop-time string whose getter returns an empty string instead of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TailorShopTimeEntity implements Serializable {

    public String TailorShopTime;

    public String getTailorShopTime() {
        return TailorShopTime == null ? "" : TailorShopTime;
    }

    public void setTailorShopTime(String tailorShopTime) {
        TailorShopTime = tailorShopTime;
    }
}
