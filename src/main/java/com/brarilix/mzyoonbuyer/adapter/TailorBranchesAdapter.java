/*
 * Lists a tailor's branches with localized shop name and address, area, distance, and a tick
 * marking the selected branch. Selection lives in each ChooseBranchEntity's checked flag. Binding
 * marks the branch that matches AppConstants.BRANCH_SELLER_ID, and a tap makes the tapped branch
 * the only checked one. A tap also copies that branch's address, area and shop id into the
 * matching cart item in AppConstants.ITEM_CARD_LIST, then asks the hosting TailorBranchesScreen to
 * send the shop id, so the adapter must be created with that activity as its Context.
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

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.ChooseBranchEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.TailorBranchesScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class TailorBranchesAdapter extends RecyclerView.Adapter<TailorBranchesAdapter.Holder> {
    ArrayList<ChooseBranchEntity> mBranchesList;
    Context mContext;
    UserDetailsEntity mUserDetailsEntityRes;
    int mAvailable = 0;

    public TailorBranchesAdapter(ArrayList<ChooseBranchEntity> mBranchesList, Context mContext) {
        this.mBranchesList = mBranchesList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tailor_branches_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        // User details are parsed from preferences on every bind. The language "Arabic", in any
        // case, picks the Arabic shop name and address; any other language picks English.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final ChooseBranchEntity entity = mBranchesList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mBranchesShopNameTxt.setText(entity.getShopNameInArabic());
            holder.mBranchesAddressNameTxt.setText(entity.getAddressinArabic());
        } else {
            holder.mBranchesShopNameTxt.setText(entity.getShopNameInEnglish());
            holder.mBranchesAddressNameTxt.setText(entity.getAddressInEnglish());
        }
        holder.mBranchesCityNameTxt.setText(entity.getArea());
        // An exact "N/A" distance, in any case, shows the not-available string. Otherwise " km" is
        // stripped and the localized suffix appended, so "3.2 km" becomes "3.2" followed by a
        // space and the km_from_location text.
        if(entity.getDistanceText().equalsIgnoreCase("N/A")) {
            holder.mBranchesDistanceNameTxt.setText(mContext.getResources().getString(R.string.not_available));
        }
        else {
            String distanceText = entity.getDistanceText().replace(" km", "");
            holder.mBranchesDistanceNameTxt.setText(distanceText+ " " + mContext.getResources().getString(R.string.km_from_location) );
        }

        // Each bind scans the whole list and sets checked on every branch whose shop id equals
        // BRANCH_SELLER_ID. This loop only sets flags and never clears them.
        for (int i = 0; i < mBranchesList.size(); i++) {
            if (AppConstants.BRANCH_SELLER_ID == mBranchesList.get(i).getShopId()) {
                mBranchesList.get(i).setChecked(true);
            }
        }

        holder.mBranchesTickImg.setBackgroundResource(mBranchesList.get(position).isChecked() ? R.drawable.tick_selected_img : R.drawable.tick_unselected_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags are cleared before the tapped one is set, so at most one branch is
                // checked after a tap. Only this row's tick is redrawn here; other rows show their
                // new state when they are next bound.
                for (int i = 0; i < mBranchesList.size(); i++) {
                    mBranchesList.get(i).setChecked(false);
                }
                mBranchesList.get(position).setChecked(true);
                holder.mBranchesTickImg.setBackgroundResource(mBranchesList.get(position).isChecked() ? R.drawable.tick_selected_img : R.drawable.tick_unselected_img);
                // Finds the cart item whose id equals CART_ORDER_DETAIL_ID, which must parse as an
                // int or the tap throws NumberFormatException. That item is given the chosen
                // branch's addresses, area and shop id, and is marked as having a branch.
                for(int i =0;i<AppConstants.ITEM_CARD_LIST.size();i++)
                {
                    if(AppConstants.ITEM_CARD_LIST.get(i).getId() == Integer.parseInt(AppConstants.CART_ORDER_DETAIL_ID))
                    {
                        AppConstants.ITEM_CARD_LIST.get(i).setAddressinArabic(mBranchesList.get(position).getAddressinArabic());
                        AppConstants.ITEM_CARD_LIST.get(i).setAddressInEnglish(mBranchesList.get(position).getAddressInEnglish());
                        AppConstants.ITEM_CARD_LIST.get(i).setArea(mBranchesList.get(position).getArea());
                        AppConstants.ITEM_CARD_LIST.get(i).setBranchSellerId(mBranchesList.get(position).getShopId());
                        AppConstants.ITEM_CARD_LIST.get(i).setBranchBool(true);
                    }
                }
                ((TailorBranchesScreen) mContext).insertShopIdOrderApiCall(String.valueOf(mBranchesList.get(position).getShopId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBranchesList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_tailor_branches_shop_name_txt)
        TextView mBranchesShopNameTxt;
        @BindView(R.id.adapter_tailor_branches_city_name_txt)
        TextView mBranchesCityNameTxt;
        @BindView(R.id.adapter_tailor_branches_address_name_txt)
        TextView mBranchesAddressNameTxt;
        @BindView(R.id.adapter_tailor_branches_distance_name_txt)
        TextView mBranchesDistanceNameTxt;
        @BindView(R.id.adapter_tailor_branches_tick_img)
        ImageView mBranchesTickImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
