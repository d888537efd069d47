/*
 * Shows offer categories as selectable headers, one per entry of the list from the constructor.
 * The selected entry is underlined in orange and the rest in grey. Selection lives in the entries'
 * checked flags: a click clears all flags, sets the clicked one and rebinds every row. It then
 * records the category id in AppConstants and asks the hosting OffersScreen to load that
 * category's products, so the context passed in must be an OffersScreen.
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
import com.brarilix.mzyoonbuyer.entity.GetAllCategoriesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.OffersScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class OfferHeaderAdapter extends RecyclerView.Adapter<OfferHeaderAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetAllCategoriesEntity> mGetAllCategoriesEntityList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public OfferHeaderAdapter(Context mContext, ArrayList<GetAllCategoriesEntity> mGetAllCategoriesEntityList) {
        this.mContext = mContext;
        this.mGetAllCategoriesEntityList = mGetAllCategoriesEntityList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_header_list, parent, false);
        Holder view_holder = new OfferHeaderAdapter.Holder(view);
        return view_holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user details are parsed from the preference JSON on every bind, to pick the category
        // name's language.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final GetAllCategoriesEntity mGetAllCategoriesListEntity = mGetAllCategoriesEntityList.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared OFFER_CATEGORIES value before the new category is chosen.
                AppConstants.OFFER_CATEGORIES = "";
                // Unchecking every entry first leaves exactly one checked after a click. For
                // example, with three categories and a tap on position 1, entries 0 and 2 end
                // unchecked and only entry 1 is checked.
                for (int i = 0; i < mGetAllCategoriesEntityList.size(); i++) {
                    mGetAllCategoriesEntityList.get(i).setChecked(false);
                }
                mGetAllCategoriesEntityList.get(position).setChecked(true);
                notifyDataSetChanged();
                // The id is stored as a string in OFFER_CATEGORIES_ID and is also passed to
                // getOfferProductsApiCall; with id 7 both receive "7". The cast throws
                // ClassCastException if the adapter's context is not an OffersScreen.
                AppConstants.OFFER_CATEGORIES_ID = String.valueOf(mGetAllCategoriesEntityList.get(position).getId());
                ((OffersScreen)mContext).getOfferProductsApiCall(String.valueOf(mGetAllCategoriesEntityList.get(position).getId()));
            }
        });
        // A case-insensitive "Arabic" language selects the Arabic name; any other value uses the
        // English-name field.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mOfferHeaderTxt.setText(mGetAllCategoriesListEntity.getCategoriesNameInArabic());
        } else {
            holder.mOfferHeaderTxt.setText(mGetAllCategoriesListEntity.getCategoriesNameInEnglis());
        }
        // The orange or grey underline is chosen on every bind from the checked flag, so a
        // recycled row always reflects its current entry.
        holder.mOfferHeaderTxt.setBackground(mGetAllCategoriesListEntity.isChecked() ? mContext.getResources().getDrawable(R.drawable.bottom_orange_clr) : mContext.getResources().getDrawable(R.drawable.bottom_grey_clr));
    }

    @Override
    public int getItemCount() {
        return mGetAllCategoriesEntityList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_header_list_txt)
        TextView mOfferHeaderTxt;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
