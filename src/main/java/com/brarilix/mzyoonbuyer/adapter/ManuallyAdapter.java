/*
 * Lists the user's saved measurements for the chosen dress sub type. Each row shows the short
 * name, dress type with gender, date, who measured, and an image loaded by Glide. The row whose id
 * equals AppConstants.MEASUREMENT_ID gets the highlighted border. A tap stores that measurement's
 * id in MEASUREMENT_ID and REQUEST_LIST_ID and its short name in MEASUREMENT_MANUALLY. It also
 * sets ORDER_DETAILS_MEASUREMENT to "ADD_MEASUREMENT", redraws so the highlight moves, and opens
 * MeasurementListScreen. getMeasurementName shapes the name both for display and for the stored
 * value.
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
import com.brarilix.mzyoonbuyer.entity.ManuallyEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.MeasurementListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * New order, measured manually: the user's existing measurements of the chosen dress sub type.
 * A row chooses that measurement for the order and shows its parts (MeasurementListScreen, which continues the order).
 */
public class ManuallyAdapter extends RecyclerView.Adapter<ManuallyAdapter.Holder> {

    private Context mContext;
    private ArrayList<ManuallyEntity> mManuallyList;
    /**
     * Set from preferences on each bind; a blank entity is used when nothing is stored.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public ManuallyAdapter(Context context, ArrayList<ManuallyEntity> manuallyList) {
        this.mContext = context;
        this.mManuallyList = manuallyList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_manually_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Gson returns null for missing or empty JSON, so a fresh entity takes its place.
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        final ManuallyEntity entity = mManuallyList.get(position);

        holder.mManuallyNameTxt.setText(getMeasurementName(entity));
        // Arabic shows the gender first, then the type; English shows the type first, then the
        // gender, for example "Kandura - Male".
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mManuallyDressTypeTxt.setText(entity.getGenderInArabic() + " - " + entity.getNameInArabic());
        } else {
            holder.mManuallyDressTypeTxt.setText(entity.getNameInEnglish() + " - " + entity.getGender());
        }
        // Keeps the part before "T", so a value shaped as date + "T" + time shows only the date
        // part. A value without "T" is shown whole.
        String[] date = entity.getUserDate().split("T");
        holder.mManuallyDateTxt.setText(date.length > 0 ? date[0] : "");
        // An empty measured-by value falls back to the user's name.
        holder.mManuallyMeasurementByTxt.setText(entity.getMeasurementBy().equalsIgnoreCase("") ? entity.getUserName() : entity.getMeasurementBy());

        // The ids are compared as strings against the stored choice. After a tap and the redraw,
        // only rows whose id equals the tapped one are highlighted.
        holder.mManuallyParLay.setBackgroundResource(AppConstants.MEASUREMENT_ID.equalsIgnoreCase(String.valueOf(entity.getId()))
                ? R.drawable.app_clr_border_with_corner_solid_grey_transparent : R.drawable.silver_clr_border_with_corner);

        try {
            // The image name is joined to the dress sub type folder path. The empty dress type
            // drawable shows while loading and after a failed load.
            Glide.with(mContext).load("http://dev.tailor-shop.example/Images/DressSubType/" + entity.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(holder.mManuallyImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManuallyEntity selected = mManuallyList.get(position);
                // MEASUREMENT_ID drives the highlight in this list, and REQUEST_LIST_ID receives
                // the same id.
                AppConstants.MEASUREMENT_ID = String.valueOf(selected.getId());
                AppConstants.MEASUREMENT_MANUALLY = getMeasurementName(selected);
                AppConstants.REQUEST_LIST_ID = String.valueOf(selected.getId());
                AppConstants.ORDER_DETAILS_MEASUREMENT = "ADD_MEASUREMENT";
                // The redraw applies the new highlight to every visible row before the next screen
                // opens.
                notifyDataSetChanged();
                ((BaseActivity) mContext).nextScreen(MeasurementListScreen.class, false);
            }
        });
    }

    /*The server sends the name as "id-name-..." (AddMeasurementScreen reads the second part)*/
    private String getMeasurementName(ManuallyEntity entity) {
        // For example, "15-Kandura-Summer" gives "Kandura", and "15 - Kandura" gives "Kandura"
        // after trimming. A name with no "-" is returned whole.
        String[] split = entity.getName().split("-");
        return split.length > 1 ? split[1].trim() : entity.getName();
    }

    @Override
    public int getItemCount() {
        return mManuallyList.size();
    }

    /**
     * Border layout, image and the four text views of one measurement row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout mManuallyParLay;
        ImageView mManuallyImg;
        TextView mManuallyNameTxt;
        TextView mManuallyDressTypeTxt;
        TextView mManuallyDateTxt;
        TextView mManuallyMeasurementByTxt;

        public Holder(View view) {
            super(view);
            mManuallyParLay = (RelativeLayout) view.findViewById(R.id.adapter_manually_par_lay);
            mManuallyImg = (ImageView) view.findViewById(R.id.adapter_manually_img);
            mManuallyNameTxt = (TextView) view.findViewById(R.id.adapter_manually_name_txt);
            mManuallyDressTypeTxt = (TextView) view.findViewById(R.id.adapter_manually_dress_type_txt);
            mManuallyDateTxt = (TextView) view.findViewById(R.id.adapter_manually_date_txt);
            mManuallyMeasurementByTxt = (TextView) view.findViewById(R.id.adapter_manually_measurement_by_txt);
        }
    }
}
