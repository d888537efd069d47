/*
 * Shows each cart item as one checkout row: a dress image loaded with Glide, the dress name, the
 * quantity and the price. The constructor keeps the caller's list itself and indexes it by
 * position, so that list's size is the row count. On every bind the user details are parsed from
 * the stored USER_DETAILS JSON preference. Their language value picks between an Arabic form of
 * the text, with each value before its label, and the default form, with the label first.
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
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StitchingCheckOutAdapter extends RecyclerView.Adapter<StitchingCheckOutAdapter.Holder> {

    private Context mContext;
    /**
     * Items are read from the caller's list, since the constructor stores the reference and makes
     * no copy.
     */
    private ArrayList<GetNewGetCartItemEntity> mRelatedProductsEntity;
    /**
     * Reassigned on every bind rather than read once in the constructor.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public StitchingCheckOutAdapter(ArrayList<GetNewGetCartItemEntity>  getCartItemList, Context context){
        mContext = context;
        mRelatedProductsEntity = getCartItemList;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_check_out_stitching_list,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GetNewGetCartItemEntity details = mRelatedProductsEntity.get(position);


        // The empty instance is replaced at once by the parsed one on the next line; only the
        // parsed value is used.
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parsing on each bind means a language stored later applies to rows as they are rebound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        // The placeholder shown while loading and the error image use the same drawable, so a
        // failed or missing image leaves the empty dress picture in place.
        Glide.with(mContext)
                .load("http://development.shop.example/images/DressSubType/" + details.getDressSubTypeImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img))
                .into(holder.mAdapterCheckOutDressImg);

        // Case is ignored, so "arabic" also matches; any other value takes the default branch.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
            // The Arabic form puts the type name before the subtype name; the default branch
            // reverses that order.
            holder.mAdapterCheckOutDressNameTxt.setText(details.getDressTypeNameInArabic() + " - " + details.getDressSubtypeNameInArabic());
            // For a quantity of 2, this gives "2 : " plus the qty string, while the default branch
            // gives the qty string plus " : 2".
            holder.mAdapterCheckOutQtyTxt.setText(details.getQuantity() + " : " + mContext.getResources().getString(R.string.qty));
            holder.mAdapterCheckOutPriceTxt.setText(details.getUnitTotalforDressSubtype() + " : " + mContext.getResources().getString(R.string.price));
        }else {
            holder.mAdapterCheckOutDressNameTxt.setText(details.getDressSubtypeName() + " - " + details.getDressTypeNameInEnglish());
            holder.mAdapterCheckOutQtyTxt.setText(mContext.getResources().getString(R.string.qty) + " : " + details.getQuantity());
            holder.mAdapterCheckOutPriceTxt.setText(mContext.getResources().getString(R.string.price) + " : " + details.getUnitTotalforDressSubtype());
        }

    }


    @Override
    public int getItemCount() {
        return mRelatedProductsEntity.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.adap_check_out_dress_img)
        ImageView mAdapterCheckOutDressImg;
        @BindView(R.id.adap_check_out_dress_name_txt)
        TextView mAdapterCheckOutDressNameTxt;
        @BindView(R.id.adap_check_out_qty_txt)
        TextView mAdapterCheckOutQtyTxt;
        @BindView(R.id.adap_check_out_Price_txt)
        TextView mAdapterCheckOutPriceTxt;
        public Holder( View view) {
            super(view);
            ButterKnife.bind(Holder.this, view);

        }
    }
}
