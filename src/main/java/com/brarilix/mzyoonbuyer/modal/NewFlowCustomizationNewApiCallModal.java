/*
 * Extends NewFlowCustomizationTwoApiCall with place-of-origin and season id lists, so one object
 * also carries brand, material type, color, thickness, dress type and tailor id.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;

import java.util.ArrayList;

/* The new-flow filter of CustomizationOneScreen: the CustomizationTwoScreen filter plus places and seasons */
public class NewFlowCustomizationNewApiCallModal extends NewFlowCustomizationTwoApiCall {
    /**
     * These two fields match those in NewFlowCustomizationOneApiCall, but this class does not
     * extend it, so the two are not interchangeable as types.
     */
    public ArrayList<ApicallidEntity> PlaceofOrginId;
    public ArrayList<ApicallidEntity> SeasonId;

    public ArrayList<ApicallidEntity> getPlaceofOrginId() {
        return PlaceofOrginId == null ? new ArrayList<>() : PlaceofOrginId;
    }

    public void setPlaceofOrginId(ArrayList<ApicallidEntity> placeofOrginId) {
        PlaceofOrginId = placeofOrginId;
    }

    public ArrayList<ApicallidEntity> getSeasonId() {
        return SeasonId == null ? new ArrayList<>() : SeasonId;
    }

    public void setSeasonId(ArrayList<ApicallidEntity> seasonId) {
        SeasonId = seasonId;
    }
}
