/*
 * Shows a grid of measurement parts in a RecyclerView, with a caption and an image for each entry
 * of the list passed to the constructor. onCreateViewHolder inflates the grid cell layout and
 * wraps it in a Holder, whose views are bound through ButterKnife. onBindViewHolder then fills
 * those views from the entry at the given position. The constructor stores the caller's list
 * reference, so the item count always follows that list's current size.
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
import com.brarilix.mzyoonbuyer.entity.MeasurementListGetMeasurementPartsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class MeasurementPartsListAdapter extends RecyclerView.Adapter<MeasurementPartsListAdapter.Holder> {

    private Context mContext;
    /**
     * Read on every bind and for the item count; the adapter itself never adds or removes entries.
     */
    private ArrayList<MeasurementListGetMeasurementPartsEntity> mMeasurementPartsList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public MeasurementPartsListAdapter(Context mContext, ArrayList<MeasurementListGetMeasurementPartsEntity> mMeasurementPartsList) {
        this.mContext = mContext;
        this.mMeasurementPartsList = mMeasurementPartsList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_measurement_grid_list, parent, false);
        Holder view_holder = new Holder(view);
        return view_holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parses the stored user-details JSON from preferences with Gson on every bind; its
        // language decides which caption is shown.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final MeasurementListGetMeasurementPartsEntity mMeasurementPartsEntity = mMeasurementPartsList.get(position);

        // Only a language equal to "Arabic", ignoring case, picks the Arabic caption. Any other
        // value falls back to the default caption.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(mMeasurementPartsEntity.getMeasurementPartsInArabic());
        } else {
            holder.mGridViewTxt.setText(mMeasurementPartsEntity.getMeasurementParts());
        }
        try {
            // The entry's image name is appended to a fixed base path. Glide shows the placeholder
            // drawable while loading, and the same drawable if the load fails.
            Glide.with(mContext)
                    .load("http://dev.store.example/images/Measurement2/" + mMeasurementPartsEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mGridViewImgLay);
        } catch (Exception e) {
            // An exception thrown while setting up the request is only logged, so the row still
            // shows its caption.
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

        public Holder(View view) {
            super(view);
            // ButterKnife.bind fills the three @BindView fields through the matching
            // Holder_ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
