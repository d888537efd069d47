/*
 * Shows order requests in a RecyclerView, one row per entry of the list passed in, and opens the
 * quotation screen for a tapped request. Each bind parses the stored user details to choose the
 * Arabic or English product name. It then fills date, order id and tailor count, and loads the
 * product image with Glide. A tap writes the order id and several flags into static AppConstants
 * fields before navigating, so the next screen reads its input from that shared state. The context
 * must be a BaseActivity for the navigation cast to succeed.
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
import com.brarilix.mzyoonbuyer.entity.OrderRequestListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.QuotationListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.Holder> {
    private Context mContext;
    /**
     * Kept by reference from the constructor, so getItemCount and each bind see changes the owner
     * makes to the same list.
     */
    private ArrayList<OrderRequestListEntity> mOrderRequestListEntity;
    /**
     * Replaced on every bind with details parsed from preferences.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public RequestListAdapter(Context context, ArrayList<OrderRequestListEntity> orderRequestListEntity) {
        this.mContext = context;
        this.mOrderRequestListEntity = orderRequestListEntity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_request_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gsonUser = new Gson();
        // Gson's fromJson returns null for null or empty input, so the language check below needs
        // stored user details to be present.
        String json = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gsonUser.fromJson(json, UserDetailsEntity.class);

        // Position must lie within the list; get throws otherwise.
        final OrderRequestListEntity orderRequestListEntity = mOrderRequestListEntity.get(position);

        // Any language value other than Arabic, compared case-insensitively, falls back to the
        // English name.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mRequestListProdNameTxt.setText(orderRequestListEntity.getProduct_NameInArabic());
        }else {
            holder.mRequestListProdNameTxt.setText(orderRequestListEntity.getProduct_NameInEnglish());
        }

        holder.mRequestListOrderIdTxt.setText(String.valueOf(orderRequestListEntity.getOrderId()));
        // Strips only a midnight time suffix: yyyy-MM-ddT00:00:00 becomes yyyy-MM-dd, while any
        // other time is shown in full.
        holder.mRequestListDateTxt.setText(orderRequestListEntity.getRequestDt().replace("T00:00:00", ""));
        holder.mRequestListNoTailorTxt.setText(String.valueOf(orderRequestListEntity.getNoOfTailors()));

        // Exceptions while setting up the image load are logged, so the rest of the row is still
        // filled.
        try {
            // The image name is appended to a fixed base path; the empty-dress drawable shows
            // while loading and again if the load fails.
            Glide.with(mContext).load("http://development.app.example/Images/DressSubType/"+orderRequestListEntity.getProductImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mRequestDateImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields pass the selection to the quotation screen; DIRECT_ORDER is
                // cleared, and the order id is stored in both ORDER_ID and REQUEST_LIST_ID.
                AppConstants.CHECK_BOOK_APPOINTMENT = "RequestList";
                AppConstants.DIRECT_ORDER = "";
                AppConstants.APPROVE_REJECT_BTN = "true";
                AppConstants.ORDER_ID = String.valueOf(mOrderRequestListEntity.get(position).getOrderId());
                AppConstants.REQUEST_LIST_ID = String.valueOf(mOrderRequestListEntity.get(position).getOrderId());
                ((BaseActivity) mContext).nextScreen(QuotationListScreen.class, true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mOrderRequestListEntity.size();
    }

    /**
     * Row views filled from adapter_request_list; the fields are package-private so the binding
     * class can assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.request_list_img)
        CircleImageView mRequestDateImg;
        @BindView(R.id.request_list_date_txt)
        TextView mRequestListDateTxt;
        @BindView(R.id.request_list_prod_name_txt)
        TextView mRequestListProdNameTxt;
        @BindView(R.id.request_list_no_tailor)
        TextView mRequestListNoTailorTxt;
        @BindView(R.id.request_list_order_id_txt)
        TextView mRequestListOrderIdTxt;

        public Holder(View itemView) {
            super(itemView);
            // Fills the five annotated fields from itemView, so it must run before any bind reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
