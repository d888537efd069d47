/*
 * Binds each store product line of an order: name in the user's language, price, quantity, line
 * total, status and image. The enclosing order entity decides, from its first payment status,
 * whether the track action shows, and it supplies the order id for reviews. The rate-and-review
 * block shows only when AppConstants.PENDING_DELIVERY_CLICK is Delivery. Both actions write the
 * line's ids and product details into static AppConstants fields, then open the tracking or review
 * screen through BaseActivity.nextScreen, so those screens take their input from these globals.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.NewOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.StichingOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreOrderTrackingDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.StoreWriteAnReviewScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/*Store product lines of one seller in the order details (StitchingStoreOrderDetailsAdapter)*/
public class StoreOrderDetailsAdapter extends RecyclerView.Adapter<StoreOrderDetailsAdapter.Holder> {

    /**
     * Must be a BaseActivity, because both click handlers cast it to open the next screen.
     */
    Context mContext;
    ArrayList<StichingOrderDetailsEntity> mStoreOrderDetailsList;
    /**
     * The whole order; read for its payment status and for its order id when opening a review.
     */
    NewOrderDetailsEntity mNewOrderDetEntity;
    /**
     * Replaced on each bind and also read by the review click, so that click uses the language
     * from the most recent bind.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    public StoreOrderDetailsAdapter(ArrayList<StichingOrderDetailsEntity> storeOrderDetailsList,
                                    Context context,
                                    NewOrderDetailsEntity newOrderDetEntity) {
        this.mStoreOrderDetailsList = storeOrderDetailsList;
        this.mContext = context;
        this.mNewOrderDetEntity = newOrderDetEntity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_store_order_details_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parsed from the stored user details JSON each time a row is bound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final StichingOrderDetailsEntity mStoreOrderEntity = mStoreOrderDetailsList.get(position);

        // Product Details
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mStoreOrderDetailsProdNameTxt.setText(mStoreOrderEntity.getProductNameInArabic());
        } else {
            holder.mStoreOrderDetailsProdNameTxt.setText(mStoreOrderEntity.getProductName());
        }
        // Price and line total are shown as the strings received, with no formatting.
        holder.mStoreOrderDetailsPriceTxt.setText(mStoreOrderEntity.getPrice());
        holder.mStoreOrderDetailsQtyTxt.setText(String.valueOf(mStoreOrderEntity.getQuantity()));
        holder.mStoreOrderDetailsTotalTxt.setText(mStoreOrderEntity.getUnitTotal());
        holder.mStoreOrderDetailsStatusTxt.setText(mStoreOrderEntity.getStatus());

        // Product Image Details
        try {
            Glide.with(mContext)
                    .load("http://dev.tailorshop.example/images/Products/" + mStoreOrderEntity.getImage())
                    .apply(new RequestOptions().
                            placeholder(R.drawable.empty_img).
                            error(R.drawable.empty_img))
                    .into(holder.mStoreOrderDetailsProdImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        //Rate And Review Set Details: only for delivered orders
        holder.mStoreRatingAndReviewTxt.setText((mStoreOrderEntity.getRating() > 0) ?
                mContext.getResources().getString(R.string.view_review) : mContext.getResources().getString(R.string.write_a_review));
        // The rating passes through a string to become a float; for example, 4 becomes "4", then
        // 4.0f.
        holder.mStoreRatingBar.setRating(Float.parseFloat(String.valueOf(mStoreOrderEntity.getRating())));
        // Any value other than Delivery, ignoring case, hides the review block and its divider
        // view.
        if (AppConstants.PENDING_DELIVERY_CLICK.equalsIgnoreCase("Delivery")) {
            holder.mStoreRatingAndReviewParLay.setVisibility(View.VISIBLE);
            holder.mStoreRateAndReviewView.setVisibility(View.VISIBLE);
        } else {
            holder.mStoreRatingAndReviewParLay.setVisibility(View.GONE);
            holder.mStoreRateAndReviewView.setVisibility(View.GONE);
        }

        // Payment status: an unpaid order can not be tracked yet
        holder.mStoreTrackTxt.setVisibility(View.VISIBLE);
        // Only the first payment status entry is checked. An empty list, or any status other than
        // Not paid, leaves the track action shown.
        if (mNewOrderDetEntity.getGetPaymentReceivedStatus().size() > 0) {
            if (mNewOrderDetEntity.getGetPaymentReceivedStatus().get(0).getPaymentReceivedStatus().equalsIgnoreCase("Not paid")) {
                // INVISIBLE keeps the action's space, so the row layout does not shift.
                holder.mStoreTrackTxt.setVisibility(View.INVISIBLE);
            }
        }

        // Store TRACK Details
        holder.mStoreTrackTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both tracking fields receive the same line detail id.
                AppConstants.ORDER_PENDING_ID = String.valueOf(mStoreOrderDetailsList.get(position).getDetaIlId());
                AppConstants.ORDER_PENDING_LINE_ID = String.valueOf(mStoreOrderDetailsList.get(position).getDetaIlId());
                ((BaseActivity) mContext).nextScreen(StoreOrderTrackingDetailsScreen.class, true);
            }
        });

        // Store Rate And Review Details
        holder.mStoreRatingAndReviewParLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An order id of 0 keeps the id already in ORDER_DETAILS_PENDING_ID. Any other id,
                // for example 1052, is stored as "1052".
                AppConstants.STORE_ORDER_ID = mNewOrderDetEntity.getOrderId() == 0
                        ? AppConstants.ORDER_DETAILS_PENDING_ID : String.valueOf(mNewOrderDetEntity.getOrderId());
                // The line's detail id identifies which product is being reviewed.
                AppConstants.STORE_ORDER_LINE_ID = String.valueOf(mStoreOrderDetailsList.get(position).getDetaIlId());
                // The name is picked in the language from the most recently bound user details.
                AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                        ? mStoreOrderDetailsList.get(position).getProductNameInArabic() : mStoreOrderDetailsList.get(position).getProductName();
                // Only the image file name is stored, not the full image path.
                AppConstants.STORE_ORDER_DETAILS_PRODUCT_IMAGE = mStoreOrderDetailsList.get(position).getImage();
                ((BaseActivity) mContext).nextScreen(StoreWriteAnReviewScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStoreOrderDetailsList.size();
    }

    /**
     * Caches the product, track and review views for reuse across binds.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView mStoreOrderDetailsProdImg;
        TextView mStoreOrderDetailsProdNameTxt;
        TextView mStoreOrderDetailsPriceTxt;
        TextView mStoreOrderDetailsQtyTxt;
        TextView mStoreOrderDetailsTotalTxt;
        TextView mStoreOrderDetailsStatusTxt;
        TextView mStoreTrackTxt;
        View mStoreRateAndReviewView;
        RelativeLayout mStoreRatingAndReviewParLay;
        TextView mStoreRatingAndReviewTxt;
        RatingBar mStoreRatingBar;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mStoreOrderDetailsProdImg = (ImageView) itemView.findViewById(R.id.adap_store_order_detail_prod_img);
            mStoreOrderDetailsProdNameTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_prod_name_txt);
            mStoreOrderDetailsPriceTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_price_txt);
            mStoreOrderDetailsQtyTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_qty_txt);
            mStoreOrderDetailsTotalTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_total_txt);
            mStoreOrderDetailsStatusTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_status_txt);
            mStoreTrackTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_track_txt);
            mStoreRateAndReviewView = itemView.findViewById(R.id.adap_store_order_detail_rate_and_review_view);
            mStoreRatingAndReviewParLay = (RelativeLayout) itemView.findViewById(R.id.adap_store_order_detail_rate_and_review_par_lay);
            mStoreRatingAndReviewTxt = (TextView) itemView.findViewById(R.id.adap_store_order_detail_rate_and_review_txt);
            mStoreRatingBar = (RatingBar) itemView.findViewById(R.id.adap_store_order_detail_rating_bar);
        }
    }
}
