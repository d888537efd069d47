/*
 * Binds a list of SearchProductEntity rows into a RecyclerView for the store search screen. Each
 * row shows a product name and an icon that marks whether the list holds earlier searches or live
 * matches. The name shown depends on the language in the user details preference, which is read
 * back with Gson on each bind. A tap hands the row's entity to
 * StoreSearchScreen.onSearchItemClick, so the Context given to the constructor has to be that
 * screen.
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

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.SearchProductEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.StoreSearchScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreSearchAdapter extends RecyclerView.Adapter<StoreSearchAdapter.Holder> {

    Context mContext;
    /**
     * The constructor stores the caller's list reference directly, so any later change to that
     * list needs a RecyclerView notify call to appear.
     */
    ArrayList<SearchProductEntity> mSearchList;
    boolean mHistoryBool;
    UserDetailsEntity mUserDetailsEntityRes;

    /*mHistoryBool: the rows are the user's earlier searches (true) or the product names that match the typed text (false)*/
    public StoreSearchAdapter(Context mContext, ArrayList<SearchProductEntity> mSearchList, boolean mHistoryBool) {
        this.mContext = mContext;
        this.mSearchList = mSearchList;
        this.mHistoryBool = mHistoryBool;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_search_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Because the stored JSON is parsed again on each bind, a language change saved to
        // preferences appears on the next bind without rebuilding the adapter.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final SearchProductEntity mSearchEntity = mSearchList.get(position);
        // The Arabic name is used only when the saved language equals "Arabic" in any case and the
        // entity's Arabic name is non-empty. For example, an Arabic user whose row has a blank
        // Arabic name sees getProductName().
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") && !mSearchEntity.getProductNameInArabic().equalsIgnoreCase("")) {
            holder.mAdapterStoreSearchTxt.setText(mSearchEntity.getProductNameInArabic());
        } else {
            holder.mAdapterStoreSearchTxt.setText(mSearchEntity.getProductName());
        }
        // The icon reflects the flag passed at construction: the history icon when mHistoryBool is
        // true, the plain search icon otherwise.
        holder.mAdapterStoreSearchImg.setImageResource(mHistoryBool ? R.drawable.store_search_history_icon : R.drawable.store_search_icon);

        // The cast inside the listener fails unless mContext is a StoreSearchScreen, and the
        // screen decides what happens with the chosen entity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StoreSearchScreen) mContext).onSearchItemClick(mSearchList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mAdapterStoreSearchImg;
        TextView mAdapterStoreSearchTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mAdapterStoreSearchImg = (ImageView) itemView.findViewById(R.id.adapter_store_search_img);
            mAdapterStoreSearchTxt = (TextView) itemView.findViewById(R.id.adapter_store_search_txt);
        }
    }
}
