/*
 * Carries the inputs for a delivery-charge lookup: a delivery id, an order id, an area id and a
 * list of IdEntity tailor ids.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.IdEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckoutDeliveryChargesModal implements Serializable{
    /**
     * The int ids cannot be null and default to 0 when never set, so 0 cannot be told apart from
     * an unset id.
     */
    public int DeliveryId;

    public int OrderId;
    public ArrayList<IdEntity> TailorId;
    public int AreaId;

    public int getDeliveryId() {
        return DeliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        DeliveryId = deliveryId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    /**
     * Only the list is guarded against null. The condition is written reversed, but an unset
     * TailorId still gives a fresh empty list that is not stored.
     */
    public ArrayList<IdEntity> getTailorId() {
        return TailorId==null?new ArrayList<>():TailorId;
    }

    public void setTailorId(ArrayList<IdEntity> tailorId) {
        TailorId = tailorId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }
}
