/*
 * Shows one row per QuotationEntity in the list given to the constructor, which the adapter keeps
 * by reference and reads by position. onCreateViewHolder inflates a row, and Holder binds its
 * views through ButterKnife. onBindViewHolder fills shop name, status and price fields, choosing a
 * pending look or an offer look by whether the total amount is zero, and loads the shop owner
 * image with Glide. Tapping a row with a nonzero amount copies that quotation's ids into static
 * AppConstants fields and then opens OrderApprovalScreen.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.IdEntity;
import com.brarilix.mzyoonbuyer.entity.QuotationEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.OrderApprovalScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class QuotationListAdapter extends RecyclerView.Adapter<QuotationListAdapter.Holder> {
    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;

    ArrayList<QuotationEntity> mQuotationList;

    public QuotationListAdapter(Context mContext, ArrayList<QuotationEntity> mQuotationList) {
        this.mContext = mContext;
        this.mQuotationList = mQuotationList;
    }

    @Override
    @NonNull
    public QuotationListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent to get its layout params but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quotation_list, parent, false);
        return new QuotationListAdapter.Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Parses the stored user details JSON from preferences on every bind. The second
        // assignment replaces the fresh object made just before it.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        QuotationEntity mQuotationEntity = mQuotationList.get(position);

        holder.mQuotationListShopName.setText(mQuotationEntity.getShopNameInEnglish());
        // A total of 0 marks a quotation with no offer yet: the view icon is hidden, price is
        // blank, and both label and days show pending strings. Any other total shows the icon, the
        // offering label, the amount via String.valueOf and the stitching time.
        if(mQuotationList.get(position).getTotalAmount() == 0){
            holder.mQuotationViewImg.setVisibility(View.GONE);
            holder.mQuotationListPricTxt.setText(mContext.getResources().getString(R.string.quotation_staus_pending));
            holder.mQuotationListPrice.setText("");
            holder.mQuotationListDays.setText(mContext.getResources().getString(R.string.pending));
        }else {
            holder.mQuotationViewImg.setVisibility(View.VISIBLE);
            holder.mQuotationListPricTxt.setText(mContext.getResources().getString(R.string.quotation_staus_pending));
            holder.mQuotationListPricTxt.setText(mContext.getResources().getString(R.string.offering));
            holder.mQuotationListPrice.setText(String.valueOf(mQuotationEntity.getTotalAmount()));
            holder.mQuotationListDays.setText(mQuotationEntity.getStichingTime());
        }
        // Status is shown in both cases.
        holder.mQuotationStatusTxt.setText(mQuotationEntity.getStatus());

        // Glide shows the placeholder while loading and the same image if loading fails. Any
        // exception thrown while setting up the request is caught and logged, so the rest of the
        // row still binds.
        try {
            Glide.with(mContext)
                    .load("http://development.tailorshop.example/Images/TailorImages/" + mQuotationEntity.getShopOwnerImageURL())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mQuotationListImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        // A fresh listener is set on each bind, replacing the one left on a recycled row. It
        // captures the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the display test, so rows with a total of 0 ignore taps. The context
                // must be a BaseActivity, since it is cast to one to open the next screen.
                if(mQuotationList.get(position).getTotalAmount() != 0) {
                    AppConstants.PAYMENT_STATUS = "Not Paid";
                    // DELIVERY_TAILOR_ID is a shared list that this appends to, so tapping rows
                    // twice adds two entries rather than replacing one.
                    IdEntity mIdEntity = new IdEntity();
                    mIdEntity.setId(mQuotationList.get(position).getTailorId());
                    AppConstants.DELIVERY_TAILOR_ID.add(mIdEntity);
                    AppConstants.APPROVED_TAILOR_ID = String.valueOf(mQuotationList.get(position).getTailorId());
                    AppConstants.QUOTATION_LIST_ID = String.valueOf(mQuotationList.get(position).getId());
                    // The request id is stored under both QUOTATION_ORDER_ID and ORDER_ID.
                    AppConstants.QUOTATION_ORDER_ID = String.valueOf(mQuotationList.get(position).getRequestId());
                    AppConstants.ORDER_ID = String.valueOf(mQuotationList.get(position).getRequestId());
                    AppConstants.DELIVERY_AREA_ID = String.valueOf(mQuotationList.get(position).getAreaId());
                    AppConstants.ORDER_TYPE_SKILL = "Stitching";
                    AppConstants.TAILOR_ID = String.valueOf(mQuotationList.get(position).getTailorId());
                    AppConstants.SHOP_ID = String.valueOf(mQuotationList.get(position).getShopId());
                    ((BaseActivity) mContext).nextScreen(OrderApprovalScreen.class, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mQuotationList.size();
    }

    /**
     * Inner row holder. Its view fields are package-private so the binding class in this package
     * can assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.quotation_list_shop_name)
        TextView mQuotationListShopName;
        @BindView(R.id.quotation_list_price)
        TextView mQuotationListPrice;
        @BindView(R.id.quotation_list_status)
        TextView mQuotationStatusTxt;
        @BindView(R.id.quotation_list_days)
        TextView mQuotationListDays;
        @BindView(R.id.quotaion_list_view_img)
        ImageView mQuotationViewImg;
        @BindView(R.id.quotation_list_price_txt)
        TextView mQuotationListPricTxt;
        @BindView(R.id.quotation_list_img)
        CircleImageView mQuotationListImg;

        public Holder(View itemView) {
            super(itemView);
            // ButterKnife.bind uses QuotationListAdapter$Holder_ViewBinding to fill the annotated
            // fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
