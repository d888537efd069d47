/*
 * Feeds a RecyclerView of customization attributes, where each row shows a localized name and an
 * image, and opens the next customization screen when a row is tapped. On every bind it reads the
 * user's language from stored JSON. It then marks list entries as checked, or gives them selected
 * images, by matching their ids against the shared click lists in AppConstants. A tap stores the
 * attribute's id and English name in AppConstants and asks the hosting CustomizationThreeScreen to
 * move on, so the context passed in must be that screen.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationAttributesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.ChooseCustomizationScreen;
import com.brarilix.mzyoonbuyer.ui.CustomizationThreeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationThreeDialogAdapter extends RecyclerView.Adapter<CustomizationThreeDialogAdapter.Holder> {

    private Context mContext;
    private ArrayList<CustomizationAttributesEntity> mCustomizationList;

    /**
     * Shared by every row. It is cleared on the first tap and set again on every bind, so further
     * taps on any row are ignored until some row is bound again.
     */
    boolean mClick = true;
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationThreeDialogAdapter(Context context, ArrayList<CustomizationAttributesEntity> customizationArrayList) {
        this.mContext = context;
        this.mCustomizationList = customizationArrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customization_three_list_view, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The language is read from the stored user details on every bind, so a change shows up on
        // the next bind without rebuilding the adapter.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final CustomizationAttributesEntity getCustomizationEntity = mCustomizationList.get(i);

        // Only the word Arabic, in any letter case, picks the Arabic name; any other language
        // shows the English one.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mCustomizationThreeTxtViewTxt.setText(getCustomizationEntity.getAttributeNameinArabic());
        } else {
            holder.mCustomizationThreeTxtViewTxt.setText(getCustomizationEntity.getAttributeNameInEnglish());
        }

        mClick = true;

        // Compares each clicked id string with every entry's id as text, ignoring case, and marks
        // the matches checked. Entries are never unchecked here, so a mark persists. With c
        // clicked ids and n entries, this costs c×n comparisons for each bound row.
        for (int k = 0; k < AppConstants.CUSTOMIZATION_CLICKED_ARRAY.size(); k++) {
            for (int m = 0; m < mCustomizationList.size(); m++) {
                if (AppConstants.CUSTOMIZATION_CLICKED_ARRAY.get(k).equalsIgnoreCase(String.valueOf(mCustomizationList.get(m).getId()))) {
                    mCustomizationList.get(m).setChecked(true);
                }
            }
        }

        // Copies the images of each click record whose customization name equals an entry's id
        // onto that entry. If two records match the same entry, the later one in the list wins.
        for (int k = 0; k < AppConstants.CUSTOMIZATION_CLICK_ARRAY.size(); k++) {
            for (int m = 0; m < mCustomizationList.size(); m++) {
                if (AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(k).getCustomizationName().equalsIgnoreCase(String.valueOf(mCustomizationList.get(m).getId()))){
                    mCustomizationList.get(m).setSelectedImages(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(k).getImages());
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag makes a quick double tap open the next screen only once.
                if (mClick) {
                    mClick = false;

                    // These static fields carry the choice to the screen opened next.
                    AppConstants.CUSTOMIZATION_DRESS_TYPE_ID = String.valueOf(getCustomizationEntity.getId());
                    AppConstants.CUSTOMIZATION_NAME = getCustomizationEntity.getAttributeNameInEnglish();

                    ((CustomizationThreeScreen)(mContext)).nextScreen(ChooseCustomizationScreen.class,false);

                }
            }
        });
        try {
            // The image name set by the loop above is appended to a fixed base path, so a matching
            // click record decides which picture appears. While loading, or if loading fails, the
            // row shows the placeholder drawable.
            Glide.with(mContext).load("http://dev.shop.example/images/Customazation3/" + mCustomizationList.get(i).getSelectedImages())
                    .apply(new RequestOptions().placeholder(R.drawable.gender_background_img)
                            .error(R.drawable.gender_background_img)).into(holder.mCustimzationThreegImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
    }



    @Override
    public int getItemCount() {
        return mCustomizationList.size();
    }


    /**
     * Row views are found by id once, when the holder is built, and reused across binds.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.customization_three_list_txt)
        TextView mCustomizationThreeTxtViewTxt;

        @BindView(R.id.customization_three_list_img)
        ImageView mCustimzationThreegImg;

        @BindView(R.id.customization_three_list_lay)
        CardView mCustomizationThreeListLay;


        public Holder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);

        }
    }



}
