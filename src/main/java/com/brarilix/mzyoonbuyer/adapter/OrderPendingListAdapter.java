/*
 * Lists pending orders, one row each with an image, order id, product name and date, and opens
 * order details on a tap. Binding picks the image source by order type: "Store" orders load from
 * the products path and all others from the dress-subtype path. A tap writes the tapped order's
 * identifiers into static AppConstants fields, then opens OrderDetailsScreen. The writes come
 * before nextScreen, so the fields already hold this order's values when that screen is launched.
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
import com.brarilix.mzyoonbuyer.entity.OrderListPendingEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.OrderDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OrderPendingListAdapter extends RecyclerView.Adapter<OrderPendingListAdapter.Holder> {

    private Context mContext;
    private ArrayList<OrderListPendingEntity> mOrderPendingList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public OrderPendingListAdapter(Context context, ArrayList<OrderListPendingEntity> orderPendingList) {
        mContext = context;
        mOrderPendingList = orderPendingList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        // The click listener captures this entity together with position, so a tap reads the order
        // bound here.
        final OrderListPendingEntity mList = mOrderPendingList.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order type, the approve/reject flag and InitiatedBy are set for every order type
                // before the branch.
                AppConstants.ORDER_TYPE_SKILL = mOrderPendingList.get(position).getOrderType();
                // The flag is stored as the string "false", not as a boolean.
                AppConstants.APPROVE_REJECT_BTN = "false";
                AppConstants.InitiatedBy = mOrderPendingList.get(position).getInitiatedby();

                // This is the same case-insensitive "Store" test as the image choice below, so the
                // tap and the thumbnail agree on the kind of order.
                if (mList.getOrderType().equalsIgnoreCase("Store")) {
                    AppConstants.PENDING_DELIVERY_CLICK = "Pending";
                    // The line id is the text after the last ':' in the product name. For example,
                    // "Shirt:12" gives "12". A name with no ':' gives the whole name, and a
                    // trailing ':' is dropped by split, so "Shirt:" gives "Shirt".
                    String[] orderId = mOrderPendingList.get(position).getProduct_Name().split(":");

                    AppConstants.ORDER_PENDING_LINE_ID = orderId[orderId.length - 1];
                    AppConstants.ORDER_DETAILS_PENDING_ID = String.valueOf(mOrderPendingList.get(position).getOrderId());
                } else {
                    AppConstants.PENDING_DELIVERY_CLICK = "Pending";
                    // DIRECT_ORDER is the text after the last '-' in the order type; for example,
                    // "A-B" gives "B", and a type with no '-' gives itself.
                    String[] orderType = mOrderPendingList.get(position).getOrderType().split("-");
                    AppConstants.DIRECT_ORDER = orderType[orderType.length - 1];
                    AppConstants.ORDER_SUB_TYPE = mOrderPendingList.get(position).getOrderSubType();
                    // Only the Store branch sets the line id, and only this branch sets
                    // DIRECT_ORDER and ORDER_SUB_TYPE; both branches set the pending click and the
                    // pending id.
                    AppConstants.ORDER_DETAILS_PENDING_ID = String.valueOf(mOrderPendingList.get(position).getOrderId());
                }

                ((BaseActivity) mContext).nextScreen(OrderDetailsScreen.class, true);
            }
        });

        if (mList.getOrderType().equalsIgnoreCase("Store")) {
            try {
                // The placeholder differs by branch: empty_img for store products and
                // dress_type_empty_img for the rest.
                Glide.with(mContext).load("http://dev.tailorshop.example/images/Products/" + mList.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.empty_img)
                                .error(R.drawable.empty_img))
                        .into(holder.mOrderListImg);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        } else {
            try {
                Glide.with(mContext).load("http://dev.tailorshop.example/Images/DressSubType/" + mList.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.dress_type_empty_img)
                                .error(R.drawable.dress_type_empty_img))
                        .into(holder.mOrderListImg);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }

        // String.valueOf turns the id into text; if getOrderId returns an int, passing it to
        // setText directly would be read as a string resource id.
        holder.mOrderListIdTxt.setText(String.valueOf(mList.getOrderId()));
        holder.mOrderListProductNameTxt.setText(mOrderPendingList.get(position).getProduct_Name());
        holder.mOrderListDateTxt.setText(mList.getOrderDate());

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is held by reference, so changes to that
        // list need an adapter notify call to show.
        return mOrderPendingList.size();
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

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
