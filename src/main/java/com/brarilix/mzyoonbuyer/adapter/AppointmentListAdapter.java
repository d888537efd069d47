/*
 * Lists the user's appointments in a RecyclerView and opens the details screen for the row that is
 * tapped. Each bound row shows an image, the shop and product names in the user's language, the
 * creation date and two ids. A tap writes the row's ids and some mode flags into static fields of
 * AppConstants, then asks the hosting BaseActivity to move to NewAppointmentDetailsScreen.
 * nextScreen receives only the class and a flag, so the tapped row's data travels as shared static
 * state rather than as arguments.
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
import com.brarilix.mzyoonbuyer.entity.AppointmentListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AppointmentListAdapter extends RecyclerView.Adapter<AppointmentListAdapter.Holder> {

    private ArrayList<AppointmentListEntity> mAppointmentList;

    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;


    public AppointmentListAdapter(Context mContext, ArrayList<AppointmentListEntity> mAppointmentList) {
        this.mContext = mContext;
        this.mAppointmentList = mAppointmentList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_appointment_list, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The saved user-details JSON is parsed on every bind, and its language decides which name
        // fields are shown below.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS),
                UserDetailsEntity.class);

        final AppointmentListEntity mListEntity = mAppointmentList.get(position);

        try {
            // The entity's file name is added to a fixed base path; dress_type_empty_img covers
            // both the loading and the failed state.
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/DressSubType/" + mListEntity.getImage())
                    .apply(new RequestOptions().placeholder( R.drawable.dress_type_empty_img )
                            .error( R.drawable.dress_type_empty_img ))
                    .into(holder.mAppointmentNameImg);

        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());

        }

        // Any casing of Arabic selects the Arabic shop and product names; every other language
        // value gets the English ones.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAppointmentShopNameTxt.setText(mListEntity.getShopNameInArabic());
            holder.mAppointmentProductNameTxt.setText(mListEntity.getNameInArabic());
        }else {
            holder.mAppointmentShopNameTxt.setText(mListEntity.getShopNameInEnglish());
            holder.mAppointmentProductNameTxt.setText(mListEntity.getNameInEnglish());

        }
        // A time part of T00:00:00 is stripped, so a midnight timestamp shows only its date; any
        // other time stays in the text.
        holder.mAppointmentListDateTxt.setText(mListEntity.getCreatedOn().replace("T00:00:00", ""));
        holder.mAppointmentIdTxt.setText(String.valueOf(mListEntity.getOrderId()));
        holder.mAppointmentDetailIdTxt.setText(String.valueOf(mListEntity.getDetailId()));

        // The click handler casts mContext to BaseActivity, so the adapter must be built with a
        // BaseActivity context or the tap throws ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These flags and ids are all assigned before nextScreen is called, so they
                // already describe this row when navigation begins.
                AppConstants.CHECK_BOOK_APPOINTMENT = "BookAnAppointment";
                AppConstants.DIRECT_ORDER = "";
                AppConstants.APPROVE_REJECT_BTN = "false";


                AppConstants.NEW_APPOINTMENT_DETAILS = "APPOINTMENT_LIST";
                // The three ids are read from the list again at the position captured when the row
                // was bound.
                AppConstants.REQUEST_LIST_ID = String.valueOf(mAppointmentList.get(position).getDetailId());
                AppConstants.SUB_DRESS_TYPE_ID = String.valueOf(mAppointmentList.get(position).getDressSubTypeId());
                AppConstants.APPROVED_TAILOR_ID = String.valueOf(mAppointmentList.get(position).getApprovedTailorId());

                ((BaseActivity) mContext).nextScreen(NewAppointmentDetailsScreen.class, true);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mAppointmentList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.appointment_list_img)
        CircleImageView mAppointmentNameImg;

        @BindView(R.id.appointment_list_date_txt)
        TextView mAppointmentListDateTxt;

        @BindView(R.id.appointment_id_txt)
        TextView mAppointmentIdTxt;
        @BindView(R.id.appointment_detail_id_txt)
        TextView mAppointmentDetailIdTxt;

        @BindView(R.id.appointment_shop_name_txt)
        TextView mAppointmentShopNameTxt;

        @BindView(R.id.appointment_product_name_txt)
        TextView mAppointmentProductNameTxt;




        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
