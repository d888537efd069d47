/*
 * Bundles one response message with three lists: GetStoreDashBoardEntity results,
 * DashboardCategoriesEntity categories and DashboardProductsEntity products. Each list getter
 * returns an empty list when its field is null, so callers can read any section without checks
 * even if the reply omits it. The lists are set and read on their own, and nothing ties their
 * sizes or order together.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.DashboardCategoriesEntity;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetStoreDashBoardEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStoreDashBoardResponse implements Serializable {
    public String ResponseMsg;
    public ArrayList<GetStoreDashBoardEntity> Result;
    public ArrayList<DashboardCategoriesEntity> Categories;
    public ArrayList<DashboardProductsEntity> Products;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ArrayList<GetStoreDashBoardEntity> getResult() {
        return Result == null ? new ArrayList<>() : Result;
    }

    public void setResult(ArrayList<GetStoreDashBoardEntity> result) {
        Result = result;
    }

    public ArrayList<DashboardCategoriesEntity> getCategories() {
        return Categories == null ? new ArrayList<>() : Categories;
    }

    public void setCategories(ArrayList<DashboardCategoriesEntity> categories) {
        Categories = categories;
    }

    public ArrayList<DashboardProductsEntity> getProducts() {
        // Products uses the same DashboardProductsEntity type as GetStoreProductListModal, so the
        // same item handling can serve both replies.
        return Products == null ? new ArrayList<>() : Products;
    }

    public void setProducts(ArrayList<DashboardProductsEntity> products) {
        Products = products;
    }
}
