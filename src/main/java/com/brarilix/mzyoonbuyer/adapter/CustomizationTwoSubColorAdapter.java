/*
 * Shows a grid of sub-colour images in which each tap toggles that colour in or out of the shared
 * AppConstants.CUST_COLOR_ID map and then asks the hosting screen to reload materials. Several
 * colours can be checked at once. The checked flag lives on each SubColorEntity, and the map
 * mirrors it, keyed by the sub-colour id as a string with the colour id as value. The context must
 * be a CustomizationOneScreen, since the click handler casts it to one.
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
import com.brarilix.mzyoonbuyer.entity.SubColorEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationTwoSubColorAdapter extends RecyclerView.Adapter<CustomizationTwoSubColorAdapter.Holder> {

    private Context mContext;
    private ArrayList<SubColorEntity> mSubColorList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationTwoSubColorAdapter(Context mContext, ArrayList<SubColorEntity> mSubColorList) {
        this.mContext = mContext;
        this.mSubColorList = mSubColorList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_sub_color_grid_view, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final SubColorEntity mGridViewListEntity = mSubColorList.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping a checked item removes its map entry and tapping an unchecked one adds
                // id to colour id, so two taps leave the map as before. E.g. id 7 with colour id 3
                // adds "7" -> "3", then removes key "7".
                if (mSubColorList.get(position).isChecked()) {
                    mSubColorList.get(position).setChecked(false);
                    AppConstants.CUST_COLOR_ID.remove(String.valueOf(mSubColorList.get(position).getId()));
                } else {
                    AppConstants.CUST_COLOR_ID.put(String.valueOf(mSubColorList.get(position).getId()), String.valueOf(mSubColorList.get(position).getColorId()));
                    mSubColorList.get(position).setChecked(true);
                }
                // The grid is rebound before the reload call, so the tick change shows at once and
                // the map is already updated when getMaterialSelectedApiCall runs.
                notifyDataSetChanged();
                ((CustomizationOneScreen)mContext).getMaterialSelectedApiCall();
            }
        });

        try {
            // The image path is the sub-colour folder plus the entity's sub-colour name, with the
            // empty-dress drawable used while loading and on failure. Exceptions from the request
            // setup are only logged.
            Glide.with(mContext)
                    .load("http://dev.tailorshop.example/Images/SubColor/" + mGridViewListEntity.getSubColor())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mSubClrGridImgView);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        // Both visibility states are set, since recycled holders carry over the tick state of
        // their previous row.
        holder.mGridCustomizeTickImg.setVisibility(mSubColorList.get(position).isChecked() ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return mSubColorList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;
        @BindView(R.id.sub_clr_grid_custimize_view_img_lay)
        ImageView mSubClrGridImgView;
        @BindView(R.id.grid_customize_tick_img)
        ImageView mGridCustomizeTickImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
