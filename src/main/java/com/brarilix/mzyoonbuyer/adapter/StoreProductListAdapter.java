/*
 * Renders store product cards in a RecyclerView, opens product details on a tap and sends heart
 * toggles to the wish-list calls of the host screen. Each bind reads the saved user details to
 * choose Arabic or default names, derives the offer badge from the discount type, and loads the
 * product image. The mScreen string decides which screen class mContext is cast to for wish-list
 * calls, so the adapter has to be built with a matching activity and screen name. A card tap
 * stores the product and seller ids in static AppConstants fields before the details screen is
 * opened.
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
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.OrderSummaryScreen;
import com.brarilix.mzyoonbuyer.ui.ProductAddedToCartScreen;
import com.brarilix.mzyoonbuyer.ui.StoreDashboardScreen;
import com.brarilix.mzyoonbuyer.ui.StoreProductViewDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.StoreWishListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreProductListAdapter extends RecyclerView.Adapter<StoreProductListAdapter.Holder> {
    /**
     * Must be the hosting activity: a card tap casts it to BaseActivity, and heart toggles cast it
     * to the screen class chosen by mScreen.
     */
    Context mContext;
    ArrayList<DashboardProductsEntity> mProductList;
    /**
     * Re-read from preferences on every bind; its language setting decides which names are shown.
     */
    UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Compared, ignoring case, with Dashboard, WishList, ViewDetail, OrderSummary and
     * ProductAddedToCart; any other value makes heart toggles do nothing.
     */
    String mScreen;

    public StoreProductListAdapter(Context mContext, ArrayList<DashboardProductsEntity> mProductList, String screen) {
        this.mContext = mContext;
        this.mProductList = mProductList;
        this.mScreen = screen;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_store_product_list, parent, false);

        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parses the USER_DETAILS JSON saved in preferences. The language check below needs this,
        // so user details must be stored before the list is bound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        DashboardProductsEntity data = mProductList.get(position);

        // Arabic users see the Arabic product and brand names, and the offer image is mirrored
        // horizontally by setting scaleX to -1.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mStoreProdNameTxt.setText(data.getProductNameInArabic());
            holder.mStoreProdBrandTxt.setText(data.getBrandNameInArabic());
            holder.mStoreProduListOfferImg.setScaleX(-1.0f);
        } else {
            holder.mStoreProdNameTxt.setText(data.getProductName());
            holder.mStoreProdBrandTxt.setText(data.getBrandName());
        }
        // Discount type "1" labels the badge in AED and "2" as a percentage, so a discount of 10
        // shows "10\nAED" or "10%\nOFF". Any other type hides the badge, its image and the
        // original amount.
        if (data.getDiscountType().equalsIgnoreCase("1")) {
            holder.mStoreProdTotalAmtTxt.setVisibility(View.VISIBLE);
            holder.mStoreProduListOfferImg.setVisibility(View.VISIBLE);
            holder.mStoreProdOfferTxt.setVisibility(View.VISIBLE);
            holder.mStoreProdOfferTxt.setText(data.getDiscount() + "\nAED");
        } else if (data.getDiscountType().equalsIgnoreCase("2")) {
            holder.mStoreProdTotalAmtTxt.setVisibility(View.VISIBLE);
            holder.mStoreProduListOfferImg.setVisibility(View.VISIBLE);
            holder.mStoreProdOfferTxt.setVisibility(View.VISIBLE);
            holder.mStoreProdOfferTxt.setText(data.getDiscount() + "%\nOFF");
        } else {
            // Hidden explicitly on each bind, because a recycled holder may still show the badge
            // from a discounted row.
            holder.mStoreProdTotalAmtTxt.setVisibility(View.GONE);
            holder.mStoreProduListOfferImg.setVisibility(View.GONE);
            holder.mStoreProdOfferTxt.setVisibility(View.GONE);
        }
        // The new price always shows, while the original amount set next is visible only when a
        // discount type applies.
        holder.mStoreProdAmtTxt.setText(String.valueOf(data.getNewPrice()));
        holder.mStoreProdTotalAmtTxt.setText(String.valueOf(data.getAmount()));
        // The entity's image file name is appended to the products image path. A missing or failed
        // load shows the empty dress placeholder.
        Glide.with(mContext)
                .load("http://development.storefront.example/Images/Products/" + data.getProductImage())
                .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                .into(holder.mStoreProdImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are passed through static AppConstants fields rather than intent extras,
                // so both must be set before nextScreen opens the details screen.
                AppConstants.STORE_PRODUCT_ID = mProductList.get(position).getId();
                AppConstants.STORE_SELLER_ID = String.valueOf(mProductList.get(position).getSellerId());
                ((BaseActivity) mContext).nextScreen(StoreProductViewDetailsScreen.class, true);
            }
        });
        // The heart's starting state comes from data.isProduct() for this row. It is set on every
        // bind because holders are reused across products.
        holder.mStoreProdHeartImg.setLiked(data.isProduct());
        holder.mStoreProdHeartImg.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Picks the host screen by mScreen and calls its addToWishListApiCall with the
                // product id and the seller id as a string. If mContext is not that screen class,
                // the cast throws ClassCastException.
                if (mScreen.equalsIgnoreCase("Dashboard")) {
                    ((StoreDashboardScreen) mContext).addToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("WishList")) {
                    ((StoreWishListScreen) mContext).addToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("ViewDetail")) {
                    ((StoreProductViewDetailsScreen) mContext).addToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("OrderSummary")) {
                    ((OrderSummaryScreen) mContext).addToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("ProductAddedToCart")) {
                    ((ProductAddedToCartScreen) mContext).addToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Same screen dispatch as liked, but calls removeToWishListApiCall with the same
                // product and seller ids.
                if (mScreen.equalsIgnoreCase("Dashboard")) {
                    ((StoreDashboardScreen) mContext).removeToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("WishList")) {
                    ((StoreWishListScreen) mContext).removeToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("ViewDetail")) {
                    ((StoreProductViewDetailsScreen) mContext).removeToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("OrderSummary")) {
                    ((OrderSummaryScreen) mContext).removeToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                } else if (mScreen.equalsIgnoreCase("ProductAddedToCart")) {
                    ((ProductAddedToCartScreen) mContext).removeToWishListApiCall(mProductList.get(position).getId(), String.valueOf(mProductList.get(position).getSellerId()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the caller must notify the adapter after changing
        // mProductList.
        return mProductList.size();
    }

    /**
     * Holds the eight card views that onBindViewHolder fills on each bind.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.store_product_list_prod_img)
        ImageView mStoreProdImg;
        @BindView(R.id.store_product_list_offer_txt)
        TextView mStoreProdOfferTxt;
        @BindView(R.id.store_product_list_prod_heart_img)
        LikeButton mStoreProdHeartImg;
        @BindView(R.id.store_product_list_product_name_txt)
        TextView mStoreProdNameTxt;
        @BindView(R.id.store_product_list_product_brands_txt)
        TextView mStoreProdBrandTxt;
        @BindView(R.id.store_product_list_product_offered_amt_txt)
        TextView mStoreProdAmtTxt;
        @BindView(R.id.store_product_list_product_total_amt_txt)
        TextView mStoreProdTotalAmtTxt;
        @BindView(R.id.store_product_list_offer_img)
        ImageView mStoreProduListOfferImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated adapter_store_product_list row, so that
            // layout must contain every bound id.
            ButterKnife.bind(this, itemView);
        }
    }
}
