/*
 * Shows offer areas as checkable RecyclerView rows, each with the area name and a tick image
 * chosen from that entity's checked flag. Tapping a row flips the flag on the entity in the list
 * passed in and redraws every row, so the selection lives in that list rather than in the views.
 * Stored user details are parsed from preferences as JSON on each bind.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetOfferAreaEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class OfferLocationAdapter extends RecyclerView.Adapter<OfferLocationAdapter.Holder> {

    private Context mContext;
    /**
     * Held by reference, so the checked flags toggled on tap are written into the caller's
     * entities and visible to whoever owns the list.
     */
    private ArrayList<GetOfferAreaEntity> mLocationEntity;
    private UserDetailsEntity mUserDetailsEntityRes;

    public OfferLocationAdapter(Context context, ArrayList<GetOfferAreaEntity> mLocationEntity) {
        mContext = context;
        this.mLocationEntity = mLocationEntity;
    }

    @NonNull
    @Override
    public OfferLocationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_gender, parent, false);
        return new Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferLocationAdapter.Holder holder, final int position) {

        // The JSON saved under USER_DETAILS is parsed anew on every bind, and its result replaces
        // the empty object created on the line before.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        GetOfferAreaEntity storeEntity = mLocationEntity.get(position);

        // Both branches set the same area text and a left-to-right direction, so the stored
        // language does not change how this row looks.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {

            holder.mFilterTypeNameTxt.setText(storeEntity.getArea());
            ViewCompat.setLayoutDirection(holder.itemView.findViewById(R.id.filter_check_box_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

        } else {

            holder.mFilterTypeNameTxt.setText(storeEntity.getArea());
            ViewCompat.setLayoutDirection(holder.itemView.findViewById(R.id.filter_check_box_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }

        // The listener captures the position of this bind; for example, tapping an unchecked row
        // at position 2 sets entity 2 to checked, and the next bind paints it with
        // tick_selected_img.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mLocationEntity.get(position).isChecked())
                    mLocationEntity.get(position).setChecked(false);
                else
                    mLocationEntity.get(position).setChecked(true);

                // Rebinding every row is what repaints the tick image below, since the click
                // itself never touches the image view.
                notifyDataSetChanged();
            }
        });

        // The tick drawable is taken from the checked flag on each bind, so a recycled holder
        // never keeps the image of the row it showed before.
        holder.mFilterCheckBoxImg.setBackground(((mLocationEntity.get(position).isChecked()) ? mContext.getResources().getDrawable(R.drawable.tick_selected_img) : mContext.getResources().getDrawable(R.drawable.tick_unselected_img)));
    }

    @Override
    public int getItemCount() {
        return mLocationEntity.size();
    }

    /**
     * Its fields are filled by the generated binding when ButterKnife.bind runs in the
     * constructor.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_type_recycler_view_img)
        ImageView mFilterCheckBoxImg;
        @BindView(R.id.filter_type_recycler_view_txt)
        TextView mFilterTypeNameTxt;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
