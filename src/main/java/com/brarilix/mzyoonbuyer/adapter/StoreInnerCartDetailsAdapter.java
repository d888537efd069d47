/*
 * Lists the product lines of a store cart in read-only form, one row per cart item entity. Each
 * bind reads the saved user language to choose Arabic or default names, then fills size, color,
 * price, quantity, line total and an item status message from the entity. The color swatch is
 * painted from the item's color code, with a fallback image when the code cannot be parsed, and
 * the product photo is loaded by Glide from a fixed base path plus the item's image name. Binding
 * also writes the row's quantity into the shared AppConstants.CART_QTY value.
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

public class StoreInnerCartDetailsAdapter extends RecyclerView.Adapter<StoreInnerCartDetailsAdapter.Holder> {

    /**
     * Cart lines shown in order; the adapter reads them and never changes them.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    Context mContext ;
    /**
     * Stored from the constructor; no shown method reads it.
     */
    String mScreen ;
    /**
     * Rebuilt on every bind from the bound item's availability count.
     */
    private ArrayList<String> mQuantityList;
    UserDetailsEntity mUserDetailsEntityRes;

    /**
     * The list is kept by reference, so later changes to it show after the next refresh.
     */
    public StoreInnerCartDetailsAdapter(ArrayList<GetNewGetCartItemEntity> mStoreCartLists, Context context, String screen) {
        this.mStoreCartList = mStoreCartLists;
        this.mContext = context;
        this.mScreen = screen;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout params but not attached, as RecyclerView requires.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_cart_inner_list,viewGroup,false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // User details JSON is parsed again on each bind, only to get the language.
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        String userProfDetails = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gson.fromJson(userProfDetails, UserDetailsEntity.class);

        GetNewGetCartItemEntity getCartItemEntity = mStoreCartList.get(position);
        mQuantityList = new ArrayList<>();
        // Fills "1" up to the available count; a count of 3 gives ["1","2","3"], and a count of 0
        // or less leaves the list empty.
        for (int j = 1 ; j <= mStoreCartList.get(position).getAvailibilityCount() ; j++){
            mQuantityList.add(String.valueOf(j));
        }

        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {

            holder.mAdapterCartInnerProdTxt.setText(getCartItemEntity.getProductNameInArabic());
            holder.mAdapterCartInnerBrandTxt.setText(getCartItemEntity.getBrandNameInArabic());
        }else {

            holder.mAdapterCartInnerProdTxt.setText(getCartItemEntity.getProductName());
            holder.mAdapterCartInnerBrandTxt.setText(getCartItemEntity.getBrandName());

        }

        // An id of -1 marks size as absent and shows the localized "not available" text instead of
        // the size name.
        holder.mAdapterCartInnerSizeTxt.setText(getCartItemEntity.getSizeId() == -1 ? mContext.getResources().getString(R.string.not_available) : getCartItemEntity.getSize());
        // A color id of -1 shows the empty text and hides the swatch card; any other id does the
        // reverse, so exactly one of the two is visible.
        holder.mAdapterCartInnerColorEmptyTxt.setVisibility(getCartItemEntity.getColorId() == -1 ? View.VISIBLE : View.GONE);
        holder.mAdapterCartInnerColorEmptyTxt.setText(getCartItemEntity.getColorId() == -1 ? mContext.getResources().getString(R.string.not_available) : "");
        holder.mAdapterCartInnerColorImgLay.setVisibility(getCartItemEntity.getColorId() == -1 ? View.GONE : View.VISIBLE);
        holder.mAdapterCartInnerPriceTxt.setText(String.valueOf(getCartItemEntity.getNewPrice()));
        holder.mAdapCartStoreProdQtyTxt.setText(String.valueOf(getCartItemEntity.getQuantity()));
        // Overwritten on every bind, so it holds the quantity of whichever row was bound last, not
        // a particular item.
        AppConstants.CART_QTY = String.valueOf(getCartItemEntity.getQuantity());
        holder.mAdapterCartInnerTotalTxt.setText(String.valueOf(getCartItemEntity.getUnitTotal()));
        // The delete icon is always hidden here, keeping the row read-only.
        holder.mAdapterCartInnerDeleteImg.setVisibility(View.GONE);
        // The message view shows only when the item's active flag is true; its text is set either
        // way.
        holder.mAdapCartStoreIsActiveMsgTxt.setVisibility(mStoreCartList.get(position).isActiveBool() ? View.VISIBLE :View.GONE);
        holder.mAdapCartStoreIsActiveMsgTxt.setText(mStoreCartList.get(position).getIsActiveMsg());

        // The code is trimmed before parsing, so "#FF0000 " with a trailing space still parses to
        // red.
        try {
            int colorCodeHex = Color.parseColor(getCartItemEntity.getColorCode().trim());
            ColorDrawable colorDrawable = new ColorDrawable(colorCodeHex);
            Glide.with(mContext).load(colorDrawable).apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img)).into(holder.mAdapterCartInnerColorImg);
        }catch (Exception e) {
            // A null, malformed or unknown color code throws above and lands here, showing the
            // placeholder image instead of a swatch.
            Glide.with(mContext).load(R.drawable.dress_type_background_img).apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img)).into(holder.mAdapterCartInnerColorImg);
        }
        // The image name is appended to a fixed base path; a failed or missing image shows the
        // empty dress image.
        Glide.with(mContext).load("http://images.example/Images/Products/"+getCartItemEntity.getProductImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mAdapterCartInnerProdImg);


    }

    @Override
    public int getItemCount() {
        return mStoreCartList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_cart_inner_prod_txt)
        TextView mAdapterCartInnerProdTxt;
        @BindView(R.id.adapter_cart_inner_delete_img)
        ImageView mAdapterCartInnerDeleteImg;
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
        @BindView(R.id.adapter_cart_store_order_details_is_active_txt)
        TextView mAdapCartStoreIsActiveMsgTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
