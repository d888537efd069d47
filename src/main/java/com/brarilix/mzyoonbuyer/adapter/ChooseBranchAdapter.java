/*
 * Shows one cart row per seller, each with a seller label in the user's language and two nested
 * vertical lists: that seller's store items and their other items. On each bind it reads the user
 * details JSON from preferences. It then scans the whole shared cart list for entries whose seller
 * ID matches the row and splits them by type into fresh lists. Those lists go to new
 * ChooseBranchStoreAdapter and ChooseBranchStitchingAdapter instances. The three seller lists are
 * parallel, indexed by row position.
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
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ChooseBranchAdapter extends RecyclerView.Adapter<ChooseBranchAdapter.Holder> {
    Context mContext;
    /**
     * Seller IDs as decimal strings, matched by position with mTailorName and mTailorNameInArabic;
     * Integer.parseInt runs on them during each bind, so a non-numeric entry throws
     * NumberFormatException.
     */
    ArrayList<String> mSellerId;
    ArrayList<String> mTailorName;
    ArrayList<String> mTailorNameInArabic;

    /**
     * Cart entries for all sellers together; every bind walks the full list to pick out one
     * seller's items.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    ChooseBranchStitchingAdapter mStitchingCartAdapter;
    ChooseBranchStoreAdapter mAdapter;
    /**
     * Replaced by new lists on every bind, so these hold only the most recently bound row's items;
     * each nested adapter keeps its own reference.
     */
    ArrayList<GetNewGetCartItemEntity> mFilterStitchingCartList;
    ArrayList<GetNewGetCartItemEntity> mFilterStoreCartList;

    UserDetailsEntity mUserDetailsEntityRes;

    public ChooseBranchAdapter(ArrayList<String> sellerId, ArrayList<String> TailorName, ArrayList<String> TailorNameInArabic, ArrayList<GetNewGetCartItemEntity> storeCartList, Context context) {
        this.mSellerId = sellerId;
        this.mTailorName = TailorName;
        this.mTailorNameInArabic = TailorNameInArabic;
        this.mStoreCartList = storeCartList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Read again on every bind, so the language used is whatever preferences hold when that
        // row binds.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        mFilterStoreCartList = new ArrayList<>();
        mFilterStitchingCartList = new ArrayList<>();
        for (int i = 0; i < mStoreCartList.size(); i++) {
            // The row's seller ID string is parsed once per cart entry and compared numerically.
            // For example, row 1 with "42" collects every entry whose seller ID is 42.
            if (mStoreCartList.get(i).getSellerId() == Integer.parseInt(mSellerId.get(position))) {
                // Only type "Store", in any letter case, goes to the store list; every other type
                // falls into the stitching list.
                if (mStoreCartList.get(i).getType().equalsIgnoreCase("Store")) {
                    mFilterStoreCartList.add(mStoreCartList.get(i));
                } else {
                    mFilterStitchingCartList.add(mStoreCartList.get(i));
                }
            }
        }
        // Only the language value "Arabic", in any case, selects the Arabic name; any other value
        // uses mTailorName.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterCartTailorNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mTailorNameInArabic.get(position));
        } else {
            holder.mAdapterCartTailorNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mTailorName.get(position));
        }
        // New adapters and layout managers are attached on each bind, replacing whatever a
        // recycled holder showed for an earlier seller.
        mStitchingCartAdapter = new ChooseBranchStitchingAdapter(mFilterStitchingCartList, mContext);
        holder.mAdapterStitchingCartRecView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        holder.mAdapterStitchingCartRecView.setAdapter(mStitchingCartAdapter);

        mAdapter = new ChooseBranchStoreAdapter(mFilterStoreCartList, mContext);
        holder.mAapterCartRecView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        holder.mAapterCartRecView.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        // The row count comes from mTailorName, so mSellerId and mTailorNameInArabic need at least
        // as many entries or get(position) throws IndexOutOfBoundsException.
        return mTailorName.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_cart_rec_view)
        RecyclerView mAapterCartRecView;
        @BindView(R.id.adapter_cart_tailor_name_txt)
        TextView mAdapterCartTailorNameTxt;
        @BindView(R.id.adapter_cart_stitching_rec_view)
        RecyclerView mAdapterStitchingCartRecView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind locates ChooseBranchAdapter$Holder_ViewBinding by class name and
            // fills the three annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
