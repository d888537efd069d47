/*
 * Binds each measurement part to a row showing its image, its number, its name in the user's
 * language, and the value already entered for it. The value is looked up by part id in the shared
 * AppConstants.MEASUREMENT_VALUES map, and the unit suffix follows AppConstants.UNITS, so a screen
 * that changes either must refresh the adapter before rows show the change. A row tap hands the
 * part back to the host through openMeasurementPart, so the adapter must be built with a
 * MeasurementTwoScreen as its context.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetMeasurementPartEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.MeasurementTwoScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * MeasurementTwoScreen's parts: image, name and the value given (AppConstants.MEASUREMENT_VALUES).
 * A row opens the part (MeasurementEditTextScreen takes its value).
 */
public class MeasurementTwoPartsAdapter extends RecyclerView.Adapter<MeasurementTwoPartsAdapter.Holder> {

    /**
     * Must be the MeasurementTwoScreen itself, because the row click casts it to that activity.
     */
    private Context mContext;
    /**
     * Held by reference as passed in, so the caller's later changes to the list show once the
     * adapter is notified.
     */
    private ArrayList<GetMeasurementPartEntity> mPartList;
    /**
     * Rebuilt from stored preferences on every bind and read only inside onBindViewHolder.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public MeasurementTwoPartsAdapter(Context context, ArrayList<GetMeasurementPartEntity> partList) {
        this.mContext = context;
        this.mPartList = partList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_measurement_two_parts, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Gson yields null when nothing was stored, so an empty entity stands in below and the
        // language check has an object to call.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        final GetMeasurementPartEntity part = mPartList.get(position);
        // An empty reference number falls back to the 1-based row position; for example, the third
        // row with no reference shows 3.
        holder.mPartNumberTxt.setText(part.getReferenceNumber().equalsIgnoreCase("") ? String.valueOf(position + 1) : part.getReferenceNumber());
        holder.mPartNameTxt.setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? part.getTextInArabic() : part.getTextInEnglish());
        // Values are keyed by the part id as a string, so a part never entered gives null here.
        String value = AppConstants.MEASUREMENT_VALUES.get(String.valueOf(part.getId()));
        // Counts as filled only if the value is non-null and not blank after trimming, so a value
        // of spaces shows as "-".
        boolean isFilled = value != null && !value.trim().equalsIgnoreCase("");
        // Any UNITS other than IN, ignoring case, shows the centimetre string.
        String unit = AppConstants.UNITS.equalsIgnoreCase("IN") ? mContext.getResources().getString(R.string.inches) : mContext.getResources().getString(R.string.cm);
        // For example, 32.5 with UNITS set to IN shows 32.5, a space, then the inches string.
        holder.mPartValueTxt.setText(isFilled ? value + " " + unit : "-");
        // The border marks filled parts apart from empty ones; both cases are set because rows are
        // reused.
        holder.mPartParLay.setBackgroundResource(isFilled ? R.drawable.app_clr_border_with_corner_solid_grey_transparent : R.drawable.silver_clr_border_with_corner);
        // A load failure is logged rather than thrown, so one bad image does not break the list.
        // The placeholder covers both loading and error.
        try {
            Glide.with(mContext).load(MeasurementTwoScreen.IMAGE_URL + part.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(holder.mPartImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
        // The click reads the list at the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MeasurementTwoScreen) mContext).openMeasurementPart(mPartList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPartList.size();
    }

    /**
     * Caches the row's views once per inflated layout so each bind only sets their contents.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout mPartParLay;
        ImageView mPartImg;
        TextView mPartNumberTxt;
        TextView mPartNameTxt;
        TextView mPartValueTxt;

        public Holder(View view) {
            super(view);
            mPartParLay = (RelativeLayout) view.findViewById(R.id.adapter_measurement_two_parts_par_lay);
            mPartImg = (ImageView) view.findViewById(R.id.adapter_measurement_two_parts_img);
            mPartNumberTxt = (TextView) view.findViewById(R.id.adapter_measurement_two_parts_number_txt);
            mPartNameTxt = (TextView) view.findViewById(R.id.adapter_measurement_two_parts_name_txt);
            mPartValueTxt = (TextView) view.findViewById(R.id.adapter_measurement_two_parts_value_txt);
        }
    }
}
