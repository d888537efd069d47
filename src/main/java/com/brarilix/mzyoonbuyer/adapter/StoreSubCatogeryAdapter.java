/*
 * Fills a three-column grid with store sub-categories. Each cell shows a label in the user's
 * language, an icon, a right divider and a bottom divider. Every bind recomputes the 1-based
 * positions and divider flags on all entities in the list, then shows or hides this cell's
 * dividers from those flags. Tapping a cell stores the selection in shared AppConstants fields and
 * opens the product list screen.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.StoreCatogeryEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreProductListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreSubCatogeryAdapter extends RecyclerView.Adapter<StoreSubCatogeryAdapter.Holder> {

    Context mContext;
    ArrayList<StoreCatogeryEntity> mFilterList;
    UserDetailsEntity mUserDetailsEntityRes;

    public StoreSubCatogeryAdapter(ArrayList<StoreCatogeryEntity> mFilterList, Context mContext) {
        this.mFilterList = mFilterList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_catogery_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Saved user details are parsed again on each bind to choose between the Arabic and
        // default label.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext,
                AppConstants.USER_DETAILS), UserDetailsEntity.class);

        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAapterStoreSubCatogeryTxt.setText(mFilterList.get(position).getDisplayIdInArabic());
        } else {
            holder.mAapterStoreSubCatogeryTxt.setText(mFilterList.get(position).getDisplayId());
        }


        // Positions are 1-based, so a multiple of 3 marks the third column.
        for (int i = 0; i < mFilterList.size(); i++) {
            mFilterList.get(i).setPosition(i + 1);
        }

        // Items in the last row of the three-column grid hide their bottom divider
        if (mFilterList.size() % 3 == 0) {
            mFilterList.get(mFilterList.size() - 1).setCheckBottomBool(true);
            mFilterList.get(mFilterList.size() - 2).setCheckBottomBool(true);
            mFilterList.get(mFilterList.size() - 3).setCheckBottomBool(true);
        } else if (mFilterList.size() % 3 == 2) {
            mFilterList.get(mFilterList.size() - 1).setCheckBottomBool(true);
            mFilterList.get(mFilterList.size() - 2).setCheckBottomBool(true);

        } else if (mFilterList.size() % 3 == 1) {
            mFilterList.get(mFilterList.size() - 1).setCheckBottomBool(true);
        }

        // Items in the third column hide their right divider
        for (int i = 0; i < mFilterList.size(); i++) {
            // With positions 1 to 8, the items at positions 3 and 6 are flagged.
            if (mFilterList.get(i).getPosition() % 3 == 0) {
                mFilterList.get(i).setCheckRightBool(true);
            }
        }


        // The icon file name is appended to a fixed base path. The empty-image drawable shows
        // while loading and on failure.
        Glide.with(mContext)
                .load("http://dev.tailorshop.example/images/CategoriesIconImage/" + mFilterList.get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img)).into(holder.mAdapterStoreSubCatogeryImg);

        // INVISIBLE keeps the divider's space in the layout, so cells keep the same size whether
        // or not they show a divider.
        holder.mStoreSubCatogeryViewBottom.setVisibility(mFilterList.get(position).isCheckBottomBool() ? View.INVISIBLE : View.VISIBLE);
        holder.mStoreSubCatogeryViewRightSide.setVisibility(mFilterList.get(position).isCheckRightBool() ? View.INVISIBLE : View.VISIBLE);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner id is set, the search text is cleared and the type id is set to this
                // sub-category's id before the list screen opens.
                AppConstants.STORE_BANNER_ID = "6";
                AppConstants.STORE_SEARCH = "";
                AppConstants.STORE_TYPE_ID = String.valueOf(mFilterList.get(position).getId());
                ((BaseActivity) mContext).nextScreen(StoreProductListScreen.class, true);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_store_sub_catoger_txt)
        TextView mAapterStoreSubCatogeryTxt;
        @BindView(R.id.adapter_store_sub_catogery_img)
        ImageView mAdapterStoreSubCatogeryImg;
        @BindView(R.id.store_sub_catogery_view_right_side)
        RelativeLayout mStoreSubCatogeryViewRightSide;
        @BindView(R.id.store_sub_catogery_view_bottom)
        RelativeLayout mStoreSubCatogeryViewBottom;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
