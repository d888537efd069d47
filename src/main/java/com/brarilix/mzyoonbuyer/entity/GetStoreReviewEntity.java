/*
 * Holds one store review: an int order id, an order line id string, a double rating and review
 * text. The String getters return an empty string for null, and because the review field is
 * lowercase, setReview writes this.review to tell it from the parameter.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetStoreReviewEntity implements Serializable {
    public int OrderId;
    public String OrderlineId;
    public double Rating;
    public String review;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderlineId() {
        return OrderlineId == null ? "" : OrderlineId;
    }

    public void setOrderlineId(String orderlineId) {
        OrderlineId = orderlineId;
    }

    public String getReview() {
        return review == null ? "" : review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public double getRating() {
        return Rating;
    }

    public void setRating(double rating) {
        Rating = rating;
    }
}
