/*
 * Reply with only the list of cart items. When the field is null, getGetCartItem returns a new
 * empty list that is not kept, so additions to it are lost.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetNewCartModalResponse implements Serializable {

    public ArrayList<GetNewGetCartItemEntity> GetCartItem;

    public ArrayList<GetNewGetCartItemEntity> getGetCartItem() {
        return GetCartItem == null ? new ArrayList<>() : GetCartItem;
    }

    public void setGetCartItem(ArrayList<GetNewGetCartItemEntity> getCartItem) {
        this.GetCartItem = getCartItem;
    }
}
