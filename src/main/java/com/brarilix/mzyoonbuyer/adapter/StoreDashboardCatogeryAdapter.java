/*
 * Lists store categories in a RecyclerView. Each row shows a name, Arabic or default depending on
 * the stored user language, and an icon Glide loads from a fixed image path. Tapping a row records
 * in static AppConstants fields that a category was chosen and which one, then opens
 * StoreSubCatogeryScreen.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.DashboardCategoriesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreSubCatogeryScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreDashboardCatogeryAdapter extends RecyclerView.Adapter<StoreDashboardCatogeryAdapter.Holder> {
    Context mContext;
    /**
     * Categories backing the rows, held as the list passed in; getItemCount returns its size.
     */
    ArrayList<DashboardCategoriesEntity> mCatogeryList;

    UserDetailsEntity mUserDetailsEntityRes;

    public StoreDashboardCatogeryAdapter(Context context, ArrayList<DashboardCategoriesEntity> catogeryList) {
        this.mContext = context;
        this.mCatogeryList = catogeryList;
    }

    @NonNull
    @Override
    public StoreDashboardCatogeryAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_store_catogery_list, viewGroup, false);
        return new StoreDashboardCatogeryAdapter.Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreDashboardCatogeryAdapter.Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Re-parses the stored user-details JSON on every bind to read the current language.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Declared final so the click listener below can capture this row's category.
        final DashboardCategoriesEntity mDashboardCategoriesEntity = mCatogeryList.get(position);
        // The case-insensitive match picks the Arabic display name; every other language uses the
        // default one.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
            holder.mAdapStoreCategoryTxt.setText(mDashboardCategoriesEntity.getDisplayIdInArabic());
        }else {
            holder.mAdapStoreCategoryTxt.setText(mDashboardCategoriesEntity.getDisplayId());
        }
        // The icon URL is a fixed path plus the category's image name; the empty-dress drawable
        // shows while loading and when loading fails.
        Glide.with(mContext)
                .load("http://development.store.example/Images/CategoriesIconImage/" + mDashboardCategoriesEntity.getCategoriesImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img))
                .into(holder.mAdapStoreCatogeryImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "CATOGERY" marks the selection as a category rather than a brand, and the id is
                // stored as a string before the next screen opens.
                AppConstants.STORE_BRANDS_AND_CATEGORY = "CATOGERY";
                AppConstants.STORE_CATOGERY_ID = String.valueOf(mDashboardCategoriesEntity.getId());
                ((BaseActivity) mContext).nextScreen(StoreSubCatogeryScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCatogeryList.size();
    }

    /**
     * Holds one category row's image and label. The fields are package-private so the binding
     * class can assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adap_store_catogery_img)
        ImageView mAdapStoreCatogeryImg;
        @BindView(R.id.adap_store_catogery_txt)
        TextView mAdapStoreCategoryTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);

            // Fills both view fields at construction, before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
