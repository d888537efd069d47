/*
 * Wraps one list of GetAllCategoriesEntity items. Its getter returns a new, unstored empty list
 * when the field is null, so additions to that result are lost.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferAndPromotionEntity implements Serializable {

    public ArrayList<GetAllCategoriesEntity> GetAllCategories;

    public ArrayList<GetAllCategoriesEntity> getGetAllCategories() {
        return GetAllCategories == null ? new ArrayList<>() : GetAllCategories;
    }

    public void setGetAllCategories(ArrayList<GetAllCategoriesEntity> getAllCategories) {
        GetAllCategories = getAllCategories;
    }
}
