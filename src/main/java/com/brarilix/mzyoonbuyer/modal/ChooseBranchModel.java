/*
 * Holds one list of ChooseBranchEntity items, returning an empty list when it is null.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.ChooseBranchEntity;

import java.util.ArrayList;

public class ChooseBranchModel {
    public ArrayList<ChooseBranchEntity> GetTailorLists;

    /**
     * The empty fallback list is not assigned to the field, so items added to it are lost.
     */
    public ArrayList<ChooseBranchEntity> getGetTailorLists() {
        return GetTailorLists!=null?GetTailorLists:new ArrayList<>();
    }

    public void setGetTailorLists(ArrayList<ChooseBranchEntity> getTailorLists) {
        GetTailorLists = getTailorLists;
    }
}
