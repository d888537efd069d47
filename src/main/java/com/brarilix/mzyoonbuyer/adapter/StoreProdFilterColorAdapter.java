/*
 * Shows a grid of color swatches for the store product filter and lets the user toggle each color.
 * Binding paints a cell from its entity's color code and shows a tick when the entity is checked.
 * A tap flips that flag, adds or removes the color id in the static
 * AppConstants.PROD_FILTER_COLOR_ID map, and then redraws every cell. The selection is kept in two
 * places, the entity flags and that shared map, and each tap updates both together.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.brarilix.mzyoonbuyer.entity.StoreSortProdColorEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreProdFilterColorAdapter extends RecyclerView.Adapter<StoreProdFilterColorAdapter.Holder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so toggles change the caller's entities in place.
     */
    private ArrayList<StoreSortProdColorEntity> mSubColorList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public StoreProdFilterColorAdapter(Context mContext, ArrayList<StoreSortProdColorEntity> mSubColorList) {
        this.mContext = mContext;
        this.mSubColorList = mSubColorList;
    }

    @NonNull
    @Override
    public StoreProdFilterColorAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sub_color_grid_view, parent, false);

        return new StoreProdFilterColorAdapter.Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreProdFilterColorAdapter.Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final StoreSortProdColorEntity data = mSubColorList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking removes the id from the shared map. Checking stores the id as both
                // key and value, so id 7 gives "7" -> "7" and a repeat tap on the same id cannot
                // add a duplicate.
                if (mSubColorList.get(position).isCheckedBool()) {
                    mSubColorList.get(position).setCheckedBool(false);
                    AppConstants.PROD_FILTER_COLOR_ID.remove(String.valueOf(mSubColorList.get(position).getId()));
                } else {
                    AppConstants.PROD_FILTER_COLOR_ID.put(String.valueOf(mSubColorList.get(position).getId()), String.valueOf(mSubColorList.get(position).getId()));
                    mSubColorList.get(position).setCheckedBool(true);
                }
                // A full refresh rebinds the tapped cell, so its tick is redrawn from the updated
                // flag.
                notifyDataSetChanged();
            }
        });

        try {
            // Color.parseColor takes forms such as "#FF0000". A null, blank or malformed code
            // throws here, and the catch below shows the default background image instead.
            int ColorCode = Color.parseColor(data.getColorCode().trim());
            ColorDrawable colorDrawable = new ColorDrawable(ColorCode);
            // The solid color goes through Glide as a drawable, and into() also cancels any
            // earlier request on this recycled ImageView.
            Glide.with(mContext)
                    .load(colorDrawable)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img))
                    .into(holder.mSubClrGridImgView);
        } catch (Exception e) {
            Glide.with(mContext)
                    .load(R.drawable.dress_type_background_img)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img))
                    .into(holder.mSubClrGridImgView);
        }
        // Visibility is set both ways on every bind, because a reused holder may still show the
        // tick from another position.
        holder.mGridCustomizeTickImg.setVisibility(mSubColorList.get(position).isCheckedBool() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so changes to the shared list appear after a notify call.
        return mSubColorList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;
        @BindView(R.id.sub_clr_grid_custimize_view_img_lay)
        ImageView mSubClrGridImgView;
        @BindView(R.id.grid_customize_tick_img)
        ImageView mGridCustomizeTickImg;

        public Holder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated adapter_sub_color_grid_view row, so
            // that layout must contain all three ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
