/*
 * Lists the options of one customization step with a picture, label and tick, and stores the
 * chosen option per dress type in AppConstants.CUSTOMIZATION_CLICK_ARRAY. Binding reads the stored
 * user language, loads the option picture, restores the tick from saved entries matching
 * CUSTOMIZATION_DRESS_TYPE_ID, and wires two listeners. Tapping a cell makes it the only checked
 * one, replaces the saved entry for the dress type, records the dress type as clicked and goes
 * back. Tapping the zoom icon swaps the host's list for a large picture.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationThreeClickEntity;
import com.brarilix.mzyoonbuyer.entity.GetCustomizationThreeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.ChooseCustomizationScreen;
import com.brarilix.mzyoonbuyer.ui.CustomizationThreeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationThreeAdapter extends RecyclerView.Adapter<CustomizationThreeAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetCustomizationThreeEntity> mCustomizeList;

    /**
     * Starts as this adapter's own empty list. Once the global click list is non-empty, it is
     * replaced by that same list, so later adds and removes change the global state directly.
     */
    private ArrayList<CustomizationThreeClickEntity> mGetTickValue = new ArrayList<>();
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationThreeAdapter(Context context, ArrayList<GetCustomizationThreeEntity> customizeList) {
        this.mContext = context;
        this.mCustomizeList = customizeList;
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.choose_customization_list_img)
        ImageView mGridViewImgLay;

        @BindView(R.id.choose_customization_list_txt)
        TextView mGridViewTxt;

        @BindView(R.id.choose_customization_tick_img)
        ImageView mTickImg;

        @BindView(R.id.choose_customization_zoom_img)
        ImageView mChooseCustomizationZoomImg;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public CustomizationThreeAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_choose_customization_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomizationThreeAdapter.Holder holder, final int position) {

        // Language is reread from preferences on every bind; a case-insensitive "Arabic" picks the
        // Arabic attribute name.
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        String json = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gson.fromJson(json, UserDetailsEntity.class);

        GetCustomizationThreeEntity getCustomazationThreeRes = mCustomizeList.get(position);

        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(getCustomazationThreeRes.getAttributeNameInArabic());
        } else {
            holder.mGridViewTxt.setText(getCustomazationThreeRes.getAttributeNameInEnglish());
        }

        // An empty global list is not adopted, so early clicks go into this adapter's own list
        // until the click handler assigns it to the global.
        if (AppConstants.CUSTOMIZATION_CLICK_ARRAY.size() > 0) {
            mGetTickValue = AppConstants.CUSTOMIZATION_CLICK_ARRAY;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing every flag before setting the tapped one keeps a single choice per
                // list.
                for (int i = 0; i < mCustomizeList.size(); i++) {
                    mCustomizeList.get(i).setChecked(false);
                }

                mCustomizeList.get(position).setChecked(true);

                // Removes earlier entries saved under the current dress type before the new one is
                // added.
                if (mGetTickValue.size() > 0) {
                    for (int i = 0; i < mGetTickValue.size(); i++) {
                        if (mGetTickValue.get(i).getCustomizationName().equalsIgnoreCase(AppConstants.CUSTOMIZATION_DRESS_TYPE_ID)) {
                            mGetTickValue.remove(i);
                        }
                    }
                }

                // The entry holds the option id as a string, the dress type id as its
                // customization name, the current CUSTOMIZATION_NAME, the English attribute name
                // and the image file name.
                CustomizationThreeClickEntity customizationThreeClickEntity = new CustomizationThreeClickEntity(String.valueOf(mCustomizeList.get(position).getId()),AppConstants.CUSTOMIZATION_DRESS_TYPE_ID, AppConstants.CUSTOMIZATION_NAME, mCustomizeList.get(position).getAttributeNameInEnglish(), mCustomizeList.get(position).getImages());
                mGetTickValue.add(customizationThreeClickEntity);

                // Publishing the list makes the choice visible to other screens and to later
                // adapters that adopt it.
                AppConstants.CUSTOMIZATION_CLICK_ARRAY = mGetTickValue;

                // Loading errors, including a failed cast of mContext, are only logged, so the
                // click still finishes.
                try {

                    Glide.with(mContext)
                            .load("http://dev.buyerapp.example/images/Customazation3/"+mCustomizeList.get(position).getImages())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img)
                                    .error(R.drawable.dress_type_empty_img))
                            .into(((CustomizationThreeScreen)mContext).mCustomizationThreeFullImg);

                }catch (Exception e) {
                    Log.e(AppConstants.TAG,e.getMessage());
                }

                notifyDataSetChanged();

                // The dress type id is appended on each tap, so repeated choices add repeated ids.
                AppConstants.CUSTOMIZATION_CLICKED_ARRAY.add(AppConstants.CUSTOMIZATION_DRESS_TYPE_ID);

                // mContext must be a ChooseCustomizationScreen here; the choice ends by triggering
                // the host's back handling.
                ChooseCustomizationScreen chooseCustomizationScreen = (ChooseCustomizationScreen)mContext;
                chooseCustomizationScreen.onBackPressed();

            }
        });

        try {

            // The picture view is made visible on every bind. A missing image falls back to
            // dress_type_empty_img as both placeholder and error drawable.
            holder.mGridViewImgLay.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load("http://dev.buyerapp.example/images/Customazation3/"+getCustomazationThreeRes.getImages())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mGridViewImgLay);
        } catch (Exception e) {
            Log.e(AppConstants.TAG,e.getMessage());
        }

        /*restore the checked item from the saved customization clicks of this dress type*/
        if (mGetTickValue.size() > 0) {
            // For each saved entry of this dress type, only the option whose id equals the parsed
            // saved id stays checked. With saved id "12", the option with id 12 is ticked and the
            // rest are cleared. If several entries match, the last one decides.
            for (int key = 0; key < mGetTickValue.size(); key++) {

                if (mGetTickValue.get(key).getCustomizationName().equalsIgnoreCase(AppConstants.CUSTOMIZATION_DRESS_TYPE_ID)) {
                    for (int i = 0; i < mCustomizeList.size(); i++) {
                        if (mCustomizeList.get(i).getId() == Integer.parseInt(mGetTickValue.get(key).getId())) {
                            mCustomizeList.get(i).setChecked(true);
                        } else {
                            mCustomizeList.get(i).setChecked(false);
                        }
                    }
                }
            }
        }

        // The zoom icon hides the host's option list, shows its image layout and loads the large
        // picture, reusing a disk-cached copy when one is present.
        holder.mChooseCustomizationZoomImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((ChooseCustomizationScreen)mContext).mChooseCustomizationListLay.setVisibility(View.GONE);
                ((ChooseCustomizationScreen)mContext).mChooseCustomizatoinImgLay.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load("http://dev.buyerapp.example/images/Customazation3/"+mCustomizeList.get(position).getImages()) //image Url
                        .thumbnail(Glide.with(mContext).load(R.drawable.dress_type_empty_img)) //thumbnail
                        .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dress_type_empty_img)) // diskCacheStrategy - load the image from disk cache if it was already loaded for this url
                        .into(((ChooseCustomizationScreen)mContext).photo_views);

            }
        });

        // The tick is drawn after the restore step, so it shows the saved choice whenever one
        // exists for this dress type.
        if (mCustomizeList.get(position).getChecked()) {
            holder.mTickImg.setBackgroundResource(R.drawable.tick_selected_img);

        } else {
            holder.mTickImg.setBackgroundResource(R.drawable.tick_unselected_img);

        }

    }

    @Override
    public int getItemCount() {
        return mCustomizeList.size();
    }
}
