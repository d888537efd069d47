/*
 * Builds the cart as one row per seller, each holding the seller's name, a nested list of its
 * stitching items and a nested list of its store items. mSellerId, mTailorName and
 * mTailorNameInArabic are parallel lists read at the same position, and mTailorName sets the row
 * count. On each bind the stored user details pick the Arabic or the default seller name. The
 * whole cart list is then filtered by the row's seller id, and the results go to new
 * StitchingCartAdapter and StoreCartInnerAdapter instances along with the CartFragment and the
 * "Cart" tag.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreCartAdapter extends RecyclerView.Adapter<StoreCartAdapter.Holder> {
    StoreCartInnerAdapter mAdapter;
    UserDetailsEntity mUserDetailsEntityRes;
    Context mContext;
    /**
     * Passed unchanged to both nested adapters on every bind.
     */
    CartFragment mCartFragment;
    StitchingCartAdapter mStitchingCartAdapter;
    ArrayList<String> mSellerId, mTailorName, mTailorNameInArabic;
    /**
     * The two filter lists are rebuilt on each bind, so these fields refer only to the row bound
     * most recently.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList, mFilterStoreCartList, mFilterStitchingCartList;

    public StoreCartAdapter(ArrayList<String> sellerId, ArrayList<String> tailorName, ArrayList<String> tailorNameInArabic, ArrayList<GetNewGetCartItemEntity> storeCartList, Context context, CartFragment cartFragment) {
        mSellerId = sellerId;
        mTailorName = tailorName;
        mTailorNameInArabic = tailorNameInArabic;
        mStoreCartList = storeCartList;
        mContext = context;
        mCartFragment = cartFragment;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_cart_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        // The parsed details replace the empty instance made just above; only their language value
        // is read here.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mFilterStoreCartList = new ArrayList<>();
        mFilterStitchingCartList = new ArrayList<>();
        // Each row scans the full cart once, so binding n sellers over m items costs n×m checks.
        for (int j = 0; j < mStoreCartList.size(); j++) {
            // The row's seller id string must parse as an integer, and it is parsed again on every
            // pass.
            if (mStoreCartList.get(j).getSellerId() == Integer.parseInt(mSellerId.get(position))) {

                //Seller Wise Store List

                if (mStoreCartList.get(j).getType().equalsIgnoreCase("Store")) {
                    mFilterStoreCartList.add(mStoreCartList.get(j));
                    //Seller Wise Stitching List
                } else {
                    mFilterStitchingCartList.add(mStoreCartList.get(j));

                }
            }
        }

        // Case is ignored, and any language other than Arabic uses mTailorName.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterCartTailorNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mTailorNameInArabic.get(position));
        } else {
            holder.mAdapterCartTailorNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mTailorName.get(position));
        }

        //Stitching Item Adapter
        mStitchingCartAdapter = new StitchingCartAdapter(mFilterStitchingCartList, mContext, mCartFragment, "Cart");
        holder.mAdapterStitchingCartRecView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.mAdapterStitchingCartRecView.setAdapter(mStitchingCartAdapter);

        //Store Item Adapter
        mAdapter = new StoreCartInnerAdapter(mFilterStoreCartList, mContext, mCartFragment, "Cart");
        holder.mAapterCartRecView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.mAapterCartRecView.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        // The count comes from mTailorName, so mSellerId and mTailorNameInArabic need at least as
        // many entries, or binding a row past their end throws.
        return mTailorName.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_cart_tailor_name_txt)
        TextView mAdapterCartTailorNameTxt;
        @BindView(R.id.adapter_cart_rec_view)
        RecyclerView mAapterCartRecView;
        @BindView(R.id.adapter_cart_stitching_rec_view)
        RecyclerView mAdapterStitchingCartRecView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from this row's view before any bind reads them.
            ButterKnife.bind(Holder.this, itemView);

        }
    }
}
