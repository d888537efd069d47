/*
 * Shows a grid of customization images for a dress sub-type and keeps at most one of them
 * selected. Each bind loads the item's image into its cell and shows a tick view when the item's
 * checked flag is set. Tapping a cell clears every flag, marks the tapped item, and loads its
 * image into the large preview of the hosting CustomizationThreeScreen. It then refreshes the
 * whole list so each tick follows the new flags. The selection state lives in the entity list
 * itself, which is shared with the caller.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.DressSubTypeImagesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationThreeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationDressTypeAdapter extends RecyclerView.Adapter<CustomizationDressTypeAdapter.Holder> {

    private Context mContext;
    /**
     * Caller's list, kept by reference; the checked flags on these entities are the only selection
     * state.
     */
    private ArrayList<DressSubTypeImagesEntity> mCustomizationDressEntity;
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationDressTypeAdapter(Context mContext, ArrayList<DressSubTypeImagesEntity> mCustomizationDressEntity) {
        this.mContext = mContext;
        this.mCustomizationDressEntity = mCustomizationDressEntity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated without attaching; RecyclerView adds them itself.
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customization_dress_type,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder viewHolder, int i) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        DressSubTypeImagesEntity mDressSubTypeImagesEntity = mCustomizationDressEntity.get(i);
        // Glide errors inside the request show the empty image; the catch only logs exceptions
        // thrown while building the request.
        try {
            Glide.with(mContext)
                    .load("http://dev.tailorshop.example/images/Customazation3/" + mDressSubTypeImagesEntity.getImages())
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(viewHolder.mGridViewImgLay);
        } catch (Exception ex) {
            Log.e(AppConstants.TAG, ex.getMessage());
        }


        // A new listener replaces the old one on each bind, so a recycled cell always acts on the
        // item it was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps the single-selection rule. With three items,
                // tapping index 1 leaves the flags as false, true, false.
                for(int j =0;j<mCustomizationDressEntity.size();j++){
                    mCustomizationDressEntity.get(j).setChecked(false);
                }
                mCustomizationDressEntity.get(i).setChecked(true);
                try {
                    // The cast requires the adapter's context to be a CustomizationThreeScreen;
                    // the tapped image is shown in that screen's full-size view.
                    Glide.with(mContext)
                            .load("http://dev.tailorshop.example/images/Customazation3/" + mCustomizationDressEntity.get(i).getImages())
                            .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                            .into(((CustomizationThreeScreen)mContext).mCustomizationThreeFullImg);
                } catch (Exception ex) {
                    Log.e(AppConstants.TAG, ex.getMessage());
                }
                // A full refresh rebinds every visible cell, which is what hides the old tick and
                // shows the new one.
                notifyDataSetChanged();
            }
        });
        // The tick view reflects only the stored flag, so the refresh above is what updates it
        // after a tap.
        viewHolder.mGridCustimizeImg.setVisibility(mDressSubTypeImagesEntity.isChecked() ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size.
        return mCustomizationDressEntity.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;

        @BindView(R.id.grid_custimize_view_img_lay)
        ImageView mGridViewImgLay;

        @BindView(R.id.grid_custimize_img)
        ImageView mGridCustimizeImg;
        public Holder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields; if any id is missing from the row layout, this
            // throws when the holder is created.
            ButterKnife.bind(this,itemView);
        }
    }
}
