/*
 * Shows the order summary cart as a list, where each row is either a store product or a stitching
 * (dress subtype) item, chosen by the item's type. Every bind reads the user's language from
 * stored JSON to pick Arabic or default text and the dialog direction. Row clicks open a quantity
 * picker, open a detail screen after setting shared static fields in AppConstants, or confirm a
 * delete that is handed to OrderSummaryScreen. All rows share one picker dialog field, and any
 * earlier dialog is dismissed before a new one is built. The context must be a BaseActivity for
 * navigation and dialogs, and an OrderSummaryScreen for deletes.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.ui.CartOrderDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.OrderSummaryScreen;
import com.brarilix.mzyoonbuyer.ui.StoreProductViewDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class OrderSummaryCartAdapter extends RecyclerView.Adapter<OrderSummaryCartAdapter.Holder> {

    /**
     * Cast to BaseActivity for dialogs and navigation and to OrderSummaryScreen for deletes, so an
     * Activity of another kind fails with a ClassCastException on click.
     */
    Context mContext;
    /**
     * Kept by reference, so positions passed to onBindViewHolder and getItemCount index straight
     * into it.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    /**
     * Replaced on every bind from the JSON saved under AppConstants.USER_DETAILS; its language
     * drives text choice, dialog direction and the delete popup.
     */
    UserDetailsEntity mUserDetailsEntityRes;
    /**
     * One dialog shared by every row; each picker first dismisses whatever this field holds, so at
     * most one quantity picker is tracked at a time.
     */
    Dialog mQuantityDialog;
    /**
     * Rebuilt each time a quantity picker opens, with the list and ids of the row that was tapped.
     */
    private GetAppointmentTimeSlotAdapter mGetAppointmentTimeSlotAdater;

    /**
     * Stores the list and context as given; nothing is bound until the RecyclerView asks for rows.
     */
    public OrderSummaryCartAdapter(ArrayList<GetNewGetCartItemEntity> mStoreCartList,
                                   Context mContext) {
        this.mStoreCartList = mStoreCartList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_order_summary_cart_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // This instance is replaced two lines below by the parsed preference value.
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The position is captured as a final and used by every listener below, so they index the
        // list as it stood at this bind.
        final GetNewGetCartItemEntity lCartItemEntity = mStoreCartList.get(position);
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Built fresh for each row and captured by that row's quantity listener, so each row's
        // picker offers its own range.
        final ArrayList<String> mQuantityList = new ArrayList<>();
        // Any type other than "Store" (case-insensitive) is shown with the stitching layout.
        if(mStoreCartList.get(position).getType().equalsIgnoreCase("Store")) {
            holder.mOrderSummaryCartStitchingLay.setVisibility(View.GONE);
            holder.mOrderSummaryCartStoreLay.setVisibility(View.VISIBLE);

            // Quantities run from 1 up to the available count, for example a count of 3 gives "1",
            // "2", "3", and a count of 0 or less leaves the list empty.
            for (int i = 1; i <= mStoreCartList.get(position).getAvailibilityCount(); i++) {
                mQuantityList.add(String.valueOf(i));
            }

            // Matched case-insensitively, so "arabic" or "ARABIC" also selects the Arabic names.
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                holder.mAdapterCartInnerProdTxt.setText(lCartItemEntity.getProductNameInArabic());
                holder.mAdapterCartInnerBrandTxt.setText(lCartItemEntity.getBrandNameInArabic());
            } else {
                holder.mAdapterCartInnerProdTxt.setText(lCartItemEntity.getProductName());
                holder.mAdapterCartInnerBrandTxt.setText(lCartItemEntity.getBrandName());
            }
            // A size id of -1 marks an item without a size, and the "not available" string is
            // shown in place of the size name.
            holder.mAdapterCartInnerSizeTxt.setText(lCartItemEntity.getSizeId() == -1 ? mContext.getResources().getString(R.string.not_available) : lCartItemEntity.getSize());


            // A color id of -1 shows the "not available" text and hides the swatch card; any other
            // id hides the text and shows the swatch.
            holder.mAdapterCartInnerColorEmptyTxt.setVisibility(lCartItemEntity.getColorId() == -1 ? View.VISIBLE : View.GONE);
            holder.mAdapterCartInnerColorEmptyTxt.setText(lCartItemEntity.getColorId() == -1 ? mContext.getResources().getString(R.string.not_available) : "");
            holder.mAdapterCartInnerColorImgLay.setVisibility(lCartItemEntity.getColorId() == -1 ? View.GONE : View.VISIBLE);

            holder.mAdapterCartInnerPriceTxt.setText(String.valueOf(lCartItemEntity.getNewPrice()));
            holder.mAdaptercartInnerQtyTxt.setText(String.valueOf(lCartItemEntity.getQuantity()));
            holder.mAdapterCartInnerTotalTxt.setText(String.valueOf(lCartItemEntity.getUnitTotal()));

            // Color.parseColor throws on a code it cannot read, and a null code throws on trim;
            // both land in the catch, which shows the default background image in place of the
            // swatch.
            try {
                int colorcode = Color.parseColor(lCartItemEntity.getColorCode().trim());
                ColorDrawable drawable = new ColorDrawable(colorcode);
                Glide.with(mContext).load(drawable).apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img)).into(holder.mAdapterCartInnerColorImg);
            } catch (Exception e) {
                Glide.with(mContext).load(R.drawable.dress_type_background_img).apply(new RequestOptions().placeholder(R.drawable.dress_type_background_img).error(R.drawable.dress_type_background_img)).into(holder.mAdapterCartInnerColorImg);
            }
            // The product image name is appended to a fixed base path, and the empty-dress image
            // covers both loading and failure.
            Glide.with(mContext).load("http://development.shop.example/Images/Products/" + lCartItemEntity.getProductImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mAdapterCartInnerProdImg);

            // Writes the product id and seller id into static AppConstants fields before opening
            // the product detail screen, so the values are in place when that screen starts.
            holder.mAdapterCartInnerProdImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppConstants.STORE_PRODUCT_ID = mStoreCartList.get(position).getProductId();
                    AppConstants.STORE_SELLER_ID = String.valueOf(mStoreCartList.get(position).getSellerId());
                    ((BaseActivity) mContext).nextScreen(StoreProductViewDetailsScreen.class, true);
                }
            });

            // There are three cases: an availability of zero shows an unavailable toast; a
            // non-empty list opens the picker; an empty list with a negative count shows the
            // loading toast.
            holder.mAdapterCartInnerQtyLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the count from the list at click time, while the quantity list was
                    // built from the count at bind time.
                    if (mStoreCartList.get(position).getAvailibilityCount() == 0) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.currently_unavailable), Toast.LENGTH_SHORT).show();
                    } else if (mQuantityList.size() > 0) {
                        ((BaseActivity) mContext).alertDismiss(mQuantityDialog);
                        mQuantityDialog = ((BaseActivity) mContext).getDialog(mContext, R.layout.pop_up_country_alert);

                        // Copies the window's current attributes and then overrides only the width
                        // and height, so other window settings are kept.
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        Window window = mQuantityDialog.getWindow();
                        if (window != null) {
                            lp.copyFrom(window.getAttributes());
                            //This makes the dialog take up the full width
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(lp);
                            window.setGravity(Gravity.CENTER);
                        }
                        // Arabic mirrors the dialog's root layout to right-to-left; every other
                        // language uses left-to-right.
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                            ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                        } else {
                            ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                        }
                        // The picker reuses the country popup layout, with its cancel text and
                        // header relabelled for quantity.
                        TextView alertTitleText = mQuantityDialog.findViewById(R.id.country_text_cancel);
                        TextView alertCountryHeader = mQuantityDialog.findViewById(R.id.country_header_text_cancel);
                        RecyclerView countryRecyclerView = mQuantityDialog.findViewById(R.id.country_popup_recycler_view);
                        // Mode "OrderSummary" plus the cart item id and the product, size, color
                        // and seller ids, all as strings (a missing size id of -1 goes in as
                        // "-1"), let the picker adapter act on the chosen quantity for this cart
                        // line.
                        mGetAppointmentTimeSlotAdater = new GetAppointmentTimeSlotAdapter(mContext, mQuantityList, mQuantityDialog, "OrderSummary", String.valueOf(mStoreCartList.get(position).getId()), mStoreCartList.get(position).getProductId(), String.valueOf(mStoreCartList.get(position).getSizeId()), String.valueOf(mStoreCartList.get(position).getColorId()), String.valueOf(mStoreCartList.get(position).getSellerId()));
                        // The layout manager is built with the application context, while the
                        // adapter gets the activity context.
                        countryRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                        countryRecyclerView.setAdapter(mGetAppointmentTimeSlotAdater);
                        alertCountryHeader.setText(mContext.getResources().getString(R.string.select_your_qty));
                        // Tapping the cancel text closes the picker without choosing a quantity.
                        alertTitleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mQuantityDialog.dismiss();
                            }
                        });
                        ((BaseActivity) mContext).alertShowing(mQuantityDialog);
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.loading_plz_wait), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            holder.mAdapterCartInnerDeleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation in the user's language before removing anything.
                    DialogManager.getInstance().showOptionPopup(mContext, mContext.getResources().getString(R.string.are_sure_you_want_to_delte_this_product_from_cart), mContext.getResources().getString(R.string.yes), mContext.getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                        // Yes passes this row's cart item id to
                        // OrderSummaryScreen.newRemoveCartApiCall, which needs the context to be
                        // that screen.
                        @Override
                        public void onPositiveClick() {
                            ((OrderSummaryScreen) mContext).newRemoveCartApiCall(String.valueOf(mStoreCartList.get(position).getId()));
                        }

                        // No leaves the cart unchanged.
                        @Override
                        public void onNegativeClick() {

                        }
                    });
                }
            });
        }
        else
        {
            // Stitching rows show the stitching sub-layout and hide the store one.
            holder.mOrderSummaryCartStitchingLay.setVisibility(View.VISIBLE);
            holder.mOrderSummaryCartStoreLay.setVisibility(View.GONE);
            // Stitching items always offer quantities 1 to 5, whatever their availability.
            mQuantityList.add("1");
            mQuantityList.add("2");
            mQuantityList.add("3");
            mQuantityList.add("4");
            mQuantityList.add("5");
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                holder.mAdapterCartStitchingProdTxt.setText(lCartItemEntity.getDressSubtypeNameInArabic());
            } else {
                holder.mAdapterCartStitchingProdTxt.setText(lCartItemEntity.getDressSubtypeName());
            }
            // Stitching rows use the dress subtype price and total fields, not the store product
            // ones.
            holder.mAdapterCarStitchingPriceTxt.setText(String.valueOf(lCartItemEntity.getPriceForDressSubTtpe()));
            holder.mAdaptercartStitchingQtyTxt.setText(String.valueOf(lCartItemEntity.getQuantity()));
            holder.mAdapterCartStitchingTotalTxt.setText(String.valueOf(lCartItemEntity.getUnitTotalforDressSubtype()));

            // The image comes from the dress subtype folder and falls back to the empty-dress
            // image.
            Glide.with(mContext).load("http://development.shop.example/Images/DressSubType/" + lCartItemEntity.getDressSubTypeImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mAdapterCartStitchingProdImg);

            // The list always holds five entries here, so each tap opens the picker.
            holder.mAdapterCartStitchingQtyLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mQuantityList.size() > 0) {
                        ((BaseActivity) mContext).alertDismiss(mQuantityDialog);
                        mQuantityDialog = ((BaseActivity) mContext).getDialog(mContext, R.layout.pop_up_country_alert);

                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        Window window = mQuantityDialog.getWindow();
                        if (window != null) {
                            lp.copyFrom(window.getAttributes());
                            //This makes the dialog take up the full width
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(lp);
                            window.setGravity(Gravity.CENTER);
                        }
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                            ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                        } else {
                            ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                        }
                        TextView alertTitleText = mQuantityDialog.findViewById(R.id.country_text_cancel);
                        TextView alertCountryHeader = mQuantityDialog.findViewById(R.id.country_header_text_cancel);
                        RecyclerView countryRecyclerView = mQuantityDialog.findViewById(R.id.country_popup_recycler_view);
                        // The same product, size, color and seller ids are passed as for store
                        // rows, taken from this stitching cart item.
                        mGetAppointmentTimeSlotAdater = new GetAppointmentTimeSlotAdapter(mContext, mQuantityList, mQuantityDialog, "OrderSummary", String.valueOf(mStoreCartList.get(position).getId()), mStoreCartList.get(position).getProductId(), String.valueOf(mStoreCartList.get(position).getSizeId()), String.valueOf(mStoreCartList.get(position).getColorId()), String.valueOf(mStoreCartList.get(position).getSellerId()));
                        countryRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                        countryRecyclerView.setAdapter(mGetAppointmentTimeSlotAdater);
                        alertCountryHeader.setText(mContext.getResources().getString(R.string.select_your_qty));
                        alertTitleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mQuantityDialog.dismiss();
                            }
                        });
                        ((BaseActivity) mContext).alertShowing(mQuantityDialog);
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.loading_plz_wait), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Sets the cart item id, pattern id and tailor (seller) id, plus CART_OR_REQUEST =
            // "CART", as static values before opening the order details screen.
            holder.mAdapterCartStitchingOrderDetTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppConstants.CART_ORDER_DETAIL_ID = String.valueOf(mStoreCartList.get(position).getId());
                    AppConstants.PATTERN_ID = String.valueOf(mStoreCartList.get(position).getPatternId());
                    AppConstants.CART_ORDER_DETAIL_TAILOR_ID = String.valueOf(mStoreCartList.get(position).getSellerId());
                    AppConstants.CART_OR_REQUEST = "CART";
                    ((BaseActivity) mContext).nextScreen(CartOrderDetailsScreen.class, true);
                }
            });
            // Same confirm-then-remove flow as store rows, keyed by the cart item id.
            holder.mAdapterCartStitchingDeleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Yes passes this row's cart item id to
                    // OrderSummaryScreen.newRemoveCartApiCall; No does nothing.
                    DialogManager.getInstance().showOptionPopup(mContext, mContext.getResources().getString(R.string.are_sure_you_want_to_delte_this_product_from_cart), mContext.getResources().getString(R.string.yes), mContext.getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            ((OrderSummaryScreen) mContext).newRemoveCartApiCall(String.valueOf(mStoreCartList.get(position).getId()));
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // One row per list entry, so an empty list shows no rows.
        return mStoreCartList.size();
    }

    /**
     * Holds the views of both sub-layouts; each bind shows one and hides the other, so recycled
     * views never show both.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_cart_inner_prod_img)
        ImageView mAdapterCartInnerProdImg;
        @BindView(R.id.adapter_cart_inner_prod_txt)
        TextView mAdapterCartInnerProdTxt;
        @BindView(R.id.adapter_cart_inner_brand_txt)
        TextView mAdapterCartInnerBrandTxt;
        @BindView(R.id.adapter_cart_inner_size_txt)
        TextView mAdapterCartInnerSizeTxt;
        @BindView(R.id.adapter_cart_inner_color_empty_txt)
        TextView mAdapterCartInnerColorEmptyTxt;
        @BindView(R.id.adapter_cart_inner_color_img)
        ImageView mAdapterCartInnerColorImg;
        @BindView(R.id.adapter_cart_inner_color_img_lay)
        CardView mAdapterCartInnerColorImgLay;
        @BindView(R.id.adapter_cart_inner_price_txt)
        TextView mAdapterCartInnerPriceTxt;
        @BindView(R.id.adapter_cart_inner_qty_lay)
        RelativeLayout mAdapterCartInnerQtyLay;
        @BindView(R.id.adapter_cart_inner_total_txt)
        TextView mAdapterCartInnerTotalTxt;
        @BindView(R.id.adapter_cart_inner_delete_img)
        ImageView mAdapterCartInnerDeleteImg;
        @BindView(R.id.adapter_cart_stitching_prod_img)
        ImageView mAdapterCartStitchingProdImg;
        @BindView(R.id.adapter_cart_stitching_prod_txt)
        TextView mAdapterCartStitchingProdTxt;
        @BindView(R.id.adapter_cart_stitching_price_txt)
        TextView mAdapterCarStitchingPriceTxt;
        @BindView(R.id.adapter_cart_stitching_qty_lay)
        RelativeLayout mAdapterCartStitchingQtyLay;
        @BindView(R.id.adapter_cart_stitching_total_txt)
        TextView mAdapterCartStitchingTotalTxt;
        @BindView(R.id.adapter_cart_stitching_order_details_txt)
        TextView mAdapterCartStitchingOrderDetTxt;
        @BindView(R.id.adapter_cart_stitching_delete_img)
        ImageView mAdapterCartStitchingDeleteImg;
        @BindView(R.id.adapter_cart_inner_qty_txt)
        TextView mAdaptercartInnerQtyTxt;
        @BindView(R.id.adapter_cart_stitching_qty_txt)
        TextView mAdaptercartStitchingQtyTxt;
        /**
         * Wrapper of the stitching views, made visible only for non-"Store" items.
         */
        @BindView(R.id.order_summary_cart_stitching_lay)
        LinearLayout mOrderSummaryCartStitchingLay;
        /**
         * Wrapper of the store product views, made visible only for "Store" items.
         */
        @BindView(R.id.order_summary_cart_store_lay)
        LinearLayout mOrderSummaryCartStoreLay;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills every @BindView field by id from the inflated row, so each id must
            // exist in the row layout or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
