/*
 * Holds two id lists, place of origin and season, each returned as an empty list when null. Both
 * fields are lowercase and public.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomizationOneApiCallModal implements Serializable {
    public ArrayList<ApicallidEntity> placeofOrginId;
    public ArrayList<ApicallidEntity> seasonId;

    /**
     * The fallback list is new on each call and not stored. Adding to it while placeofOrginId is
     * null does not set the field.
     */
    public ArrayList<ApicallidEntity> getPlaceofOrginId() {
        return placeofOrginId != null ? placeofOrginId : new ArrayList<>();
    }

    public void setPlaceofOrginId(ArrayList<ApicallidEntity> placeofOrginId) {
        this.placeofOrginId = placeofOrginId;
    }

    /**
     * Like the other getter, this gives an unsaved empty list when seasonId is null, so any
     * changes to it are lost.
     */
    public ArrayList<ApicallidEntity> getSeasonId() {
        return seasonId != null ? seasonId : new ArrayList<>();
    }

    public void setSeasonId(ArrayList<ApicallidEntity> seasonId) {
        this.seasonId = seasonId;
    }
}
