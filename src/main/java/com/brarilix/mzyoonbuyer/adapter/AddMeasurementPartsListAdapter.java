/*
 * Feeds a RecyclerView grid of measurement parts, where each row shows the part's measurement
 * value as text and an image loaded with Glide. onCreateViewHolder inflates the row layout, and
 * Holder binds its views through ButterKnife. onBindViewHolder then fills those views from the
 * list item at that position. The list is kept by reference, so the item count and row content
 * follow the caller's list.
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
import com.brarilix.mzyoonbuyer.entity.AddMeasurementPartsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class AddMeasurementPartsListAdapter extends RecyclerView.Adapter<AddMeasurementPartsListAdapter.Holder> {

    private ArrayList<AddMeasurementPartsEntity> mMeasurementPartsList;

    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;


    public AddMeasurementPartsListAdapter(Context mContext, ArrayList<AddMeasurementPartsEntity> mMeasurementPartsList) {
        this.mContext = mContext;
        this.mMeasurementPartsList = mMeasurementPartsList;
    }

    @NonNull
    @Override
    public AddMeasurementPartsListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_measurement_grid_list, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Each bind re-reads the stored user-details JSON and parses it with Gson into this field.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS),
                UserDetailsEntity.class);


        final AddMeasurementPartsEntity mPartsEntity = mMeasurementPartsList.get(position);

        holder.mGridViewTxt.setText(mPartsEntity.getMeasurementValue());

        try {
            // The image file name is appended to a fixed base path; Glide shows empty_img while
            // loading and again if the load fails.
            Glide.with(mContext).load("http://dev.tailorshop.example/images/Measurement2/" +mPartsEntity.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.empty_img)
                            .error( R.drawable.empty_img ))
                    .into(holder.mGridViewImgLay);

        } catch (Exception e) {
            // Exceptions thrown while starting the load are only logged, so the row still shows
            // its text.
            Log.e(AppConstants.TAG, e.getMessage());

        }


    }

    @Override
    public int getItemCount() {
        return mMeasurementPartsList.size();
    }



    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_view_lay)
        CardView mGridViewLay;
        @BindView(R.id.grid_view_img_lay)
        ImageView mGridViewImgLay;
        @BindView(R.id.grid_view_txt)
        TextView mGridViewTxt;


        public Holder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView; binding throws unless the layout
            // contains all three ids.
            ButterKnife.bind(this, itemView);

        }
    }
}
