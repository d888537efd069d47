/*
 * Groups the parts of a cart order's details: material images, reference images, cart items and
 * order customizations, each held as a list. Every getter returns an empty list when its field is
 * null. A caller can therefore loop over any part without checking it first, and an absent part
 * simply yields zero iterations. The fields are public, so they can also be read or set directly,
 * and that path skips the null fallback.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CartOrderCustomizationEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialAndReferenceEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CartOrderDetailsModal implements Serializable{
    public ArrayList<GetMaterialAndReferenceEntity> GetCartMaterialImage;
    public ArrayList<GetMaterialAndReferenceEntity>  GetCartReferenceImage;
    public ArrayList<GetNewGetCartItemEntity>   GetCartItem;

    /**
     * The fallback list is created on each call and is not written back. Calling
     * getGetCartMaterialImage().add(x) on an unset field therefore leaves GetCartMaterialImage
     * still null.
     */
    public ArrayList<GetMaterialAndReferenceEntity> getGetCartMaterialImage() {
        return GetCartMaterialImage!=null?GetCartMaterialImage:new ArrayList<>();
    }

    public void setGetCartMaterialImage(ArrayList<GetMaterialAndReferenceEntity> getCartMaterialImage) {
        GetCartMaterialImage = getCartMaterialImage;
    }

    public ArrayList<GetMaterialAndReferenceEntity> getGetCartReferenceImage() {
        return GetCartReferenceImage!=null?GetCartReferenceImage:new ArrayList<>();
    }

    public void setGetCartReferenceImage(ArrayList<GetMaterialAndReferenceEntity> getCartReferenceImage) {
        GetCartReferenceImage = getCartReferenceImage;
    }

    public ArrayList<GetNewGetCartItemEntity> getGetCartItem() {
        return GetCartItem!=null?GetCartItem:new ArrayList<>();
    }

    public void setGetCartItem(ArrayList<GetNewGetCartItemEntity> getCartItem) {
        GetCartItem = getCartItem;
    }

    /**
     * This field is declared after the other accessors but is an ordinary member like the rest.
     * Its getter follows the same rule and gives an empty list when it is null.
     */
    public ArrayList<CartOrderCustomizationEntity> GetCartOrderCustomization;

    public ArrayList<CartOrderCustomizationEntity> getGetCartOrderCustomization() {
        return GetCartOrderCustomization!=null?GetCartOrderCustomization:new ArrayList<>();
    }

    public void setGetCartOrderCustomization(ArrayList<CartOrderCustomizationEntity> getCartOrderCustomization) {
        GetCartOrderCustomization = getCartOrderCustomization;
    }
}
