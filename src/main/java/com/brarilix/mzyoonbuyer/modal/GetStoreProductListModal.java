/*
 * Carries a response message and a Products list of DashboardProductsEntity, the same item type
 * GetStoreDashBoardResponse uses; unlike most replies here the list field is named Products, not
 * Result.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStoreProductListModal implements Serializable {
    public String ResponseMsg;
    public ArrayList<DashboardProductsEntity> Products;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<DashboardProductsEntity> getProducts() {
        // A null Products reads as a new empty list that is not stored.
        return Products == null ? new ArrayList<>() : Products;
    }

    public void setProducts(ArrayList<DashboardProductsEntity> products) {
        Products = products;
    }
}
