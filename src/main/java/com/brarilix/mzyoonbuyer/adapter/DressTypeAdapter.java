/*
 * Shows one card per dress type of the chosen gender. The name is in Arabic or English according
 * to the stored user language, and Glide loads the image from the server's dress type folder. A
 * tap records the type's id and shown name in AppConstants.DRESS_TYPE_ID and DRESS_TYPE_NAME, then
 * opens SubTypeScreen through BaseActivity.nextScreen, so the context must be a BaseActivity.
 * filterList lets a caller replace the whole backing list and redraw.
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
import com.brarilix.mzyoonbuyer.entity.DressTypeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.SubTypeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * This class is used to display the dress types of the selected gender.
 */
public class DressTypeAdapter extends RecyclerView.Adapter<DressTypeAdapter.Holder> {

    private Context mContext;
    private ArrayList<DressTypeEntity> mDressTypeList;
    /**
     * Reloaded on every bind from the stored user details. The click listener reads the copy left
     * by the latest bind to choose the name language.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public DressTypeAdapter(Context mContext, ArrayList<DressTypeEntity> list) {
        this.mContext = mContext;
        this.mDressTypeList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_dress_type_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user details are kept as JSON in preferences under USER_DETAILS, and Gson rebuilds
        // the entity on each bind. A language stored later therefore shows up when rows are
        // rebound, without recreating the adapter.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        DressTypeEntity entity = mDressTypeList.get(position);
        // Case is ignored, so "arabic" or "ARABIC" also picks the Arabic name; any other value
        // falls back to English.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mDressTypeTxt.setText(entity.getDressTypeInArabic());
        } else {
            holder.mDressTypeTxt.setText(entity.getDressTypeInEnglish());
        }

        try {
            // The stored image name is appended to the dress type folder path. While loading and
            // after a failed load, the empty dress type drawable fills the image.
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/DressTypes/" + entity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mDressTypeImg);
        } catch (Exception e) {
            // A failure to start the load is only logged, so the row still shows its name.
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id and name are written to the static fields before nextScreen runs, so they
                // are already set when SubTypeScreen opens.
                AppConstants.DRESS_TYPE_ID = String.valueOf(mDressTypeList.get(position).getId());
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    AppConstants.DRESS_TYPE_NAME = mDressTypeList.get(position).getDressTypeInArabic();
                } else {
                    AppConstants.DRESS_TYPE_NAME = mDressTypeList.get(position).getDressTypeInEnglish();
                }
                ((BaseActivity) mContext).nextScreen(SubTypeScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDressTypeList.size();
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row. The passed list is
     * used directly, so later changes made to it appear on the next redraw.
     */
    public void filterList(ArrayList<DressTypeEntity> filterdNames) {
        this.mDressTypeList = filterdNames;
        notifyDataSetChanged();
    }

    /**
     * Card, image and name views, looked up once per inflated row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        CardView mDressTypeLay;
        ImageView mDressTypeImg;
        TextView mDressTypeTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mDressTypeLay = itemView.findViewById(R.id.adapter_dress_type_lay);
            mDressTypeImg = itemView.findViewById(R.id.adapter_dress_type_img);
            mDressTypeTxt = itemView.findViewById(R.id.adapter_dress_type_txt);
        }
    }
}
