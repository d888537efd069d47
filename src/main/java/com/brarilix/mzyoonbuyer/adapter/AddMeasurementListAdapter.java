/*
 * Lists the user's saved measurements, each with a name, dress type, creation date, who measured
 * and a dress picture. Each bind reads the stored user details JSON to choose Arabic or English
 * wording. A tap stores the row's id and the "ADD_MEASUREMENT" mode in static AppConstants fields
 * and only then opens MeasurementListScreen through the BaseActivity host.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.AddMeasurementEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.MeasurementListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * The user's saved measurements (AddMeasurementScreen outside an order): a row opens its parts.
 */
public class AddMeasurementListAdapter extends RecyclerView.Adapter<AddMeasurementListAdapter.Holder> {

    private Context mContext;
    private ArrayList<AddMeasurementEntity> mMeasurementList;
    /**
     * User details parsed from preferences on every bind; only the language is read from it.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public AddMeasurementListAdapter(Context context, ArrayList<AddMeasurementEntity> measurementList) {
        this.mContext = context;
        this.mMeasurementList = measurementList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_measurement_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Read back on each bind, so a language change shows the next time rows are bound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // An empty entity stands in when nothing is stored, so the language check below still has
        // an object to call.
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        final AddMeasurementEntity entity = mMeasurementList.get(position);

        holder.mMeasurementNameTxt.setText(entity.getName());
        // Arabic puts gender first and then the Arabic dress name; any other language shows the
        // English name and then gender, e.g. "X - Y" for English name X and gender Y.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mMeasurementDressTypeTxt.setText(entity.getGender() + " - " + entity.getNameInArabic());
        } else {
            holder.mMeasurementDressTypeTxt.setText(entity.getNameInEnglish() + " - " + entity.getGender());
        }
        // Only the part before the first "T" is shown, so a "<date>T<time>" value shows just the
        // date and a value with no "T" shows whole; the length check covers a value of only "T",
        // for which split returns an empty array.
        String[] date = entity.getCreatedOn().split("T");
        holder.mMeasurementDateTxt.setText(date.length > 0 ? date[0] : "");
        holder.mMeasurementByTxt.setText(entity.getMeasurementBy());

        try {
            // The row's image name is appended to a fixed dress sub-type image folder; a failed
            // load shows the empty-dress drawable.
            Glide.with(mContext).load("http://dev.tailor-shop.example/Images/DressSubType/" + entity.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(holder.mMeasurementImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is taken from the list at click time, using the position captured at bind
                // time.
                AppConstants.REQUEST_LIST_ID = String.valueOf(mMeasurementList.get(position).getId());
                // The mode flag is set together with the id, before navigation starts.
                AppConstants.ORDER_DETAILS_MEASUREMENT = "ADD_MEASUREMENT";
                ((BaseActivity) mContext).nextScreen(MeasurementListScreen.class, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMeasurementList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mMeasurementImg;
        TextView mMeasurementNameTxt;
        TextView mMeasurementDressTypeTxt;
        TextView mMeasurementDateTxt;
        TextView mMeasurementByTxt;

        public Holder(View view) {
            super(view);
            mMeasurementImg = (ImageView) view.findViewById(R.id.add_measurement_list_img);
            mMeasurementNameTxt = (TextView) view.findViewById(R.id.add_measurement_list_name_txt);
            mMeasurementDressTypeTxt = (TextView) view.findViewById(R.id.add_measurement_list_dress_type_txt);
            mMeasurementDateTxt = (TextView) view.findViewById(R.id.add_measurement_list_date_txt);
            mMeasurementByTxt = (TextView) view.findViewById(R.id.add_measurement_list_measurement_by_txt);
        }
    }
}
