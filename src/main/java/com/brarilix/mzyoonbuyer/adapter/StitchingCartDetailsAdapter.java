/*
 * Shows the same stitching cart rows as StitchingCartAdapter, using the same layout and holder
 * fields, but attaches no click handlers, so the rows are display only. Each bind reloads the user
 * details from preferences to choose the Arabic or default dress name, then fills in price,
 * quantity, total and image. It hides the delete icon and the order-details link. The inactive
 * message is shown only for items whose isActiveBool is true.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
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
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StitchingCartDetailsAdapter extends RecyclerView.Adapter<StitchingCartDetailsAdapter.Holder> {

    /**
     * Backing list, kept by reference; getItemCount and each bind index into it by position.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    Context mContext;
    Dialog mQuantityDialog;
    String mScreen;
    /**
     * Replaced on every bind by the user details parsed from preferences.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    /**
     * mContext is used for preferences, resources and image loading; it is never cast here, so any
     * Context works.
     */
    public StitchingCartDetailsAdapter(ArrayList<GetNewGetCartItemEntity> productList, Context mContext, String mScreen) {
        this.mStoreCartList = productList;
        this.mContext = mContext;
        this.mScreen = mScreen;
    }

    /**
     * Row holder; ButterKnife.bind in its constructor fills the annotated fields from itemView.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_cart_stitching_price_txt)
        TextView mAdapterCarStitchingPriceTxt;
        @BindView(R.id.adapter_cart_stitching_delete_img)
        ImageView mAdapterCartStitchingDeleteImg;
        @BindView(R.id.adapter_cart_stitching_order_details_is_active_txt)
        TextView mAdapterCartStitchingIsActiveMsgTxt;
        @BindView(R.id.adapter_cart_stitching_order_details_txt)
        TextView mAdapterCartStitchingOrderDetTxt;
        @BindView(R.id.adapter_cart_stitching_prod_img)
        ImageView mAdapterCartStitchingProdImg;
        @BindView(R.id.adapter_cart_stitching_prod_txt)
        TextView mAdapterCartStitchingProdTxt;
        @BindView(R.id.adapter_cart_stitching_total_txt)
        TextView mAdapterCartStitchingTotalTxt;
        @BindView(R.id.adap_cart_stitching_prod_qty_edt_txt)
        TextView mStoreProdDetQtyTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the layout params
        // still come from parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_stitching_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parses the user details stored as JSON under AppConstants.USER_DETAILS; only their
        // language is read here.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        GetNewGetCartItemEntity getCartItemResEntity = mStoreCartList.get(position);
        // Any language other than Arabic, compared ignoring case, falls back to the default dress
        // subtype name.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterCartStitchingProdTxt.setText(getCartItemResEntity.getDressSubtypeNameInArabic());
        } else {
            holder.mAdapterCartStitchingProdTxt.setText(getCartItemResEntity.getDressSubtypeName());
        }
        holder.mAdapterCarStitchingPriceTxt.setText(String.valueOf(getCartItemResEntity.getPriceForDressSubTtpe()));
        holder.mStoreProdDetQtyTxt.setText(String.valueOf(getCartItemResEntity.getQuantity()));
        // Writes to a global static that every bound row overwrites, so it holds the quantity of
        // the row bound last.
        AppConstants.CART_QTY = String.valueOf(getCartItemResEntity.getQuantity());
        holder.mAdapterCartStitchingTotalTxt.setText(String.valueOf(getCartItemResEntity.getUnitTotalforDressSubtype()));
        // The delete icon is hidden so that no row offers removal from this list.
        holder.mAdapterCartStitchingDeleteImg.setVisibility(View.GONE);
        // The image URL is the item's image name appended to a fixed base path; the same drawable
        // is shown while loading and when loading fails.
        Glide.with(mContext).load("http://images.example/Images/DressSubType/"+getCartItemResEntity.getDressSubTypeImage()).apply(new RequestOptions()
                .placeholder(R.drawable.dress_type_empty_img)
                .error(R.drawable.dress_type_empty_img)).into(holder.mAdapterCartStitchingProdImg);

        // Both branches set visibility explicitly, so a recycled row never keeps the state left by
        // an earlier item.
        if(mStoreCartList.get(position).isActiveBool()){
            holder.mAdapterCartStitchingIsActiveMsgTxt.setVisibility(View.VISIBLE);
        }else{
            holder.mAdapterCartStitchingIsActiveMsgTxt.setVisibility(View.GONE);
        }
        holder.mAdapterCartStitchingIsActiveMsgTxt.setText(mStoreCartList.get(position).getIsActiveMsg());
        // The order-details link is hidden, so no row opens the details screen from here.
        holder.mAdapterCartStitchingOrderDetTxt.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        // Counts the list passed in; since it is held by reference, later changes to it appear
        // once the adapter is notified.
        return mStoreCartList.size();
    }
}
