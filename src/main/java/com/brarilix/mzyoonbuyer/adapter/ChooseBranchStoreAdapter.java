/*
 * Shows one row per cart item on a screen where the buyer picks a store branch. Each bind reads
 * the saved user details from preferences to choose Arabic or English text. It fills size, colour,
 * price, quantity, total, branch city and address, and loads a colour swatch and the product image
 * with Glide. Tapping the branch label copies the item's branch seller id, cart line id, product
 * id and seller id into static fields of AppConstants, then opens TailorBranchesScreen through the
 * hosting BaseActivity. The adapter keeps the caller's list by reference, so its length and
 * contents decide what is shown.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.TailorBranchesScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

class ChooseBranchStoreAdapter extends RecyclerView.Adapter<ChooseBranchStoreAdapter.Holder> {

    /**
     * Kept by reference, not copied: changes the caller makes to this list show up on the next
     * bind, and getItemCount follows its size.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    Context mContext;
    /**
     * Reparsed on every bind, so a language change saved to preferences applies to rows bound
     * afterwards.
     */
    UserDetailsEntity mUserDetailsEntityRes;
    public ChooseBranchStoreAdapter(ArrayList<GetNewGetCartItemEntity> mStoreCartList,Context mContext){
        this.mStoreCartList = mStoreCartList;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_choose_branch_store_list,viewGroup,false));

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parses the JSON stored under USER_DETAILS; the language field then chooses which name
        // and address variants are shown.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext,AppConstants.USER_DETAILS),UserDetailsEntity.class);
        GetNewGetCartItemEntity mNewGetCartItemEntity = mStoreCartList.get(position);

        // Case-insensitive, so "arabic" or "ARABIC" also select the Arabic fields; any other value
        // falls back to English.
        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
            holder.mAdapterCartInnerProdTxt.setText(mNewGetCartItemEntity.getProductNameInArabic());
            holder.mAdapterCartInnerBrandTxt.setText(mNewGetCartItemEntity.getBrandNameInArabic());
            holder.mAdapterChooseBranchStoreAddressTxt.setText(mNewGetCartItemEntity.getAddressinArabic());
        }else {
            holder.mAdapterCartInnerProdTxt.setText(mNewGetCartItemEntity.getProductName());
            holder.mAdapterCartInnerBrandTxt.setText(mNewGetCartItemEntity.getBrandName());
            holder.mAdapterChooseBranchStoreAddressTxt.setText(mNewGetCartItemEntity.getAddressInEnglish());
        }
        // A sizeId of -1 means the item has no size, so the localized not-available text replaces
        // the size name.
        holder.mAdapterCartInnerSizeTxt.setText(mNewGetCartItemEntity.getSizeId() == -1 ? mContext.getResources().getString(R.string.not_available) : mNewGetCartItemEntity.getSize());
        // colorId -1 shows the not-available text and hides the swatch card; any other id does the
        // opposite, so exactly one of the two is visible.
        holder.mAdapterCartInnerColorEmptyTxt.setVisibility(mNewGetCartItemEntity.getColorId() == -1 ? View.VISIBLE : View.GONE);
        holder.mAdapterCartInnerColorEmptyTxt.setText(mNewGetCartItemEntity.getColorId() == -1 ? mContext.getResources().getString(R.string.not_available) : "");
        holder.mAdapterCartInnerColorImgLay.setVisibility(mNewGetCartItemEntity.getColorId() == -1 ? View.GONE : View.VISIBLE);
        // Price, quantity and total are shown through String.valueOf with no formatting or
        // currency symbol.
        holder.mAdapterCartInnerPriceTxt.setText(String.valueOf(mNewGetCartItemEntity.getNewPrice()));
        holder.mAdapCartStoreProdQtyTxt.setText(String.valueOf(mNewGetCartItemEntity.getQuantity()));
        holder.mAdapterCartInnerTotalTxt.setText(String.valueOf(mNewGetCartItemEntity.getUnitTotal()));
        // Color.parseColor accepts forms like "#FF0000" and throws on anything it cannot parse; a
        // null code fails at trim(). Both failures land in the catch below.
        try{
            int colorCode = Color.parseColor(mNewGetCartItemEntity.getColorCode().trim());
            ColorDrawable colorDrawable = new ColorDrawable(colorCode);
            Glide.with(mContext)
                    .load(colorDrawable)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img))
                    .into(holder.mAdapterCartInnerColorImg);
        }catch (Exception e){
            // Fallback: the neutral background drawable goes into the swatch instead of a colour.
            Glide.with(mContext)
                    .load(R.drawable.dress_type_background_img)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img))
                    .into(holder.mAdapterCartInnerColorImg);
        }
        // branchBool switches the label between change-branch and choose-branch and shows the
        // address block only once a branch is set.
        holder.mAdapterStoreChooseBranchTxt.setText(mNewGetCartItemEntity.isBranchBool() ? mContext.getResources().getText(R.string.change_branch) : mContext.getResources().getText(R.string.choose_branch));
        holder.mAdapterChooseBranchStoreAddressLay.setVisibility(mNewGetCartItemEntity.isBranchBool() ? View.VISIBLE : View.GONE);
        holder.mAdapterChooseBranchStoreCityTxt.setText(mNewGetCartItemEntity.getArea());
        // The product image file name is appended to a fixed base path; a failed or empty load
        // shows the empty dress image.
        Glide.with(mContext)
                .load("http://dev.tailorshop.example/Images/Products/"+mNewGetCartItemEntity.getProductImage())
                .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                .into(holder.mAdapterCartInnerProdImg);

        holder.mAdapterStoreChooseBranchTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields carry the tapped item's ids to the next screen, so they must
                // be set before nextScreen runs. The cast below needs the adapter's context to be
                // a BaseActivity.
                AppConstants.BRANCH_SELLER_ID = mStoreCartList.get(position).getBranchSellerId();
                AppConstants.CART_ORDER_DETAIL_ID = String.valueOf(mStoreCartList.get(position).getId());
                AppConstants.STORE_PRODUCT_ID = mStoreCartList.get(position).getProductId();
                AppConstants.TAILOR_ID =  String.valueOf(mStoreCartList.get(position).getSellerId());
                ((BaseActivity)mContext).nextScreen(TailorBranchesScreen.class,true);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return mStoreCartList.size();
    }

    public  class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.adapter_cart_inner_prod_txt)
        TextView mAdapterCartInnerProdTxt;

        @BindView(R.id.adapter_cart_inner_size_txt)
        TextView mAdapterCartInnerSizeTxt;

        @BindView(R.id.adapter_cart_inner_color_empty_txt)
        TextView mAdapterCartInnerColorEmptyTxt;

        @BindView(R.id.adapter_cart_inner_color_img)
        ImageView mAdapterCartInnerColorImg;

        @BindView(R.id.adapter_cart_inner_price_txt)
        TextView mAdapterCartInnerPriceTxt;

        @BindView(R.id.adapter_cart_inner_brand_txt)
        TextView mAdapterCartInnerBrandTxt;

        @BindView(R.id.adapter_cart_inner_total_txt)
        TextView mAdapterCartInnerTotalTxt;

        @BindView(R.id.adapter_cart_inner_prod_img)
        ImageView mAdapterCartInnerProdImg;

        @BindView(R.id.adapter_cart_inner_color_img_lay)
        CardView mAdapterCartInnerColorImgLay;

        @BindView(R.id.adap_cart_store_prod_qty_edt_txt)
        TextView mAdapCartStoreProdQtyTxt;

        @BindView(R.id.adapter_cart_store_choose_branch_txt)
        TextView mAdapterStoreChooseBranchTxt;

        @BindView(R.id.adapter_choose_branch_store_address_lay)
        LinearLayout mAdapterChooseBranchStoreAddressLay;

        @BindView(R.id.adapter_choose_branch_store_city_txt)
        TextView mAdapterChooseBranchStoreCityTxt;

        @BindView(R.id.adapter_choose_branch_store_address_txt)
        TextView mAdapterChooseBranchStoreAddressTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Binds all annotated fields from itemView; any missing id throws here, when the
            // holder is created rather than when it is bound.
            ButterKnife.bind(this,itemView);
        }
    }
}
