/*
 * Pairs one InsertWebOrderEntity order with a list of InsertWebOrderDetailsEntity detail rows.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.InsertWebOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.InsertWebOrderEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class InsertWebOrderBody implements Serializable {
    public InsertWebOrderEntity Order;
    public ArrayList<InsertWebOrderDetailsEntity> OrderDetails;

    public InsertWebOrderEntity getOrder() {
        // A null Order yields a new default InsertWebOrderEntity on each call, and it is not
        // stored, so setting values on it does not change this body; call setOrder instead.
        return Order == null ? new InsertWebOrderEntity() : Order;
    }

    public void setOrder(InsertWebOrderEntity order) {
        Order = order;
    }

    public ArrayList<InsertWebOrderDetailsEntity> getOrderDetails() {
        return OrderDetails == null ? new ArrayList<>() : OrderDetails;
    }

    public void setOrderDetails(ArrayList<InsertWebOrderDetailsEntity> orderDetails) {
        OrderDetails = orderDetails;
    }
}
