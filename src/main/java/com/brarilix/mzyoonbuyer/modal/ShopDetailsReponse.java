/*
 * Models a shop-details reply: a message plus a Result that groups five lists (shop details,
 * ratings, order counts, review counts and images), with two small nested row types for the rating
 * and order-count entries. Every object getter returns an empty string, an empty list or a fresh
 * ShopDetailsModal in place of null, so a reply that lacks any part still reads as empty instead
 * of throwing on first use.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetShopDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialReviewCountEntity;
import com.brarilix.mzyoonbuyer.entity.ShopImagesEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopDetailsReponse implements Serializable {
    public String ResponseMsg;
    public ShopDetailsModal Result;

    public String getResponseMsg() {
        return ResponseMsg == null ? "" : ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public ShopDetailsModal getResult() {
        // A missing Result gives a new empty ShopDetailsModal, whose five list getters in turn
        // give empty lists, so getResult().getShopImages().size() is 0 rather than a
        // NullPointerException.
        return Result == null ? new ShopDetailsModal() : Result;
    }

    public void setResult(ShopDetailsModal result) {
        Result = result;
    }

    /**
     * Each list getter falls back to a new empty ArrayList that is not written back, so code that
     * fills the returned list of an unset field fills a throwaway; set the list with its setter
     * first.
     */
    public static class ShopDetailsModal implements Serializable {
        public ArrayList<GetShopDetailsEntity> GetShopDetails;
        public ArrayList<ShopRatingEntity> Rating;
        public ArrayList<ShopOrderCountEntity> OrderCount;
        public ArrayList<MaterialReviewCountEntity> ReviewCount;
        public ArrayList<ShopImagesEntity> ShopImages;

        public ArrayList<GetShopDetailsEntity> getGetShopDetails() {
            return GetShopDetails == null ? new ArrayList<>() : GetShopDetails;
        }

        public void setGetShopDetails(ArrayList<GetShopDetailsEntity> getShopDetails) {
            GetShopDetails = getShopDetails;
        }

        public ArrayList<ShopRatingEntity> getRating() {
            return Rating == null ? new ArrayList<>() : Rating;
        }

        public void setRating(ArrayList<ShopRatingEntity> rating) {
            Rating = rating;
        }

        public ArrayList<ShopOrderCountEntity> getOrderCount() {
            return OrderCount == null ? new ArrayList<>() : OrderCount;
        }

        public void setOrderCount(ArrayList<ShopOrderCountEntity> orderCount) {
            OrderCount = orderCount;
        }

        public ArrayList<MaterialReviewCountEntity> getReviewCount() {
            return ReviewCount == null ? new ArrayList<>() : ReviewCount;
        }

        public void setReviewCount(ArrayList<MaterialReviewCountEntity> reviewCount) {
            ReviewCount = reviewCount;
        }

        public ArrayList<ShopImagesEntity> getShopImages() {
            return ShopImages == null ? new ArrayList<>() : ShopImages;
        }

        public void setShopImages(ArrayList<ShopImagesEntity> shopImages) {
            ShopImages = shopImages;
        }
    }

    /**
     * Rating is a primitive float, so a row without it reads 0.0 rather than null, and the getter
     * needs no fallback.
     */
    public static class ShopRatingEntity implements Serializable {
        public float Rating;

        public float getRating() {
            return Rating;
        }

        public void setRating(float rating) {
            Rating = rating;
        }
    }

    /**
     * OrderCount is a primitive int and reads 0 when absent, which a reader cannot tell apart from
     * a real count of zero.
     */
    public static class ShopOrderCountEntity implements Serializable {
        public int OrderCount;

        public int getOrderCount() {
            return OrderCount;
        }

        public void setOrderCount(int orderCount) {
            OrderCount = orderCount;
        }
    }
}
