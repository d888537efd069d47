/*
 * Shows a product's colours as swatches with names, and a tick on the selected one. The selection
 * lives only in the static AppConstants.STORE_COLOR_ID, not in the adapter. A tap writes the
 * tapped colour's id there and redraws every row. Each bind then recomputes the entity's checked
 * flag by comparing its id with that field, so the tick follows whatever id is stored, including
 * one set elsewhere before the list appears.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetProductColorEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

public class StoreColorAdapter extends RecyclerView.Adapter<StoreColorAdapter.Holder> {

    /**
     * Held by reference; each bind writes the entity's checked flag back into these objects.
     */
    private ArrayList<GetProductColorEntity> mColorList;
    private Context mContext;

    public StoreColorAdapter(ArrayList<GetProductColorEntity> mColorList, Context mContext) {
        this.mColorList = mColorList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_color_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final GetProductColorEntity mColorEntity = mColorList.get(position);
        holder.mAdapterStoreColorNameTxt.setText(mColorEntity.getColorName());

        try {
            // Colour codes are parsed after trimming; for example, " #FF0000 " becomes opaque red.
            // A null, empty or unrecognised code throws, and the catch shows the default
            // background image instead.
            int mColorCode = Color.parseColor(mColorEntity.getColorCode().trim());
            ColorDrawable colorDrawable = new ColorDrawable(mColorCode);
            // The solid colour drawable is loaded through Glide into the swatch view.
            Glide.with(mContext)
                    .load(colorDrawable)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img))
                    .into(holder.mAdapterStoreColorImg);
        } catch (Exception e) {
            Glide.with(mContext)
                    .load(R.drawable.dress_type_background_img)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img))
                    .into(holder.mAdapterStoreColorImg);
        }

        //the colour the user picked is the one in AppConstants.STORE_COLOR_ID (the screen reads it for add to cart)
        mColorEntity.setCheckedBool(AppConstants.STORE_COLOR_ID.equalsIgnoreCase(String.valueOf(mColorEntity.getId())));
        // The tick is set both ways because rows are reused.
        holder.mAdapterStoreColorTickImg.setVisibility(mColorEntity.isCheckedBool() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id string is stored. A full refresh rebinds all rows, so the old tick
                // clears and the new one shows.
                AppConstants.STORE_COLOR_ID = String.valueOf(mColorList.get(position).getId());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mColorList.size();
    }

    /**
     * Caches the swatch, tick and name views.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ImageView mAdapterStoreColorImg;
        ImageView mAdapterStoreColorTickImg;
        TextView mAdapterStoreColorNameTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mAdapterStoreColorImg = (ImageView) itemView.findViewById(R.id.adapter_store_color_img);
            mAdapterStoreColorTickImg = (ImageView) itemView.findViewById(R.id.adapter_store_color_tick_img);
            mAdapterStoreColorNameTxt = (TextView) itemView.findViewById(R.id.adapter_store_color_name_txt);
        }
    }
}
