/*
 * Lists the genders as cards, each with a label in the stored user language and an image that
 * Glide loads from the server's gender folder. A tap stores the gender id in
 * AppConstants.GENDER_ID and its shown name in OLD_FILTER_GENDER, empties NEW_FILTER_GENDER, and
 * opens DressTypeScreen through BaseActivity.nextScreen, so the context must be a BaseActivity.
 * The stored user details are parsed on every bind, and taps use the copy from the latest bind.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GenderEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.DressTypeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * This class is used to display the genders; a tap opens the dress types of that gender.
 */
public class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.Holder> {

    private Context mContext;
    private ArrayList<GenderEntity> mGenderList;
    /**
     * Refreshed from preferences by each bind; a click reads the value left by the most recent
     * bind.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public GenderAdapter(Context mContext, ArrayList<GenderEntity> mGenderList) {
        this.mContext = mContext;
        this.mGenderList = mGenderList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_gender_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parsed again per bind, so a language switch stored in preferences shows up when rows are
        // rebound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final GenderEntity genderEntity = mGenderList.get(position);
        // Any value other than "Arabic" (case ignored) shows the English name returned by
        // getGender.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGenderTxt.setText(genderEntity.getGenderInArabic());
        } else {
            holder.mGenderTxt.setText(genderEntity.getGender());
        }

        try {
            // The name from getImageURL is joined to the gender folder path. The gender background
            // drawable fills the slot while loading and after a failed load.
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/Gender/" + genderEntity.getImageURL())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.gender_background_img)
                            .error(R.drawable.gender_background_img))
                    .into(holder.mGenderImg);
        } catch (Exception e) {
            // A failure to start the load is only logged, so the card still shows its label.
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.GENDER_ID = String.valueOf(mGenderList.get(position).getId());
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    // The old filter gender takes the name in the current language, so the stored
                    // string differs between Arabic and English users.
                    AppConstants.OLD_FILTER_GENDER = mGenderList.get(position).getGenderInArabic();
                } else {
                    AppConstants.OLD_FILTER_GENDER = mGenderList.get(position).getGender();
                }
                // Emptying the new filter gender on each pick drops any gender chosen in a filter
                // earlier, leaving only the tapped gender.
                AppConstants.NEW_FILTER_GENDER = "";
                ((BaseActivity) mContext).nextScreen(DressTypeScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGenderList.size();
    }

    /**
     * Card, image and label views, looked up once per inflated row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        CardView mGenderParLay;
        ImageView mGenderImg;
        TextView mGenderTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mGenderParLay = itemView.findViewById(R.id.adapter_gender_par_lay);
            mGenderImg = itemView.findViewById(R.id.adapter_gender_img);
            mGenderTxt = itemView.findViewById(R.id.adapter_gender_txt);
        }
    }
}
