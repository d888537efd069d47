/*
 * Shows a shopper's wish-list entries in a RecyclerView, one inflated row per list element. Each
 * bind parses the saved user details to choose Arabic or default names, then fills in size, colour
 * swatch, price and product image. It also wires two taps: the product image opens the detail
 * screen for active items, or shows an alert naming the saved area, and the delete icon asks for
 * confirmation before calling the hosting screen's removal request. The context is cast to
 * BaseActivity for navigation and to StoreWishListScreen for removal, so it must be an instance of
 * those.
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
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.WishListEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreProductViewDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.StoreWishListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreWishListAdapter extends RecyclerView.Adapter<StoreWishListAdapter.Holder> {

    /**
     * Rows to show; getItemCount and every bind and click read from this list by index.
     */
    ArrayList<WishListEntity> mWishList;
    Context mContext;

    /**
     * Replaced on every bind, so the delete dialog uses the language from the most recent bind,
     * not necessarily this row's.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    public StoreWishListAdapter(ArrayList<WishListEntity> mWishList, Context mContext) {
        this.mWishList = mWishList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wish_list, parent, false);
        return new StoreWishListAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // The empty object is immediately replaced by the one parsed from the JSON string stored
        // under USER_DETAILS.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        WishListEntity wishModel = mWishList.get(position);
        // The comparison ignores case, so "arabic" or "ARABIC" also selects the Arabic product,
        // brand and shop names.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mWishListProdNameTxt.setText(wishModel.getProductNameInArabic());
            holder.mAdapterWishListBrandTxt.setText(wishModel.getBrandNameInArabic());
            holder.mWishListShopNameTxt.setText(wishModel.getShopNameInArabic());
        } else {
            holder.mWishListProdNameTxt.setText(wishModel.getProductName());
            holder.mAdapterWishListBrandTxt.setText(wishModel.getBrandName());
            holder.mWishListShopNameTxt.setText(wishModel.getShopNameInEnglish());
        }

        // A sizeId of -1 stands for no size: -1 shows the not-available string, and any other id
        // shows getSize().
        holder.mWishListSizeTxt.setText(wishModel.getSizeId() == -1 ? mContext.getResources().getString(R.string.not_available) : wishModel.getSize());

        // The text is always set, and colorId alone decides what appears: -1 shows this text and
        // hides the swatch card, and any other id hides the text and shows the card.
        holder.mWishListColorEmptyTxt.setText(mContext.getResources().getString(R.string.not_available));
        holder.mWishListColorEmptyTxt.setVisibility(wishModel.getColorId() == -1 ? View.VISIBLE : View.GONE);
        holder.mWishListColorImgParLay.setVisibility(wishModel.getColorId() == -1 ? View.GONE : View.VISIBLE);
        // The new price is rendered only through String.valueOf, with no currency or further
        // formatting.
        holder.mWishListAmtTxt.setText(String.valueOf(wishModel.getNewPrice()));

        try {
            // Color.parseColor takes forms such as "#RRGGBB", so " #FF0000 " trims to red. A
            // malformed or null code throws, and the catch loads the background drawable into the
            // swatch instead.
            int color2 = Color.parseColor(wishModel.getColorCode().trim());
            ColorDrawable colorDrawable = new ColorDrawable(color2);
            Glide.with(mContext).load(colorDrawable).apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img)).into(holder.mWishListColorImg);
        } catch (Exception e) {
            Glide.with(mContext).load(R.drawable.dress_type_background_img).apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img)).into(holder.mWishListColorImg);
        }

        // The product image name is appended to a fixed base address; while loading or on failure,
        // the empty-dress drawable is shown.
        String img = "http://development.store.example/Images/Products/" + wishModel.getProductImage();
        Glide.with(mContext).load(img).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mAdapterWishListProdImg);

        holder.mAdapterWishListProdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is used to read the entry when the tap
                // happens.
                if (mWishList.get(position).isActive()) {
                    // Product and seller ids are handed over through shared static fields in
                    // AppConstants before moving to the detail screen.
                    AppConstants.STORE_PRODUCT_ID = mWishList.get(position).getProductId();
                    AppConstants.STORE_SELLER_ID = String.valueOf(mWishList.get(position).getSellerId());
                    ((BaseActivity) mContext).nextScreen(StoreProductViewDetailsScreen.class, true);
                } else {
                    // For an inactive entry, the alert message is followed by the saved area name,
                    // and its positive callback does nothing.
                    DialogManager.getInstance().showAlertPopup(mContext, mContext.getResources().getString(R.string.wish_list_area_msg) + " " + PreferenceUtil.getStringValue(mContext, AppConstants.AREA_NAME), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

            }
        });

        holder.mWishListDeletImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's language comes from the user details parsed at the latest bind.
                DialogManager.getInstance().showOptionPopup(mContext, mContext.getResources().getString(R.string.are_sure_you_want_to_delte_this_product_from_your_wish_list), mContext.getResources().getString(R.string.yes), mContext.getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                    // On yes, the size, colour and seller ids are turned into strings and passed
                    // to the screen's removal call; this adapter does not change mWishList itself.
                    @Override
                    public void onPositiveClick() {
                        ((StoreWishListScreen) mContext).removeToWishListApiCall(mWishList.get(position).getProductId(), String.valueOf(mWishList.get(position).getSizeId()), String.valueOf(mWishList.get(position).getColorId()), String.valueOf(mWishList.get(position).getSellerId()));
                    }

                    // Choosing no leaves the entry untouched.
                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        return mWishList.size();
    }


    /**
     * Each annotated field is filled by ButterKnife from the id in its annotation when the holder
     * is built.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_wish_list_prod_name_txt)
        TextView mWishListProdNameTxt;
        @BindView(R.id.adapter_wish_list_delete_icon)
        ImageView mWishListDeletImg;
        @BindView(R.id.adapter_wish_list_brand_txt)
        TextView mAdapterWishListBrandTxt;
        @BindView(R.id.adapter_wish_list_size_txt)
        TextView mWishListSizeTxt;
        @BindView(R.id.adapter_wish_list_color_img)
        ImageView mWishListColorImg;
        @BindView(R.id.adapter_wish_list_color_txt)
        TextView mWishListColorEmptyTxt;
        @BindView(R.id.adapter_wish_list_amount_txt)
        TextView mWishListAmtTxt;
        @BindView(R.id.adapter_wish_list_prod_img)
        ImageView mAdapterWishListProdImg;
        @BindView(R.id.adapter_wish_list_shop_name_txt)
        TextView mWishListShopNameTxt;
        @BindView(R.id.adapter_wish_list_color_img_lay)
        CardView mWishListColorImgParLay;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every annotated view field is set before
            // onBindViewHolder first uses the holder.
            ButterKnife.bind(this, itemView);
        }
    }

}
