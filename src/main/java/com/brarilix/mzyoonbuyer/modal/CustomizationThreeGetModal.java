/*
 * Bundles four image and attribute lists: dress subtype images, attribute images, customization
 * images and customization attributes. Each getter returns an empty list when its field is null,
 * so a caller can read any part without a null check. Fields and their accessors are interleaved
 * in declaration order. The fields are public, so reading them directly skips the fallback.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.CustomizationAttributesEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationImagesEntity;
import com.brarilix.mzyoonbuyer.entity.DressSubTypeImagesEntity;
import com.brarilix.mzyoonbuyer.entity.GetCustomizationThreeEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomizationThreeGetModal implements Serializable {
    public ArrayList<DressSubTypeImagesEntity> DressSubTypeImages;

    public ArrayList<GetCustomizationThreeEntity> AttributeImages;

    /**
     * A null DressSubTypeImages gives a new empty list each call. That list is not written back,
     * so items added to it are lost.
     */
    public ArrayList<DressSubTypeImagesEntity> getDressSubTypeImages() {
        return DressSubTypeImages!=null?DressSubTypeImages:new ArrayList<>();
    }

    public void setDressSubTypeImages(ArrayList<DressSubTypeImagesEntity> dressSubTypeImages) {
        DressSubTypeImages = dressSubTypeImages;
    }

    public ArrayList<GetCustomizationThreeEntity> getAttributeImages() {
        return AttributeImages!=null?AttributeImages:new ArrayList<>();
    }

    public void setAttributeImages(ArrayList<GetCustomizationThreeEntity> attributeImages) {
        AttributeImages = attributeImages;
    }

    /**
     * This field is declared among the methods, but it is an ordinary member and follows the same
     * empty-list fallback as the others.
     */
    public ArrayList<CustomizationImagesEntity> CustomizationImages;

    public ArrayList<CustomizationImagesEntity> getCustomizationImages() {
        return CustomizationImages!=null?CustomizationImages:new ArrayList<>();
    }

    public void setCustomizationImages(ArrayList<CustomizationImagesEntity> customizationImages) {
        CustomizationImages = customizationImages;
    }

    /**
     * Last of the four lists. Its getter also returns a new, unstored empty list when it is null,
     * so an absent set of attributes reads as empty.
     */
    public ArrayList<CustomizationAttributesEntity> CustomizationAttributes;

    public ArrayList<CustomizationAttributesEntity> getCustomizationAttributes() {
        return CustomizationAttributes!=null?CustomizationAttributes:new ArrayList<>();
    }

    public void setCustomizationAttributes(ArrayList<CustomizationAttributesEntity> customizationAttributes) {
        CustomizationAttributes = customizationAttributes;
    }
}
