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
import com.brarilix.mzyoonbuyer.entity.CustomizationSessionEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * Material filter: the seasons (several, "All Season" checks them all). A change keeps AppConstants.SEASONAL_ID /
 * SEASONAL_NAME and asks the filter values and the material count again.
 */
public class CustomizationOneSessionAdapter extends RecyclerView.Adapter<CustomizationOneSessionAdapter.Holder> {

    private static final String ALL_SEASON = "All Season";

    private Context mContext;
    private ArrayList<CustomizationSessionEntity> mSessionList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationOneSessionAdapter(Context context, ArrayList<CustomizationSessionEntity> sessionList) {
        this.mContext = context;
        this.mSessionList = sessionList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customization_session, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final CustomizationSessionEntity sessionEntity = mSessionList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mSessionTxt.setText(sessionEntity.getSeasonInArabic());
        } else {
            holder.mSessionTxt.setText(sessionEntity.getSeasonInEnglish());
        }

        try {
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/Seasons/" + sessionEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mSessionImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.mSessionTickImg.setVisibility(sessionEntity.isChecked() ? View.VISIBLE : View.GONE);
        holder.mSessionParLay.setBackgroundResource(sessionEntity.isChecked() ? R.drawable.app_clr_border_with_corner : R.drawable.white_corner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSessionList.get(position).getSeasonInEnglish().equalsIgnoreCase(ALL_SEASON)) {
                    boolean check = !mSessionList.get(position).isChecked();
                    for (int i = 0; i < mSessionList.size(); i++) {
                        mSessionList.get(i).setChecked(check);
                    }
                } else {
                    mSessionList.get(position).setChecked(!mSessionList.get(position).isChecked());
                    //"All Season" stays checked only while every season is
                    boolean allChecked = true;
                    for (int i = 0; i < mSessionList.size(); i++) {
                        if (!mSessionList.get(i).getSeasonInEnglish().equalsIgnoreCase(ALL_SEASON) && !mSessionList.get(i).isChecked()) {
                            allChecked = false;
                        }
                    }
                    for (int i = 0; i < mSessionList.size(); i++) {
                        if (mSessionList.get(i).getSeasonInEnglish().equalsIgnoreCase(ALL_SEASON)) {
                            mSessionList.get(i).setChecked(allChecked);
                        }
                    }
                }

                AppConstants.SEASONAL_ID = "";
                AppConstants.SEASONAL_NAME = "";
                boolean allSeason = false;
                for (int i = 0; i < mSessionList.size(); i++) {
                    if (!mSessionList.get(i).isChecked()) {
                        continue;
                    }
                    if (mSessionList.get(i).getSeasonInEnglish().equalsIgnoreCase(ALL_SEASON)) {
                        allSeason = true;
                        continue;
                    }
                    AppConstants.SEASONAL_ID = AppConstants.SEASONAL_ID.equalsIgnoreCase("") ? String.valueOf(mSessionList.get(i).getId()) : AppConstants.SEASONAL_ID + "," + mSessionList.get(i).getId();
                    AppConstants.SEASONAL_NAME = AppConstants.SEASONAL_NAME.equalsIgnoreCase("") ? mSessionList.get(i).getSeasonInEnglish() : AppConstants.SEASONAL_NAME + "," + mSessionList.get(i).getSeasonInEnglish();
                }
                if (allSeason) {
                    AppConstants.SEASONAL_NAME = ALL_SEASON;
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
        return mSessionList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout mSessionParLay;
        ImageView mSessionImg;
        ImageView mSessionTickImg;
        TextView mSessionTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mSessionParLay = itemView.findViewById(R.id.adapter_customization_session_par_lay);
            mSessionImg = itemView.findViewById(R.id.adapter_customization_session_img);
            mSessionTickImg = itemView.findViewById(R.id.adapter_customization_session_tick_img);
            mSessionTxt = itemView.findViewById(R.id.adapter_customization_session_txt);
        }
    }
}
