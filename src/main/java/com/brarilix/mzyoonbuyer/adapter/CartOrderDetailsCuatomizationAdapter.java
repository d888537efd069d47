/*
 * Shows the customization choices of a cart order as RecyclerView rows. Each row gets the
 * customization and attribute names in Arabic or English, chosen by the stored user language, plus
 * an image loaded with Glide. Rows are inflated from the order summary customization layout, and
 * Holder binds their views through ButterKnife.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CartOrderCustomizationEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CartOrderDetailsCuatomizationAdapter extends RecyclerView.Adapter<CartOrderDetailsCuatomizationAdapter.Holder> {

    /**
     * Package-visible and shared with the caller by reference; getItemCount and every bind read it
     * directly.
     */
    ArrayList<CartOrderCustomizationEntity> mCustomizationList;

    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;


    public CartOrderDetailsCuatomizationAdapter(Context mContext, ArrayList<CartOrderCustomizationEntity> mCustomizationList) {
        this.mContext = mContext;
        this.mCustomizationList = mCustomizationList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_order_summary_customization, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        CartOrderCustomizationEntity mCustomizeInfo = mCustomizationList.get(position);


        mUserDetailsEntityRes = new UserDetailsEntity();
        // User details are parsed again from the saved JSON on each bind, so a language change in
        // preferences shows on the next bind.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS),
                UserDetailsEntity.class);

        // A case-insensitive match on Arabic picks the Arabic getters for both texts; any other
        // value uses English.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(mCustomizeInfo.getCustomizationAttributeNameinArabic());
            holder.mGridCustomizeViewBottomTxt.setText(mCustomizeInfo.getAttributeNameInArabic());
        } else {
            holder.mGridViewTxt.setText(mCustomizeInfo.getCustomizationAttributeNameInEnglish());
            holder.mGridCustomizeViewBottomTxt.setText(mCustomizeInfo.getAttributeNameInEnglish());
        }

        try {
            // getImages supplies the file name appended to a fixed base path; the dress-type empty
            // image shows while loading and on failure.
            Glide.with(mContext).load("http://dev.tailorshop.example/images/Customazation3/" + mCustomizeInfo.getImages())
                    .apply(new RequestOptions().placeholder( R.drawable.dress_type_empty_img )
                            .error( R.drawable.dress_type_empty_img ))
                    .into(holder.mGridViewImgLay);
        } catch (Exception e) {
            // Failures while setting up the load are logged, and the row keeps its text.
            Log.e(AppConstants.TAG, e.getMessage());

        }

    }

    @Override
    public int getItemCount() {

        return mCustomizationList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;
        @BindView(R.id.grid_custimize_view_img_lay)
        ImageView mGridViewImgLay;
        @BindView(R.id.grid_custimize_view_bottom_txt)
        TextView mGridCustomizeViewBottomTxt;
        @BindView(R.id.grid_custimize_view_txt)
        TextView mGridViewTxt;

        public Holder(View itemView) {
            super(itemView);
            // Binding fills all four @BindView fields from itemView and throws if any id is
            // missing from the layout.
            ButterKnife.bind(this, itemView);

        }
    }
}
