/*
 * Holds place-of-origin and season filters as lists of ApicallidEntity plus a numeric tailor id;
 * the list getters turn null into a new empty list.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewFlowCustomizationOneApiCall implements Serializable {
    public ArrayList<ApicallidEntity> PlaceofOrginId;
    public ArrayList<ApicallidEntity> SeasonId;
    /**
     * TailorId is a primitive int, so an unset value reads as 0 rather than empty, unlike the
     * string ids in other request classes.
     */
    public int TailorId;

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

    public int getTailorId() {
        return TailorId;
    }

    public void setTailorId(int tailorId) {
        TailorId = tailorId;
    }
}
