/*
 * Shows each chosen tailor with shop and tailor names in the user's language, average rating,
 * order count and, in the direct-order flows, the quoted price. A tap copies the tailor's shop
 * name, ids and shop coordinates into static AppConstants fields, then opens ShopDetailsScreen
 * through BaseActivity.nextScreen. Those fields must be set before navigating, because they are
 * the only data handed over here. The context must therefore be a BaseActivity.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.ShopDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * OrderSummaryScreen's chosen tailors: shop, tailor, rating, orders (and the price of a direct order).
 * A row shows the shop's details.
 */
public class OrderSummaryTailorAdapter extends RecyclerView.Adapter<OrderSummaryTailorAdapter.Holder> {

    private Context mContext;
    private ArrayList<TailorListEntity> mTailorList;
    /**
     * Rebuilt from stored preferences on each bind; it only feeds the Arabic check.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public OrderSummaryTailorAdapter(Context context, ArrayList<TailorListEntity> tailorList) {
        this.mContext = context;
        this.mTailorList = tailorList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_summary_tailor_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // When nothing was stored Gson yields null, and an empty entity is used instead.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        // Final so the click listener below can pick the name in the same language.
        final boolean isArabic = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic");
        // The price shows only for these three DIRECT_ORDER values, ignoring case; any other value
        // hides it.
        boolean isDirectOrder = AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW")
                || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
        TailorListEntity tailor = mTailorList.get(position);

        holder.mShopNameTxt.setText(isArabic ? tailor.getShopNameInArabic() : tailor.getShopNameInEnglish());
        holder.mTailorNameTxt.setText(isArabic ? tailor.getTailorNameInArabic() : tailor.getTailorNameInEnglish());
        // The average rating is cast to float because RatingBar takes a float.
        holder.mRatingBar.setRating((float) tailor.getAvgRating());
        holder.mOrderCountTxt.setText(String.valueOf(tailor.getNoofOrder()));
        // The price is also hidden when empty. For example, a tailor priced "120" in TAILOR_FLOW
        // shows it, while in any other flow the view is GONE.
        holder.mPriceTxt.setVisibility(isDirectOrder && !tailor.getPrice().equalsIgnoreCase("") ? View.VISIBLE : View.GONE);
        // The text is set whether shown or not, so a reused row never keeps another tailor's
        // price.
        holder.mPriceTxt.setText(tailor.getPrice());
        try {
            // The owner image file name is appended to the tailor images folder. A failure is
            // logged and leaves the placeholder.
            Glide.with(mContext).load("http://dev.tailor-shop.example/Images/TailorImages/" + tailor.getShopOwnerImageURL())
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(holder.mTailorImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at click time using the position captured at bind.
                TailorListEntity clicked = mTailorList.get(position);
                AppConstants.TAILOR_CLICK_NAME = isArabic ? clicked.getShopNameInArabic() : clicked.getShopNameInEnglish();
                // Ids are stored as strings in the shared constants for the next screen to read.
                AppConstants.TAILOR_ID = String.valueOf(clicked.getTailorId());
                AppConstants.SHOP_ID = String.valueOf(clicked.getShopId());
                try {
                    // If the latitude or longitude text is not a number, the error is logged and
                    // navigation still happens. When latitude parses but longitude fails, only
                    // SHOP_OWN_LAT is updated.
                    AppConstants.SHOP_OWN_LAT = Double.parseDouble(clicked.getLatitude());
                    AppConstants.SHOP_OWN_LONG = Double.parseDouble(clicked.getLongitude());
                } catch (NumberFormatException e) {
                    Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
                }
                ((BaseActivity) mContext).nextScreen(ShopDetailsScreen.class, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTailorList.size();
    }

    /**
     * Caches the row's views so each bind only sets values.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView mTailorImg;
        TextView mShopNameTxt;
        TextView mTailorNameTxt;
        RatingBar mRatingBar;
        TextView mOrderCountTxt;
        TextView mPriceTxt;

        public Holder(View view) {
            super(view);
            mTailorImg = (ImageView) view.findViewById(R.id.adapter_order_summary_tailor_img);
            mShopNameTxt = (TextView) view.findViewById(R.id.adapter_order_summary_tailor_shop_name_txt);
            mTailorNameTxt = (TextView) view.findViewById(R.id.adapter_order_summary_tailor_name_txt);
            mRatingBar = (RatingBar) view.findViewById(R.id.adapter_order_summary_tailor_rating_bar);
            mOrderCountTxt = (TextView) view.findViewById(R.id.adapter_order_summary_tailor_order_count_txt);
            mPriceTxt = (TextView) view.findViewById(R.id.adapter_order_summary_tailor_price_txt);
        }
    }
}
