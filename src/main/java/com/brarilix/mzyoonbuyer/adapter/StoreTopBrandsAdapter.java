/*
 * Lists top brands in a RecyclerView, each with a name and a logo loaded by Glide, and opens the
 * sub-category screen for a tapped brand. The brand name follows the language in the stored user
 * details, which is parsed with Gson on each bind. A tap sets two static values in AppConstants,
 * the mode string "BRANDS" and the brand id in STORE_CATOGERY_ID. It then calls
 * BaseActivity.nextScreen for StoreSubCatogeryScreen, so mContext must be a BaseActivity.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.StoreAllBrandsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreSubCatogeryScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreTopBrandsAdapter extends RecyclerView.Adapter<StoreTopBrandsAdapter.Holder> {
    Context mContext;
    ArrayList<StoreAllBrandsEntity> mBrandsList;
    UserDetailsEntity mUserDetailsEntityRes;

    public StoreTopBrandsAdapter(Context context, ArrayList<StoreAllBrandsEntity> brandsList) {
        this.mContext = context;
        this.mBrandsList = brandsList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_top_brands_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final StoreAllBrandsEntity mBrandEntity = mBrandsList.get(position);
        // There is no empty-name fallback here: a user whose language is Arabic sees
        // getProductBrandNameInArabic even when it is blank.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterStoreTopBrandsTxt.setText(mBrandEntity.getProductBrandNameInArabic());
        } else {
            holder.mAdapterStoreTopBrandsTxt.setText(mBrandEntity.getProductBrandName());
        }
        // The entity's image file name is appended to a fixed brand-image base path. The
        // empty-dress drawable shows while loading and stays in place if the load fails.
        Glide.with(mContext)
                .load("http://development.store.example/Images/BrandImages/" + mBrandEntity.getBrandImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img))
                .into(holder.mAdapterStoreTopBrandsImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // STORE_CATOGERY_ID is reused to carry a brand id, tagged by the "BRANDS" value
                // set here. Both values are assigned before nextScreen runs.
                AppConstants.STORE_BRANDS_AND_CATEGORY = "BRANDS";
                AppConstants.STORE_CATOGERY_ID = String.valueOf(mBrandsList.get(position).getId());
                ((BaseActivity) mContext).nextScreen(StoreSubCatogeryScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBrandsList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mAdapterStoreTopBrandsImg;
        TextView mAdapterStoreTopBrandsTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mAdapterStoreTopBrandsImg = (ImageView) itemView.findViewById(R.id.adapter_store_top_brands_img);
            mAdapterStoreTopBrandsTxt = (TextView) itemView.findViewById(R.id.adapter_store_top_brands_txt);
        }
    }
}
