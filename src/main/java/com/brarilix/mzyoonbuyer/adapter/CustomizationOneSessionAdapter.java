/*
 * Supplies the season rows of the material filter to the shared CustomizationOneFilterAdapter
 * base. The constructor hands the base the "All Season" label, the row layout, the season image
 * folder and the ids of the row views. Each override maps one base hook to a getter or setter of
 * CustomizationSessionEntity, and saveSelection is where the base's ids and names strings end up.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationSessionEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/**
 * Material filter: the seasons (several, "All Season" checks them all). A change keeps AppConstants.SEASONAL_ID /
 * SEASONAL_NAME and asks the filter values and the material count again.
 */
public class CustomizationOneSessionAdapter extends CustomizationOneFilterAdapter<CustomizationSessionEntity> {

    /**
     * Passed to the base class as the label of the entry that, per the class comment, checks every
     * season at once.
     */
    private static final String ALL_SEASON = "All Season";

    public CustomizationOneSessionAdapter(Context context, ArrayList<CustomizationSessionEntity> sessionList) {
        super(context, sessionList, ALL_SEASON, R.layout.adapter_customization_session,
                "http://dev.tailorshop.example/Images/Seasons/",
                R.id.adapter_customization_session_par_lay, R.id.adapter_customization_session_img,
                R.id.adapter_customization_session_tick_img, R.id.adapter_customization_session_txt);
    }

    @Override
    protected String getEnglishName(CustomizationSessionEntity entity) {
        return entity.getSeasonInEnglish();
    }

    @Override
    protected String getArabicName(CustomizationSessionEntity entity) {
        return entity.getSeasonInArabic();
    }

    @Override
    protected String getImage(CustomizationSessionEntity entity) {
        return entity.getImage();
    }

    @Override
    protected int getId(CustomizationSessionEntity entity) {
        return entity.getId();
    }

    @Override
    protected boolean isChecked(CustomizationSessionEntity entity) {
        return entity.isChecked();
    }

    @Override
    protected void setChecked(CustomizationSessionEntity entity, boolean checked) {
        entity.setChecked(checked);
    }

    /**
     * Overwrites any earlier season choice in the shared static fields. The selection therefore
     * lives outside this adapter and outlasts the list.
     */
    @Override
    protected void saveSelection(String ids, String names) {
        AppConstants.SEASONAL_ID = ids;
        AppConstants.SEASONAL_NAME = names;
    }
}
