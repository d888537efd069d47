/*
 * Pairs a string Id with a string Rating; the rating is kept as text with no numeric parsing, and
 * each getter substitutes "" for a null field.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class InserRatingApicallEntity implements Serializable{

    public String Id;
    public String Rating;

    public String getId() {
        return Id != null ? Id : "";
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getRating() {
        return Rating != null ? Rating : "";
    }

    public void setRating(String Rating) {
        this.Rating = Rating;
    }
}
