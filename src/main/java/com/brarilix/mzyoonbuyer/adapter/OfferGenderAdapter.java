/*
 * Shows a list of genders as tick-box rows, where each tapped row toggles its own checked flag.
 * The checked state lives in the GenderEntity objects of the list passed to the constructor, so
 * the caller sees selections by reading that same list. Each bind sets the name in the user's
 * stored language, installs a click listener, and draws the tick image from the entry's current
 * flag. A click flips the flag and rebinds every row.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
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
import com.brarilix.mzyoonbuyer.entity.GenderEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class OfferGenderAdapter extends RecyclerView.Adapter<OfferGenderAdapter.Holder> {

    private Context mContext;
    private ArrayList<GenderEntity> mGenderList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public OfferGenderAdapter(Context mContext, ArrayList<GenderEntity> mGenderList) {
        this.mContext = mContext;
        this.mGenderList = mGenderList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_gender, parent, false);
        Holder view_holder = new OfferGenderAdapter.Holder(view);
        return view_holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user details are parsed from the preference JSON on every bind to choose the
        // language of the name.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final GenderEntity genderEntity = mGenderList.get(position);
        // Both branches give the tick-box container a left-to-right layout direction, so only the
        // text differs between Arabic and other languages.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mFilterTypeNameTxt.setText(genderEntity.getGenderInArabic());
            ViewCompat.setLayoutDirection(holder.itemView.findViewById(R.id.filter_check_box_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        } else {
            holder.mFilterTypeNameTxt.setText(genderEntity.getGender());
            ViewCompat.setLayoutDirection(holder.itemView.findViewById(R.id.filter_check_box_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggling is independent per row, so several genders can be checked at once. For
                // example, tapping a checked row unchecks it and leaves the other rows as they
                // were.
                if (mGenderList.get(position).isChecked()) {
                    mGenderList.get(position).setChecked(false);
                } else {
                    mGenderList.get(position).setChecked(true);
                }
                // Rebinding all rows redraws every tick image and replaces each click listener
                // with one for the row's current position.
                notifyDataSetChanged();
            }
        });
        // The background is chosen again on every bind, so a recycled row never keeps the previous
        // entry's tick state.
        holder.mFilterCheckBoxImg.setBackground(mGenderList.get(position).isChecked() ?
                mContext.getResources().getDrawable(R.drawable.tick_selected_img) :
                mContext.getResources().getDrawable(R.drawable.tick_unselected_img));
    }

    @Override
    public int getItemCount() {
        return mGenderList.size();
    }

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
