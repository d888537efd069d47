/*
 * Rating reply: a message and a RatingDetails with four lists: customer ratings, ratings, material
 * reviews and material ratings. Every getter has a non-null fallback, so a chain such as
 * getResult().getRatings() never yields null, even when the reply had no Result.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CustomerRatingEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialRatingEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialReviewEntity;
import com.brarilix.mzyoonbuyer.entity.RatingsEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRatingResponse implements Serializable {

    public String ResponseMsg;
    public RatingDetails Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.ResponseMsg = responseMsg;
    }

    public RatingDetails getResult() {
        // The fallback RatingDetails is new on each call and not stored, so setters called on it
        // are lost.
        return Result == null ? new RatingDetails() : Result;
    }

    public void setResult(RatingDetails result) {
        this.Result = result;
    }

    /**
     * Each list getter returns a fresh empty ArrayList for a null field without keeping it; the
     * nested class is Serializable so the outer reply stays serializable.
     */
    public static class RatingDetails implements Serializable {

        public ArrayList<CustomerRatingEntity> CustomerRating;
        public ArrayList<RatingsEntity> Ratings;
        public ArrayList<MaterialReviewEntity> MaterialReview;
        public ArrayList<MaterialRatingEntity> MaterialRating;

        /**
         * With the fallbacks, a missing CustomerRating and an empty one look the same to callers:
         * both give size 0.
         */
        public ArrayList<CustomerRatingEntity> getCustomerRating() {
            return CustomerRating == null ? new ArrayList<>() : CustomerRating;
        }

        public void setCustomerRating(ArrayList<CustomerRatingEntity> customerRating) {
            this.CustomerRating = customerRating;
        }

        public ArrayList<RatingsEntity> getRatings() {
            return Ratings == null ? new ArrayList<>() : Ratings;
        }

        public void setRatings(ArrayList<RatingsEntity> ratings) {
            this.Ratings = ratings;
        }

        public ArrayList<MaterialReviewEntity> getMaterialReview() {
            return MaterialReview == null ? new ArrayList<>() : MaterialReview;
        }

        public void setMaterialReview(ArrayList<MaterialReviewEntity> materialReview) {
            this.MaterialReview = materialReview;
        }

        public ArrayList<MaterialRatingEntity> getMaterialRating() {
            return MaterialRating == null ? new ArrayList<>() : MaterialRating;
        }

        public void setMaterialRating(ArrayList<MaterialRatingEntity> materialRating) {
            this.MaterialRating = materialRating;
        }
    }
}
