/*
 * Lists the sellers offering a product. Each row shows the shop name, the current price, a
 * struck-through original amount when a discount type applies, a star rating with a review count,
 * and a tick on the entity marked checked. The shop name language follows the user details saved
 * as JSON in preferences, re-read on every bind. A tap stores the row's product and seller ids in
 * static AppConstants fields and then opens StoreProductViewDetailsScreen through
 * BaseActivity.nextScreen, so mContext must be a BaseActivity.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetProductSellerEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreProductViewDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreViewSellerAdapter extends RecyclerView.Adapter<StoreViewSellerAdapter.Holder> {
    Context mContext;
    ArrayList<GetProductSellerEntity> mSellerList;
    UserDetailsEntity mUserDetailsEntityRes;

    public StoreViewSellerAdapter(Context context, ArrayList<GetProductSellerEntity> sellerList) {
        this.mContext = context;
        this.mSellerList = sellerList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_view_seller_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final GetProductSellerEntity mSellerEntity = mSellerList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterViewSellerShopNameTxt.setText(mSellerEntity.getShopNameInArabic());
        } else {
            holder.mAdapterViewSellerShopNameTxt.setText(mSellerEntity.getShopNameInEnglish());
        }
        // getNewPrice fills the current-price text. getAmount goes into the second text view,
        // which is drawn struck through.
        holder.mAdapterViewSellerAmtTxt.setText(String.valueOf(mSellerEntity.getNewPrice()));
        holder.mAdapterViewSellerTotalAmtTxt.setText(String.valueOf(mSellerEntity.getAmount()));
        // OR-ing the strike flag into the current paint flags keeps any other flags already set on
        // the text view.
        holder.mAdapterViewSellerTotalAmtTxt.setPaintFlags(holder.mAdapterViewSellerTotalAmtTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The original amount appears only for discount type "1" or "2"; any other value,
        // including empty, uses GONE so the view takes no space. For example, type "2" with amount
        // 120 and new price 96 shows 96 beside a struck 120.
        holder.mAdapterViewSellerTotalAmtTxt.setVisibility(mSellerEntity.getDiscountType().equalsIgnoreCase("1") || mSellerEntity.getDiscountType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);

        // The rating value is cast to float because RatingBar.setRating takes a float.
        holder.mAdapterViewSellerRatingBar.setRating((float) mSellerEntity.getRatingsValue());
        // A count of 3 renders as "3 " followed by the reviews string, while a count of 0 or less
        // shows the no-reviews string instead.
        holder.mAdapterViewSellerRatingTxt.setText(mSellerEntity.getRatingsCount() > 0 ? mSellerEntity.getRatingsCount() + " " + mContext.getResources().getString(R.string.reviews) : mContext.getResources().getString(R.string.no_reviews));

        //the seller whose offer the product screen shows
        holder.mAdapterViewSellerTickImg.setVisibility(mSellerEntity.isChecked() ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id is replaced only when the row's id is non-empty, so a blank id
                // leaves the earlier STORE_PRODUCT_ID in place. The seller id is replaced on every
                // tap.
                if (!mSellerList.get(position).getId().equalsIgnoreCase("")) {
                    AppConstants.STORE_PRODUCT_ID = mSellerList.get(position).getId();
                }
                AppConstants.STORE_SELLER_ID = String.valueOf(mSellerList.get(position).getSellerId());
                ((BaseActivity) mContext).nextScreen(StoreProductViewDetailsScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSellerList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView mAdapterViewSellerShopNameTxt;
        TextView mAdapterViewSellerAmtTxt;
        TextView mAdapterViewSellerTotalAmtTxt;
        RatingBar mAdapterViewSellerRatingBar;
        TextView mAdapterViewSellerRatingTxt;
        ImageView mAdapterViewSellerTickImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mAdapterViewSellerShopNameTxt = (TextView) itemView.findViewById(R.id.adapter_view_seller_shop_name_txt);
            mAdapterViewSellerAmtTxt = (TextView) itemView.findViewById(R.id.adapter_view_seller_amt_txt);
            mAdapterViewSellerTotalAmtTxt = (TextView) itemView.findViewById(R.id.adapter_view_seller_total_amt_txt);
            mAdapterViewSellerRatingBar = (RatingBar) itemView.findViewById(R.id.adapter_view_seller_rating_bar);
            mAdapterViewSellerRatingTxt = (TextView) itemView.findViewById(R.id.adapter_view_seller_rating_txt);
            mAdapterViewSellerTickImg = (ImageView) itemView.findViewById(R.id.adapter_view_seller_tick_img);
        }
    }
}
