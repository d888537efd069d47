/*
 * Holds a cart id, a key, an area id and a list of id entries; each getter replaces null with an
 * empty string or a fresh empty list.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRecentProductEntity implements Serializable {


    /**
     * Id : ["string"]
     * cartId : string
     * Key : string
     */


    public String cartId;
    public String Key;
    public String AreaId;
    /**
     * This field has package access, unlike the public fields above, so code outside the package
     * reaches it only through getId and setId.
     */
    ArrayList<IdStringEntity> Id;
    public String getAreaId() {
        return AreaId == null ? "" : AreaId;

    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public ArrayList<IdStringEntity> getId() {
        // While the field is null, each call returns a new empty list, so entries added to it are
        // not kept.
        return Id == null ? new ArrayList<>() : Id;
    }

    public void setId(ArrayList<IdStringEntity> id) {
        Id = id;
    }

    public String getCartId() {
        return cartId  == null ? "" : cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getKey() {
        return Key == null ? "" : Key;
    }

    public void setKey(String key) {
        Key = key;
    }
}
