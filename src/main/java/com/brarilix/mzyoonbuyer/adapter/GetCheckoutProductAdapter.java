/*
 * Lists cart items on a checkout screen, one row per StoreCartEntity, showing a name with a line
 * total and then the same total on its own. Each row's total is the entity's new price times its
 * quantity. The name comes from getProductName, or from getProduct_Name when getProductName is an
 * empty string. The adapter only reads the list given to its constructor and keeps no per-row
 * state of its own.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.StoreCartEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class GetCheckoutProductAdapter extends RecyclerView.Adapter<GetCheckoutProductAdapter.Holder> {

    private Context mContext;
    private ArrayList<StoreCartEntity> mRelatedProductsEntity;
    private UserDetailsEntity mUserDetailsEntityRes;

    public GetCheckoutProductAdapter(ArrayList<StoreCartEntity> mRelatedProductsEntity, Context mContext) {
        this.mContext = mContext;
        this.mRelatedProductsEntity = mRelatedProductsEntity;
    }

    @NonNull
    @Override
    public GetCheckoutProductAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_checkout_related_amout_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GetCheckoutProductAdapter.Holder holder, int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        // Loads the stored user details JSON into mUserDetailsEntityRes on every bind, replacing
        // the placeholder object created just above.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);


        // An empty getProductName switches to the other name getter. For example, an empty product
        // name with getProduct_Name "Shirt", new price 50 and quantity 2 shows "Shirt | " followed
        // by the product of 50 and 2, formatted by string concatenation.
        if (mRelatedProductsEntity.get(position).getProductName().equalsIgnoreCase("")) {
            holder.mAdapterProductCheckourNameTxt.setText(mRelatedProductsEntity.get(position).getProduct_Name() + " | " + mRelatedProductsEntity.get(position).getNewPrice() * mRelatedProductsEntity.get(position).getQuantity());
        } else {
            holder.mAdapterProductCheckourNameTxt.setText(mRelatedProductsEntity.get(position).getProductName() + " | " + mRelatedProductsEntity.get(position).getNewPrice() * mRelatedProductsEntity.get(position).getQuantity());
        }

        // The amount column repeats the same price-times-quantity product, converted with
        // String.valueOf.
        holder.mProductCheckOutAmtTxt.setText(String.valueOf(mRelatedProductsEntity.get(position).getNewPrice() * mRelatedProductsEntity.get(position).getQuantity()));

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list size, so an empty cart renders no rows.
        return mRelatedProductsEntity.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_product_checkout_name_txt)
        TextView mAdapterProductCheckourNameTxt;
        @BindView(R.id.adapter_product_checkout_amt_txt)
        TextView mProductCheckOutAmtTxt;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
