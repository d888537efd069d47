/*
 * Collects a rating submission: order and tailor ids as strings, a review text and a Category list
 * of InserRatingApicallEntity items. The getters return an empty string or a new empty list for
 * unset fields.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.InserRatingApicallEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class InsertRatingApicallModal implements Serializable {
    public String OrderId;
    public String TailorId;
    public String Review;
    /**
     * Holds InserRatingApicallEntity items; a null value here reads as an empty list through
     * getCategory, and that list is not stored.
     */
    public ArrayList<InserRatingApicallEntity> Category;

    public String getOrderId() {
        return OrderId == null ? "" : OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getTailorId() {
        return TailorId == null ? "" : TailorId;
    }

    public void setTailorId(String tailorId) {
        TailorId = tailorId;
    }

    public String getReview() {
        return Review == null ? "" : Review;
    }

    public void setReview(String review) {
        Review = review;
    }

    public ArrayList<InserRatingApicallEntity> getCategory() {
        return Category == null ? new ArrayList<>() : Category;
    }

    public void setCategory(ArrayList<InserRatingApicallEntity> category) {
        Category = category;
    }
}
