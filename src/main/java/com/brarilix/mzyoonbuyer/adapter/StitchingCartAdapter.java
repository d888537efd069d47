/*
 * Shows stitching cart items in a RecyclerView, one row per GetNewGetCartItemEntity, and passes
 * row actions back to the cart screen. Each bind reloads the saved user details from preferences
 * to choose Arabic or default text, fills in price, quantity, total and image, and attaches three
 * click handlers. Tapping the quantity opens a popup whose OK button sends the new quantity to
 * CartFragment.newCartChangeQtyFromCart. The order-details link stores the item's ids in static
 * AppConstants fields before opening CartOrderDetailsScreen. Delete asks for confirmation, then
 * calls newRemoveCartApiCall on either OrderSummaryScreen or the fragment, depending on mScreen.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.CartOrderDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.OrderSummaryScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;

public class StitchingCartAdapter extends RecyclerView.Adapter<StitchingCartAdapter.Holder> {

    /**
     * Backing list, kept by reference; getItemCount and every click handler index into it by the
     * bound position.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    Context mContext;
    /**
     * Receives quantity changes, and receives removals whenever mScreen is not OrderSummary.
     */
    CartFragment mCartFragment;
    /**
     * One quantity dialog shared by all rows; a new tap dismisses the previous dialog before this
     * field is replaced.
     */
    Dialog mQuantityDialog;
    /**
     * Reloaded from preferences on every bind; click handlers read this shared field at the time
     * they run.
     */
    UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Compared with OrderSummary, ignoring case, to decide where a removal is sent.
     */
    String mScreen;


    /**
     * mContext must be a BaseActivity, because the handlers cast it for dialogs and navigation,
     * and it must be an OrderSummaryScreen when mScreen is OrderSummary.
     */
    public StitchingCartAdapter(ArrayList<GetNewGetCartItemEntity> productList, Context mContext, CartFragment mCartFragment, String mScreen) {
        this.mStoreCartList = productList;
        this.mContext = mContext;
        this.mCartFragment = mCartFragment;
        this.mScreen = mScreen;
    }

    /**
     * Row holder; ButterKnife.bind in its constructor fills the annotated fields from itemView.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_cart_stitching_price_txt)
        TextView mAdapterCarStitchingPriceTxt;
        @BindView(R.id.adapter_cart_stitching_delete_img)
        ImageView mAdapterCartStitchingDeleteImg;
        @BindView(R.id.adapter_cart_stitching_order_details_is_active_txt)
        TextView mAdapterCartStitchingIsActiveMsgTxt;
        @BindView(R.id.adapter_cart_stitching_order_details_txt)
        TextView mAdapterCartStitchingOrderDetTxt;
        @BindView(R.id.adapter_cart_stitching_prod_img)
        ImageView mAdapterCartStitchingProdImg;
        @BindView(R.id.adapter_cart_stitching_prod_txt)
        TextView mAdapterCartStitchingProdTxt;
        @BindView(R.id.adapter_cart_stitching_total_txt)
        TextView mAdapterCartStitchingTotalTxt;
        @BindView(R.id.adap_cart_stitching_prod_qty_edt_txt)
        TextView mStoreProdDetQtyTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the layout params
        // still come from parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_stitching_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parses the user details stored as JSON under AppConstants.USER_DETAILS; their language
        // decides the Arabic or default text here and in the popups.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        GetNewGetCartItemEntity getCartItemResEntity = mStoreCartList.get(position);
        // Any language other than Arabic, compared ignoring case, falls back to the default dress
        // subtype name.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterCartStitchingProdTxt.setText(getCartItemResEntity.getDressSubtypeNameInArabic());
        } else {
            holder.mAdapterCartStitchingProdTxt.setText(getCartItemResEntity.getDressSubtypeName());
        }
        holder.mAdapterCarStitchingPriceTxt.setText(String.valueOf(getCartItemResEntity.getPriceForDressSubTtpe()));
        holder.mStoreProdDetQtyTxt.setText(String.valueOf(getCartItemResEntity.getQuantity()));
        // Writes to a global static that every bound row overwrites, so it ends up holding the
        // quantity of the row bound last.
        AppConstants.CART_QTY = String.valueOf(getCartItemResEntity.getQuantity());
        holder.mAdapterCartStitchingTotalTxt.setText(String.valueOf(getCartItemResEntity.getUnitTotalforDressSubtype()));
        // The image URL is built by appending the item's image name to a fixed base path; the same
        // drawable is shown while loading and when loading fails.
        Glide.with(mContext).load("http://images.example/Images/DressSubType/"+getCartItemResEntity.getDressSubTypeImage()).apply(new RequestOptions()
                .placeholder(R.drawable.dress_type_empty_img)
                .error(R.drawable.dress_type_empty_img)).into(holder.mAdapterCartStitchingProdImg);
        // These handlers capture the bind-time position and look the item up in mStoreCartList
        // only when clicked.
        holder.mStoreProdDetQtyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity can be changed only for items whose isActiveBool is false; for any
                // other item the tap does nothing.
                if(!mStoreCartList.get(position).isActiveBool()){
                    // Only Direct stitching items get the quantity popup; every other stitching
                    // type shows an alert with quotation_qty_error_msg instead.
                    if (mStoreCartList.get(position).getStichingType().equalsIgnoreCase("Direct")) {
                        ((BaseActivity) mContext).alertDismiss(mQuantityDialog);
                        // Any popup still open from an earlier tap is dismissed first, then the
                        // shared field is replaced with a fresh dialog.
                        mQuantityDialog = ((BaseActivity) mContext).getDialog(mContext, R.layout.pop_up_cart_quantity_screen);
                        // The window's current attributes are copied so that only the size
                        // changes: full width and content height, centred.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window = mQuantityDialog.getWindow();
                        if (window != null) {
                            layoutParams.copyFrom(window.getAttributes());
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(layoutParams);
                            window.setGravity(Gravity.CENTER);
                        }
                        // Mirrors the popup's root layout for Arabic users, and lays it out left
                        // to right otherwise.
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                            ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.pop_up_cart_qty_par_lay), View.LAYOUT_DIRECTION_RTL);
                        } else {
                            ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.pop_up_cart_qty_par_lay), View.LAYOUT_DIRECTION_LTR);
                        }
                        final EditText mQtyEdtTxt = mQuantityDialog.findViewById(R.id.pop_up_cart_qty_edt_txt);
                        Button mOkBtn = mQuantityDialog.findViewById(R.id.pop_up_cart_qty_ok_btn);
                        Button mCancelBtn = mQuantityDialog.findViewById(R.id.pop_up_cart_qty_cancel_btn);
                        // Pre-fills the input with the item's current quantity.
                        mQtyEdtTxt.setText(String.valueOf(mStoreCartList.get(position).getQuantity()));
                        mOkBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Blank input, after trimming, shakes the field and shows
                                // please_give_qty without calling the fragment.
                                if (mQtyEdtTxt.getText().toString().trim().equalsIgnoreCase("")) {
                                    mQtyEdtTxt.clearAnimation();
                                    mQtyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                                    mQtyEdtTxt.setError(mContext.getResources().getString(R.string.please_give_qty));
                                } else {
                                    // Only a positive number goes on to the fragment. For example,
                                    // 3 sends the item id and "3" and closes the popup, while 0
                                    // shows the same error as blank input.
                                    if (Integer.parseInt(mQtyEdtTxt.getText().toString().trim()) > 0) {
                                        mCartFragment.newCartChangeQtyFromCart(String.valueOf(mStoreCartList.get(position).getId()), mQtyEdtTxt.getText().toString().trim());
                                        mQuantityDialog.dismiss();
                                    } else {
                                        mQtyEdtTxt.clearAnimation();
                                        mQtyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                                        mQtyEdtTxt.setError(mContext.getResources().getString(R.string.please_give_qty));
                                    }
                                }
                            }
                        });
                        // Cancel closes the popup and changes nothing.
                        mCancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mQuantityDialog.dismiss();
                            }
                        });
                        ((BaseActivity) mContext).alertShowing(mQuantityDialog);
                    } else {
                        // The alert's positive handler is empty, so tapping it only closes the
                        // alert.
                        DialogManager.getInstance().showAlertPopup(mContext, mContext.getResources().getString(R.string.quotation_qty_error_msg), new InterfaceBtnCallBack() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                }
            }
        });
        // In this adapter the inactive-item message is always hidden, even though its text is
        // still set.
        holder.mAdapterCartStitchingIsActiveMsgTxt.setVisibility(View.GONE);
        holder.mAdapterCartStitchingIsActiveMsgTxt.setText(mStoreCartList.get(position).getIsActiveMsg());
        // Before nextScreen runs, the item id, pattern id and seller id are written to static
        // AppConstants fields, and CART_OR_REQUEST is set to CART.
        holder.mAdapterCartStitchingOrderDetTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.CART_OR_REQUEST = "CART";
                AppConstants.CART_ORDER_DETAIL_ID = String.valueOf(mStoreCartList.get(position).getId());
                AppConstants.PATTERN_ID = String.valueOf(mStoreCartList.get(position).getPatternId());
                AppConstants.CART_ORDER_DETAIL_TAILOR_ID = String.valueOf(mStoreCartList.get(position).getSellerId());
                ((BaseActivity) mContext).nextScreen(CartOrderDetailsScreen.class, true);
            }
        });
        // Removal happens only after Yes is chosen in the confirmation popup; choosing No does
        // nothing.
        holder.mAdapterCartStitchingDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().showOptionPopup(mContext, mContext.getResources().getString(R.string.are_sure_you_want_to_delte_this_product_from_cart), mContext.getResources().getString(R.string.yes),
                        mContext.getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {

                            @Override
                            public void onPositiveClick() {
                                // If mScreen equals OrderSummary (ignoring case), the removal goes
                                // to the hosting OrderSummaryScreen; any other value sends it to
                                // mCartFragment, which must then be non-null.
                                if (mScreen.equalsIgnoreCase("OrderSummary")) {
                                    ((OrderSummaryScreen) mContext).newRemoveCartApiCall(String.valueOf(mStoreCartList.get(position).getId()));
                                } else {
                                    mCartFragment.newRemoveCartApiCall(String.valueOf(mStoreCartList.get(position).getId()));
                                }
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list passed in; since it is held by reference, later changes to it appear
        // once the adapter is notified.
        return mStoreCartList.size();
    }
}
