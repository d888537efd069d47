/*
 * Shows each item of a store cart as a RecyclerView row, choosing Arabic or default product and
 * brand names from the user language saved as JSON in preferences. Each row shows size, a colour
 * swatch, price, quantity and unit total. Tapping the quantity opens one shared dialog that checks
 * the typed number against the item's availability count and passes valid changes to
 * CartFragment.newCartChangeQtyFromCart. The delete icon asks for confirmation and then calls
 * CartFragment.newRemoveCartApiCall. The product image writes the product and seller ids into
 * static AppConstants fields before opening the details screen.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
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
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreProductViewDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;

public class StoreCartInnerAdapter extends RecyclerView.Adapter<StoreCartInnerAdapter.Holder> {
    /**
     * Cart items backing the rows; getItemCount returns its size, and every click handler indexes
     * into it with the position captured at bind time.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    Context mContext;
    CartFragment mCartFragment;
    String mScreen;

    /**
     * Quantity strings "1" up to the availability count of the row most recently bound; it is
     * rebuilt on every bind.
     */
    private ArrayList<String> mQuantityList;
    /**
     * User details re-parsed on each bind; the click handlers read the language from here, so they
     * see the value from the latest bind rather than from their own row.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Availability count of the row whose quantity dialog was opened last; the dialog's OK button
     * compares the typed value against it.
     */
    int mStockAvailability = 0;

    /**
     * One dialog shared by all rows; before a new one is built, alertDismiss is given the previous
     * instance.
     */
    Dialog mQuantityDialog;

    private GetAppointmentTimeSlotAdapter mGetAppointmentTimeSlotAdater;

    public StoreCartInnerAdapter(ArrayList<GetNewGetCartItemEntity> storeCartList, Context context, CartFragment cartFragment, String screen) {
        this.mStoreCartList = storeCartList;
        this.mContext = context;
        this.mCartFragment = cartFragment;
        this.mScreen = screen;
    }

    @NonNull
    @Override
    public StoreCartInnerAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_cart_inner_list, viewGroup, false);
        return new StoreCartInnerAdapter.Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreCartInnerAdapter.Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Reads the stored user-details JSON on every bind; the language it holds picks the name
        // fields below and the dialog's layout direction.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        GetNewGetCartItemEntity mGetNewGetCartItemEntity = mStoreCartList.get(position);

        // Builds the quantity choices, for example an availability count of 3 gives "1", "2", "3".
        // A count of zero or less gives an empty list.
        mQuantityList = new ArrayList<>();
        for (int i = 1; i <= mStoreCartList.get(position).getAvailibilityCount(); i++) {
            mQuantityList.add(String.valueOf(i));
        }


        // equalsIgnoreCase lets "arabic" match too; any other language falls back to the default
        // product and brand names.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterCartInnerProdTxt.setText(mGetNewGetCartItemEntity.getProductNameInArabic());
            holder.mAdapterCartInnerBrandTxt.setText(mGetNewGetCartItemEntity.getBrandNameInArabic());
        } else {
            holder.mAdapterCartInnerProdTxt.setText(mGetNewGetCartItemEntity.getProductName());
            holder.mAdapterCartInnerBrandTxt.setText(mGetNewGetCartItemEntity.getBrandName());
        }

        // A size id of -1 marks an item without a size, and the row then shows the not_available
        // string instead.
        holder.mAdapterCartInnerSizeTxt.setText(mGetNewGetCartItemEntity.getSizeId() == -1 ? mContext.getResources().getString(R.string.not_available) : mGetNewGetCartItemEntity.getSize());
        // The colour id decides which of two views shows. With -1 the not_available text is
        // visible and the swatch card is gone. With any other id the text is hidden and set to
        // empty, and the swatch is visible.
        holder.mAdapterCartInnerColorEmptyTxt.setVisibility(mGetNewGetCartItemEntity.getColorId() == -1 ? View.VISIBLE : View.GONE);
        holder.mAdapterCartInnerColorEmptyTxt.setText(mGetNewGetCartItemEntity.getColorId() == -1 ? mContext.getResources().getString(R.string.not_available) : "");
        holder.mAdapterCartInnerColorImgLay.setVisibility(mGetNewGetCartItemEntity.getColorId() == -1 ? View.GONE : View.VISIBLE);
        holder.mAdapterCartInnerPriceTxt.setText(String.valueOf(mGetNewGetCartItemEntity.getNewPrice()));
        holder.mAdapCartStoreProdQtyTxt.setText(String.valueOf(mGetNewGetCartItemEntity.getQuantity()));
        // Writes this row's quantity into the global CART_QTY. Every later bind overwrites it, and
        // opening the dialog sets it again.
        AppConstants.CART_QTY = String.valueOf(mGetNewGetCartItemEntity.getQuantity());
        holder.mAdapterCartInnerTotalTxt.setText(String.valueOf(mGetNewGetCartItemEntity.getUnitTotal()));
        holder.mAdapCartStoreIsActiveMsgTxt.setVisibility(View.GONE);

        holder.mAdapCartStoreIsActiveMsgTxt.setText(mStoreCartList.get(position).getIsActiveMsg());

        // The listener captures the bind-time position, so it acts on whatever item is at that
        // index when tapped.
        holder.mAdapCartStoreProdQtyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when isActiveBool is false; for an active item the tap
                // does nothing.
                if (mStoreCartList.get(position).isActiveBool() == false) {
                    // Snapshots this row's availability so the OK handler validates against the
                    // row that opened the dialog.
                    mStockAvailability = mStoreCartList.get(position).getAvailibilityCount();
                    ((BaseActivity) mContext).alertDismiss(mQuantityDialog);
                    // The previous dialog is passed to alertDismiss before being replaced, so the
                    // field only ever refers to the newest dialog.
                    mQuantityDialog = ((BaseActivity) mContext).getDialog(mContext, R.layout.pop_up_cart_quantity_screen);

                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    Window window = mQuantityDialog.getWindow();

                    // When a window exists, the dialog is stretched to full width, sized to its
                    // content height and centred.
                    if (window != null) {
                        lp.copyFrom(window.getAttributes());
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(lp);
                        window.setGravity(Gravity.CENTER);
                    }

                    // Mirrors the dialog for Arabic with right-to-left layout; every other
                    // language gets left-to-right.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.pop_up_cart_qty_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                    } else {
                        ViewCompat.setLayoutDirection(mQuantityDialog.findViewById(R.id.pop_up_cart_qty_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                    }

                    final EditText mQtyEdtTxt = mQuantityDialog.findViewById(R.id.pop_up_cart_qty_edt_txt);
                    Button mQtyOkBtn = mQuantityDialog.findViewById(R.id.pop_up_cart_qty_ok_btn);
                    Button mQtyCancelBtn = mQuantityDialog.findViewById(R.id.pop_up_cart_qty_cancel_btn);

                    // Prefills the input with the item's current quantity.
                    AppConstants.CART_QTY = String.valueOf(mStoreCartList.get(position).getQuantity());
                    mQtyEdtTxt.setText(AppConstants.CART_QTY);

                    mQtyOkBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Empty input shakes the field and shows the please_give_qty error
                            // without closing the dialog.
                            if (mQtyEdtTxt.getText().toString().trim().equalsIgnoreCase("")) {
                                mQtyEdtTxt.clearAnimation();
                                mQtyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                                mQtyEdtTxt.setError(mContext.getResources().getString(R.string.please_give_qty));
                            } else if ((Integer.parseInt(mQtyEdtTxt.getText().toString().trim())) > 0 && (Integer.parseInt(mQtyEdtTxt.getText().toString().trim())) <= mStockAvailability) {
                                // Sends the cart entry id, not the product id, with the trimmed
                                // quantity text; the dialog is dismissed only on this path.
                                mCartFragment.newCartChangeQtyFromCart(String.valueOf(mStoreCartList.get(position).getId()), mQtyEdtTxt.getText().toString().trim());
                                mQuantityDialog.dismiss();
                            } else if ((Integer.parseInt(mQtyEdtTxt.getText().toString().trim())) > mStockAvailability) {
                                // The toast text is two string resources with the availability
                                // number between them, for example msg_one + " 5" + msg_two.
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.un_available_stock_msg_one) + " " + String.valueOf(mStockAvailability) + mContext.getResources().getString(R.string.un_available_stock_msg_two), Toast.LENGTH_SHORT).show();
                            } else {
                                mQtyEdtTxt.clearAnimation();
                                mQtyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                                mQtyEdtTxt.setError(mContext.getResources().getString(R.string.please_give_qty));
                            }
                        }
                    });


                    // Cancel closes the dialog without changing the quantity.
                    mQtyCancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mQuantityDialog.dismiss();
                        }
                    });


                    ((BaseActivity) mContext).alertShowing(mQuantityDialog);
                }
            }
        });

        // Color.parseColor throws for a colour string it cannot read, and trim throws on a null
        // code. The catch covers both and shows the default background drawable instead.
        try {
            int color = Color.parseColor(mGetNewGetCartItemEntity.getColorCode().trim());

            ColorDrawable colorDrawable = new ColorDrawable(color);
            Glide.with(mContext)
                    .load(colorDrawable)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_background_img)
                            .error(R.drawable.dress_type_background_img))
                    .into(holder.mAdapterCartInnerColorImg);
        }catch (Exception e){
            Glide.with(mContext)
                    .load(R.drawable.dress_type_background_img)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_background_img)
                            .error(R.drawable.dress_type_background_img))
                    .into(holder.mAdapterCartInnerColorImg);
        }
        // The product image URL is a fixed path plus the item's image name. The same drawable is
        // used while loading and when loading fails.
        Glide.with(mContext)
                .load("http://development.store.example/Images/Products/" + mGetNewGetCartItemEntity.getProductImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img))
                .into(holder.mAdapterCartInnerProdImg);

        holder.mAdapterCartInnerProdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is handed over through static AppConstants fields, set just before
                // nextScreen opens StoreProductViewDetailsScreen.
                AppConstants.STORE_PRODUCT_ID = mStoreCartList.get(position).getProductId();
                AppConstants.STORE_SELLER_ID = String.valueOf(mStoreCartList.get(position).getSellerId());
                ((BaseActivity) mContext).nextScreen(StoreProductViewDetailsScreen.class, true);
            }
        });

        holder.mAdapterCartInnerDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes/no confirmation in the user's language. Only the positive button removes the
                // item, by cart entry id; the negative button does nothing.
                DialogManager.getInstance().showOptionPopup(mContext, mContext.getResources().getString(R.string.are_sure_you_want_to_delte_this_product_from_cart), mContext.getResources().getString(R.string.yes), mContext.getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        mCartFragment.newRemoveCartApiCall(String.valueOf(mStoreCartList.get(position).getId()));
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
        return mStoreCartList.size();
    }

    /**
     * Holds one cart row's views. The fields are package-private so that
     * StoreCartInnerAdapter$Holder_ViewBinding can assign them.
     */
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

            // Binding happens here, so every field is set before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
