/*
 * Pairs one NewCreateOrderEntity order with a list of NewCreateOrderDetailsEntity rows, in the
 * same shape as InsertWebOrderBody but with different entity types.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.NewCreateOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.NewCreateOrderEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewCreateOrderModal implements Serializable {
    public NewCreateOrderEntity Order;
    public ArrayList<NewCreateOrderDetailsEntity> OrderDetails;

    public NewCreateOrderEntity getOrder() {
        // When Order is null this builds a new NewCreateOrderEntity on each call without storing
        // it, so edits to it are lost.
        return Order == null ? new NewCreateOrderEntity() : Order;
    }

    public void setOrder(NewCreateOrderEntity order) {
        Order = order;
    }

    public ArrayList<NewCreateOrderDetailsEntity> getOrderDetails() {
        return OrderDetails == null ? new ArrayList<>() : OrderDetails;
    }

    public void setOrderDetails(ArrayList<NewCreateOrderDetailsEntity> orderDetails) {
        OrderDetails = orderDetails;
    }
}
