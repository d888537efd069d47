/*
 * Shows one cart row per seller, with the seller's name and two nested vertical lists that split
 * that seller's cart items into "Store" items and items of any other type. The lists sellerId,
 * tailorName and tailorNameInArabic are read at the same row position, so they must line up and
 * hold at least as many entries as the tailor name list. Every bind rescans the whole cart list
 * and replaces the field-held filtered lists and child adapters, so those fields only reflect the
 * most recently bound row.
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

public class StoreCartDetailsAdapter extends RecyclerView.Adapter<StoreCartDetailsAdapter.Holder> {
    UserDetailsEntity mUserDetailsEntityRes;
    Context mContext;
    CartFragment mCartFragment;

    StoreInnerCartDetailsAdapter mAdapter;
    StitchingCartDetailsAdapter mStitchingCartAdapter;

    ArrayList<String> mSellerId;
    ArrayList<String> mTailorName;
    ArrayList<String> mTailorNameInArabic;
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    ArrayList<GetNewGetCartItemEntity> mFilterStoreCartList;
    ArrayList<GetNewGetCartItemEntity> mFilterStitchingCartList;

    /**
     * The lists are kept by reference, not copied. mCartFragment is never set here.
     */
    public StoreCartDetailsAdapter(ArrayList<String> sellerIdList, ArrayList<String> tailorNameList, ArrayList<String> tailorNameInArabicList, ArrayList<GetNewGetCartItemEntity> storeCartData, Context context) {
        mSellerId = sellerIdList;
        mTailorName = tailorNameList;
        mTailorNameInArabic = tailorNameInArabicList;
        mStoreCartList = storeCartData;
        mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // User details are read back from preferences and parsed with Gson on every bind, and the
        // fresh instance is overwritten at once. If the stored string is null, fromJson returns
        // null and the language check below throws.
        mUserDetailsEntityRes = new UserDetailsEntity();
        String userValue = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        Gson mGson = new Gson();
        mUserDetailsEntityRes = mGson.fromJson(userValue, UserDetailsEntity.class);

        // New lists are made on each bind so that items from a previously bound seller do not
        // carry over into this row.
        mFilterStoreCartList = new ArrayList<>();
        mFilterStitchingCartList = new ArrayList<>();


        // Example: with seller ids ["7","9"], binding position 1 parses "9". A seller-9 item of
        // type "store" goes to the store list, one of type "Stitching" goes to the stitching list,
        // and seller-7 items are skipped. A non-numeric id makes parseInt throw.
        for (int j = 0; j < mStoreCartList.size(); j++) {
            if (mStoreCartList.get(j).getSellerId() == Integer.parseInt(mSellerId.get(i))) {
                if(mStoreCartList.get(j).getType().equalsIgnoreCase("Store")){
                    mFilterStoreCartList.add(mStoreCartList.get(j));
                }else {
                    mFilterStitchingCartList.add(mStoreCartList.get(j));
                }

            }
        }
        // The match ignores case. Any other language value falls back to the default-name list.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))  {
            holder.mAdapterCartTailorNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mTailorNameInArabic.get(i));
        } else {
            holder.mAdapterCartTailorNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mTailorName.get(i));

        }

        // Fresh child adapters and layout managers are built for each bind, so a recycled row
        // never shows the previous seller's items. An empty filtered list just gives an empty
        // nested list.
        mStitchingCartAdapter = new StitchingCartDetailsAdapter(mFilterStitchingCartList, mContext,"Cart");
        holder.mAdapterStitchingCartRecView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.mAdapterStitchingCartRecView.setAdapter(mStitchingCartAdapter);

        mAdapter = new StoreInnerCartDetailsAdapter(mFilterStoreCartList, mContext,"Cart");
        holder.mAapterCartRecView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.mAapterCartRecView.setAdapter(mAdapter);

    }

    @Override
    public int getItemCount() {
        // The row count comes from the tailor name list, so the seller id and Arabic name lists
        // must be at least this long.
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
            ButterKnife.bind(this, itemView);
        }
    }
}
