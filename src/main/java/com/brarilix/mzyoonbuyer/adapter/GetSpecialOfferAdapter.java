/*
 * Presents special-offer discount types as a checklist the user can toggle. Binding reads the
 * stored user details, sets the row label from the entry's discount type, and forces left-to-right
 * layout on the row's container. A tap flips that entry's checked flag in the list supplied by the
 * caller and redraws all rows. The tick image is then chosen from the flag, so the list itself
 * carries the selection state for any code holding it.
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
import com.brarilix.mzyoonbuyer.entity.GetSpecialOfferEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class GetSpecialOfferAdapter extends RecyclerView.Adapter<GetSpecialOfferAdapter.Holder> {

    private Context mContext;
    /**
     * This is the same list object passed to the constructor, so checked flags toggled here are
     * visible to whoever holds that list.
     */
    private ArrayList<GetSpecialOfferEntity> mGetSpeicalOfferEntity;
    private UserDetailsEntity mUserDetailsEntityRes;

    public GetSpecialOfferAdapter(Context mContext, ArrayList<GetSpecialOfferEntity> mGetSpeicalOfferEntity) {
        this.mContext = mContext;
        this.mGetSpeicalOfferEntity = mGetSpeicalOfferEntity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_gender, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        // The language check below reads this parsed value, so the preference must hold user
        // details JSON whenever rows are bound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        GetSpecialOfferEntity getSpecialOfferEntity = mGetSpeicalOfferEntity.get(position);

        // Both branches set the same text and the same left-to-right direction, so a row looks
        // identical whether or not the language is "Arabic" in any letter case.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mFilterTypeNameTxt.setText(getSpecialOfferEntity.getDiscountType());
            ViewCompat.setLayoutDirection(holder.itemView.findViewById(R.id.filter_check_box_par_lay), View.LAYOUT_DIRECTION_LTR);
        } else {
            holder.mFilterTypeNameTxt.setText(getSpecialOfferEntity.getDiscountType());
            ViewCompat.setLayoutDirection(holder.itemView.findViewById(R.id.filter_check_box_par_lay), View.LAYOUT_DIRECTION_LTR);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the flag, so an unchecked entry becomes checked and the reverse.
                // notifyDataSetChanged then rebinds every row, and the tick below updates from the
                // new flag.
                if (mGetSpeicalOfferEntity.get(position).isChecked()) {
                    mGetSpeicalOfferEntity.get(position).setChecked(false);
                } else {
                    mGetSpeicalOfferEntity.get(position).setChecked(true);
                }
                notifyDataSetChanged();
            }
        });
        // Set on every bind so a recycled holder shows its current entry's state rather than a
        // previous row's.
        holder.mFilterCheckBoxImg.setBackground(mGetSpeicalOfferEntity.get(position).isChecked() ? mContext.getResources().getDrawable(R.drawable.tick_selected_img) : mContext.getResources().getDrawable(R.drawable.tick_unselected_img));
    }

    @Override
    public int getItemCount() {
        return mGetSpeicalOfferEntity.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.filter_type_recycler_view_img)
        ImageView mFilterCheckBoxImg;
        @BindView(R.id.filter_type_recycler_view_txt)
        TextView mFilterTypeNameTxt;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
