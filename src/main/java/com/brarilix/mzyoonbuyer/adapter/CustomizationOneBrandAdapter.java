/*
 * Lets the buyer tick any number of material brands in the customization filter. Each brand entity
 * carries its own checked flag. A tap toggles that flag, rebuilds AppConstants.BRANDS_ID and
 * BRANDS_NAME from every checked brand in list order, redraws all rows and then asks
 * CustomizationOneScreen for the material count. Rows show the Arabic or English brand name
 * according to the stored user language, and a checked brand gets a tick and a coloured border.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationBrandEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * Material filter: the material brands (several). A change keeps AppConstants.BRANDS_ID / BRANDS_NAME and
 * asks the material count again.
 */
public class CustomizationOneBrandAdapter extends RecyclerView.Adapter<CustomizationOneBrandAdapter.Holder> {

    private Context mContext;
    private ArrayList<CustomizationBrandEntity> mBrandList;
    /**
     * Re-parsed on each bind and used only for the language choice.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationOneBrandAdapter(Context context, ArrayList<CustomizationBrandEntity> brandList) {
        this.mContext = context;
        this.mBrandList = brandList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customization_brand, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final CustomizationBrandEntity brandEntity = mBrandList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mBrandTxt.setText(brandEntity.getBrandInArabic());
        } else {
            holder.mBrandTxt.setText(brandEntity.getBrandInEnglish());
        }

        try {
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/Brands/" + brandEntity.getBrandImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mBrandImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        // The checked flag drives both the tick and the border, so the redraw after a tap keeps
        // the two in step.
        holder.mBrandTickImg.setVisibility(brandEntity.isChecked() ? View.VISIBLE : View.GONE);
        holder.mBrandParLay.setBackgroundResource(brandEntity.isChecked() ? R.drawable.app_clr_border_with_corner : R.drawable.white_corner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entity itself is toggled, so the state survives redraws and lives in the
                // caller's list.
                mBrandList.get(position).setChecked(!mBrandList.get(position).isChecked());

                // Both strings are rebuilt from scratch on every tap, so a brand that was unticked
                // can never stay in them.
                AppConstants.BRANDS_ID = "";
                AppConstants.BRANDS_NAME = "";
                for (int i = 0; i < mBrandList.size(); i++) {
                    if (mBrandList.get(i).isChecked()) {
                        // Ids are joined with commas in list order: brands 4 and 9 checked give
                        // "4,9", and with none checked the string stays "".
                        AppConstants.BRANDS_ID = AppConstants.BRANDS_ID.equalsIgnoreCase("") ? String.valueOf(mBrandList.get(i).getId()) : AppConstants.BRANDS_ID + "," + mBrandList.get(i).getId();
                        // Names always use the English text, whatever the display language is.
                        AppConstants.BRANDS_NAME = AppConstants.BRANDS_NAME.equalsIgnoreCase("") ? mBrandList.get(i).getBrandInEnglish() : AppConstants.BRANDS_NAME + "," + mBrandList.get(i).getBrandInEnglish();
                    }
                }
                // The redraw makes the tick and border follow the toggled flag; the count request
                // comes after the static selection has been updated.
                notifyDataSetChanged();
                ((CustomizationOneScreen) mContext).getMaterialSelectedApiCall();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBrandList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout mBrandParLay;
        ImageView mBrandImg;
        ImageView mBrandTickImg;
        TextView mBrandTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mBrandParLay = itemView.findViewById(R.id.adapter_customization_brand_par_lay);
            mBrandImg = itemView.findViewById(R.id.adapter_customization_brand_img);
            mBrandTickImg = itemView.findViewById(R.id.adapter_customization_brand_tick_img);
            mBrandTxt = itemView.findViewById(R.id.adapter_customization_brand_txt);
        }
    }
}
