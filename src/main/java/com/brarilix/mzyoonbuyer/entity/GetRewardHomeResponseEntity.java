/*
 * Wraps three lists for one rewards home result: reward and offer entries, reward point counts and
 * scratch card counts. Each getter returns the stored list, or a new empty ArrayList when the
 * field is null, so loops need no null check.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRewardHomeResponseEntity implements Serializable {
    public ArrayList<GetRewardAndOfferEntity> GetRewardsAndOffer;
    public ArrayList<GetRewardPointsCountEntity> GetRewardpoints;
    public ArrayList<GetScratchCardCountEntity> GetScratchCardCount;

    /**
     * The empty list made for a null field is not stored, so adding to it changes nothing here;
     * use the setter to attach a list.
     */
    public ArrayList<GetRewardAndOfferEntity> getGetRewardsAndOffer() {
        return GetRewardsAndOffer == null ? new ArrayList<>() : GetRewardsAndOffer;
    }

    public void setGetRewardsAndOffer(ArrayList<GetRewardAndOfferEntity> getRewardsAndOffer) {
        GetRewardsAndOffer = getRewardsAndOffer;
    }

    public ArrayList<GetRewardPointsCountEntity> getGetRewardpoints() {
        return GetRewardpoints == null ? new ArrayList<>() : GetRewardpoints;
    }

    public void setGetRewardpoints(ArrayList<GetRewardPointsCountEntity> getRewardpoints) {
        GetRewardpoints = getRewardpoints;
    }

    public ArrayList<GetScratchCardCountEntity> getGetScratchCardCount() {
        return GetScratchCardCount == null ? new ArrayList<>() : GetScratchCardCount;
    }

    public void setGetScratchCardCount(ArrayList<GetScratchCardCountEntity> getScratchCardCount) {
        GetScratchCardCount = getScratchCardCount;
    }
}
