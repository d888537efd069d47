/*
 * Lists categories, one row per GetAllCategoriesEntity, for the refer-and-earn view. Each bind
 * reads the user's stored details to pick the Arabic or English category name and loads the
 * category image with Glide. Tapping a row stores its position in AppConstants.OFFERS_ID and opens
 * OffersScreen.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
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
import com.brarilix.mzyoonbuyer.entity.GetAllCategoriesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.OffersScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ReferAndEarnCategoriesAdpater extends RecyclerView.Adapter<ReferAndEarnCategoriesAdpater.Holder> {

    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;
    private ArrayList<GetAllCategoriesEntity> mGetAllCategoriesEntityList;

    public ReferAndEarnCategoriesAdpater(Context mContext, ArrayList<GetAllCategoriesEntity> mGetAllCategoriesEntityList) {
        this.mContext = mContext;
        this.mGetAllCategoriesEntityList = mGetAllCategoriesEntityList;
    }

    @Override
    @NonNull
    public ReferAndEarnCategoriesAdpater.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_refer_and_earn_list, parent, false);
        return new ReferAndEarnCategoriesAdpater.Holder(v);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // The language test below reads this object, so user details JSON with a language must
        // already be stored in preferences before any row binds.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        GetAllCategoriesEntity moffersEntity = mGetAllCategoriesEntityList.get(position);
        // Set anew on every bind so a recycled row gets the listener for its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the row index, not a value from the entity, so the third row gives "2".
                // The context must be a BaseActivity for the cast that opens the next screen.
                AppConstants.OFFERS_ID = String.valueOf(position);
                ((BaseActivity) mContext).nextScreen(OffersScreen.class,true);
            }
        });

        // Shows the placeholder while loading and on failure. An exception from building the
        // request is logged, and binding continues to the name.
        try {
            Glide.with(mContext)
                    .load("http://development.tailorshop.example/Images/categories/" + moffersEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mReferAndEarnBodyImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        // Only a language equal to "Arabic" ignoring case, such as "arabic", picks the Arabic
        // name. Any other value shows the English one.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mReferAndEarnTxt.setText(moffersEntity.getCategoriesNameInArabic());
        } else {
            holder.mReferAndEarnTxt.setText(moffersEntity.getCategoriesNameInEnglis());
        }


    }
    @Override
    public int getItemCount() {
        return mGetAllCategoriesEntityList.size();
    }

    /**
     * Holder fields are filled by ButterKnife.bind through
     * ReferAndEarnCategoriesAdpater$Holder_ViewBinding.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.refer_and_earn_body_img_adap)
        ImageView mReferAndEarnBodyImg;
        @BindView(R.id.refer_and_earn_txt_adap)
        TextView mReferAndEarnTxt;
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
