/*
 * Fills the generic filter list with places of industry, with "All Industry" as the item that
 * checks all the others. Its constructor passes in the place layout, the view ids and the image
 * folder. The accessors read the place entity directly, and saveSelection writes the joined ids
 * and names to AppConstants.PLACE_INDUSTRY_ID and PLACE_OF_INDUSTRY_NAME.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationPlaceEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/**
 * Material filter: the places of industry (several, "All Industry" checks them all). A change keeps
 * AppConstants.PLACE_INDUSTRY_ID / PLACE_OF_INDUSTRY_NAME and asks the filter values and the material count again.
 */
public class CustomizationOnePlaceAdapter extends CustomizationOneFilterAdapter<CustomizationPlaceEntity> {

    /**
     * Must equal the English name of the all item in the data; the match ignores case.
     */
    private static final String ALL_INDUSTRY = "All Industry";

    public CustomizationOnePlaceAdapter(Context context, ArrayList<CustomizationPlaceEntity> placeList) {
        super(context, placeList, ALL_INDUSTRY, R.layout.adapter_customization_place,
                "http://dev.tailorshop.example/Images/PlaceOfIndustry/",
                R.id.adapter_customization_place_par_lay, R.id.adapter_customization_place_img,
                R.id.adapter_customization_place_tick_img, R.id.adapter_customization_place_txt);
    }

    @Override
    protected String getEnglishName(CustomizationPlaceEntity entity) {
        // The English name also decides whether an item counts as the all item.
        return entity.getPlaceInEnglish();
    }

    @Override
    protected String getArabicName(CustomizationPlaceEntity entity) {
        return entity.getPlaceInArabic();
    }

    @Override
    protected String getImage(CustomizationPlaceEntity entity) {
        return entity.getImage();
    }

    @Override
    protected int getId(CustomizationPlaceEntity entity) {
        return entity.getId();
    }

    @Override
    protected boolean isChecked(CustomizationPlaceEntity entity) {
        return entity.isChecked();
    }

    @Override
    protected void setChecked(CustomizationPlaceEntity entity, boolean checked) {
        entity.setChecked(checked);
    }

    @Override
    protected void saveSelection(String ids, String names) {
        // Both values are "" when nothing is checked; with "All Industry" checked, the names hold
        // only that text while the ids list the other places.
        AppConstants.PLACE_INDUSTRY_ID = ids;
        AppConstants.PLACE_OF_INDUSTRY_NAME = names;
    }
}
