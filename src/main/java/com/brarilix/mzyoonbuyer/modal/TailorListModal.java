package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class TailorListModal implements Serializable {
    public String DressTypeId;
    public String OrderTypeId;
    public String AreaId;
    public ArrayList<OrderCustomizationIdValueEntity> OrderCustomization;

    public String getDressTypeId() {
        return DressTypeId == null ? "" : DressTypeId;
    }

    public void setDressTypeId(String dressTypeId) {
        DressTypeId = dressTypeId;
    }

    public String getOrderTypeId() {
        return OrderTypeId == null ? "" : OrderTypeId;
    }

    public void setOrderTypeId(String orderTypeId) {
        OrderTypeId = orderTypeId;
    }

    public String getAreaId() {
        return AreaId == null ? "" : AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public ArrayList<OrderCustomizationIdValueEntity> getOrderCustomization() {
        return OrderCustomization == null ? new ArrayList<>() : OrderCustomization;
    }

    public void setOrderCustomization(ArrayList<OrderCustomizationIdValueEntity> orderCustomization) {
        OrderCustomization = orderCustomization;
    }
}
