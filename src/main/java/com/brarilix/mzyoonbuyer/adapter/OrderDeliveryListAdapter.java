/*
 * Lists delivered orders, each showing the order id, product name, date and a round image. Tapping
 * a row stores that order's type, id, tailor id and shop name in static AppConstants fields,
 * together with fixed flags marking a delivery without approve or reject buttons, then opens
 * OrderDetailsScreen through the hosting BaseActivity. The shop name is taken in Arabic or English
 * according to the language in the stored user details. The image folder and placeholder depend on
 * whether the order type is "Store".
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.OrderDeliveryListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.OrderDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OrderDeliveryListAdapter extends RecyclerView.Adapter<OrderDeliveryListAdapter.Holder> {

    private Context mContext;
    private ArrayList<OrderDeliveryListEntity> mOrderDeliveryList;
    /**
     * Reassigned from preferences on every bind; the click listener reads whatever value the
     * latest bind left here.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * The context must be a BaseActivity, because a row tap casts it to that type to open the next
     * screen.
     */
    public OrderDeliveryListAdapter(Context context, ArrayList<OrderDeliveryListEntity> orderDeliveryList) {
        mContext = context;
        this.mOrderDeliveryList = orderDeliveryList;
    }

    @NonNull
    @Override
    public OrderDeliveryListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_list, parent, false);
        return new Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderDeliveryListAdapter.Holder holder, final int position) {

        // The stored user details JSON is parsed on each bind, and the result replaces the empty
        // object just created.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final OrderDeliveryListEntity orderListEntity = mOrderDeliveryList.get(position);

        // The listener captures this bind's position and reads the entity at that index from the
        // list when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The order type is written to both ORDER_TYPE_SKILL and DIRECT_ORDER.
                AppConstants.ORDER_TYPE_SKILL = mOrderDeliveryList.get(position).getOrderType();
                // Reset to empty on every tap, so nothing from an earlier selection remains in it.
                AppConstants.InitiatedBy = "";
                AppConstants.PENDING_DELIVERY_CLICK = "Delivery";
                AppConstants.APPROVE_REJECT_BTN = "false";
                // Numeric ids are turned into strings because these shared fields hold text.
                AppConstants.ORDER_DETAILS_PENDING_ID = String.valueOf(mOrderDeliveryList.get(position).getOrderId());
                AppConstants.TAILOR_CLICK_ID = String.valueOf(mOrderDeliveryList.get(position).getTailorId());
                AppConstants.DIRECT_ORDER = mOrderDeliveryList.get(position).getOrderType();

                // The comparison ignores case, so "arabic" also picks the Arabic shop name; any
                // other language value falls back to English.
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    AppConstants.TAILOR_CLICK_NAME = mOrderDeliveryList.get(position).getShopNameInArabic();
                } else {
                    AppConstants.TAILOR_CLICK_NAME = mOrderDeliveryList.get(position).getShopNameInEnglish();
                }

                ((BaseActivity) mContext).nextScreen(OrderDetailsScreen.class, true);
            }
        });

        // Case-insensitive as well: a "store" order loads from the products folder with empty_img,
        // while any other type, for example "Direct", loads from the dress sub-type folder with
        // dress_type_empty_img.
        if (orderListEntity.getOrderType().equalsIgnoreCase("Store")) {
            try {
                Glide.with(mContext)
                        .load("http://dev.tailorshop.example/images/Products/" + orderListEntity.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.empty_img)
                                .error(R.drawable.empty_img))
                        .into(holder.mOrderListImg);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        } else {
            try {
                Glide.with(mContext)
                        .load("http://dev.tailorshop.example/Images/DressSubType/" + orderListEntity.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.dress_type_empty_img)
                                .error(R.drawable.dress_type_empty_img))
                        .into(holder.mOrderListImg);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }

        // String.valueOf is needed because setText with an int would treat the id as a string
        // resource id.
        holder.mOrderListIdTxt.setText(String.valueOf(orderListEntity.getOrderId()));
        holder.mOrderListProductNameTxt.setText(orderListEntity.getProduct_Name());
        holder.mOrderListDateTxt.setText(orderListEntity.getOrderDate());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, which is held by reference.
        return mOrderDeliveryList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_list_img)
        CircleImageView mOrderListImg;
        @BindView(R.id.order_list_id_txt)
        TextView mOrderListIdTxt;
        @BindView(R.id.order_list_product_name_txt)
        TextView mOrderListProductNameTxt;
        @BindView(R.id.order_list_date_txt)
        TextView mOrderListDateTxt;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
