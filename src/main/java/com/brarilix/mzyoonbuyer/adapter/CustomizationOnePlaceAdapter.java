package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationPlaceEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * Material filter: the places of industry (several, "All Industry" checks them all). A change keeps
 * AppConstants.PLACE_INDUSTRY_ID / PLACE_OF_INDUSTRY_NAME and asks the filter values and the material count again.
 */
public class CustomizationOnePlaceAdapter extends RecyclerView.Adapter<CustomizationOnePlaceAdapter.Holder> {

    private static final String ALL_INDUSTRY = "All Industry";

    private Context mContext;
    private ArrayList<CustomizationPlaceEntity> mPlaceList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationOnePlaceAdapter(Context context, ArrayList<CustomizationPlaceEntity> placeList) {
        this.mContext = context;
        this.mPlaceList = placeList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customization_place, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final CustomizationPlaceEntity placeEntity = mPlaceList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mPlaceTxt.setText(placeEntity.getPlaceInArabic());
        } else {
            holder.mPlaceTxt.setText(placeEntity.getPlaceInEnglish());
        }

        try {
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/PlaceOfIndustry/" + placeEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mPlaceImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.mPlaceTickImg.setVisibility(placeEntity.isChecked() ? View.VISIBLE : View.GONE);
        holder.mPlaceParLay.setBackgroundResource(placeEntity.isChecked() ? R.drawable.app_clr_border_with_corner : R.drawable.white_corner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPlaceList.get(position).getPlaceInEnglish().equalsIgnoreCase(ALL_INDUSTRY)) {
                    boolean check = !mPlaceList.get(position).isChecked();
                    for (int i = 0; i < mPlaceList.size(); i++) {
                        mPlaceList.get(i).setChecked(check);
                    }
                } else {
                    mPlaceList.get(position).setChecked(!mPlaceList.get(position).isChecked());
                    //"All Industry" stays checked only while every place is
                    boolean allChecked = true;
                    for (int i = 0; i < mPlaceList.size(); i++) {
                        if (!mPlaceList.get(i).getPlaceInEnglish().equalsIgnoreCase(ALL_INDUSTRY) && !mPlaceList.get(i).isChecked()) {
                            allChecked = false;
                        }
                    }
                    for (int i = 0; i < mPlaceList.size(); i++) {
                        if (mPlaceList.get(i).getPlaceInEnglish().equalsIgnoreCase(ALL_INDUSTRY)) {
                            mPlaceList.get(i).setChecked(allChecked);
                        }
                    }
                }

                AppConstants.PLACE_INDUSTRY_ID = "";
                AppConstants.PLACE_OF_INDUSTRY_NAME = "";
                boolean allIndustry = false;
                for (int i = 0; i < mPlaceList.size(); i++) {
                    if (!mPlaceList.get(i).isChecked()) {
                        continue;
                    }
                    if (mPlaceList.get(i).getPlaceInEnglish().equalsIgnoreCase(ALL_INDUSTRY)) {
                        allIndustry = true;
                        continue;
                    }
                    AppConstants.PLACE_INDUSTRY_ID = AppConstants.PLACE_INDUSTRY_ID.equalsIgnoreCase("") ? String.valueOf(mPlaceList.get(i).getId()) : AppConstants.PLACE_INDUSTRY_ID + "," + mPlaceList.get(i).getId();
                    AppConstants.PLACE_OF_INDUSTRY_NAME = AppConstants.PLACE_OF_INDUSTRY_NAME.equalsIgnoreCase("") ? mPlaceList.get(i).getPlaceInEnglish() : AppConstants.PLACE_OF_INDUSTRY_NAME + "," + mPlaceList.get(i).getPlaceInEnglish();
                }
                if (allIndustry) {
                    AppConstants.PLACE_OF_INDUSTRY_NAME = ALL_INDUSTRY;
                }
                notifyDataSetChanged();

                CustomizationOneScreen customizationOneScreen = (CustomizationOneScreen) mContext;
                if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                    customizationOneScreen.getNewFlowCustomizationNewApiCall();
                } else {
                    customizationOneScreen.getNewCustomizationApiCall();
                }
                customizationOneScreen.getMaterialSelectedApiCall();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPlaceList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout mPlaceParLay;
        ImageView mPlaceImg;
        ImageView mPlaceTickImg;
        TextView mPlaceTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mPlaceParLay = itemView.findViewById(R.id.adapter_customization_place_par_lay);
            mPlaceImg = itemView.findViewById(R.id.adapter_customization_place_img);
            mPlaceTickImg = itemView.findViewById(R.id.adapter_customization_place_tick_img);
            mPlaceTxt = itemView.findViewById(R.id.adapter_customization_place_txt);
        }
    }
}
