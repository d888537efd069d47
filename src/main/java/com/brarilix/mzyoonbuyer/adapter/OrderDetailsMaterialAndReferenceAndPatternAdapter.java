/*
 * Shows a row of image thumbnails, one per string in the list, and opens a full image screen when
 * any thumbnail is tapped. Each cell passes its string straight to Glide. A tap hands the whole
 * list, not just the tapped image, to ViewImageScreen through static AppConstants fields. It also
 * sets the header text from the header argument, then navigates through the BaseActivity the
 * context is cast to.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.ViewImageScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class OrderDetailsMaterialAndReferenceAndPatternAdapter extends RecyclerView.Adapter<OrderDetailsMaterialAndReferenceAndPatternAdapter.Holder> {

    private Context mContext;
    private ArrayList<String> mImageList;
    /**
     * On a tap this is compared, ignoring case, with "Material" and "Reference"; any other value
     * leaves VIEW_DETAILS_HEADER as it was.
     */
    private String mHeader;
    private UserDetailsEntity mUserDetailsEntityRes;

    public OrderDetailsMaterialAndReferenceAndPatternAdapter(Context context, ArrayList<String> imageList, String header) {
        mContext = context;
        mImageList = imageList;
        mHeader = header;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_view, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.VIEW_IMAGE_LIST = new ArrayList<>();
                // VIEW_IMAGE_LIST ends up pointing at this adapter's own list object, so the image
                // screen sees that same list.
                AppConstants.VIEW_IMAGE_LIST = mImageList;
                // ORDER_DETAILS_CUSTOMIZATION is reset to an empty string on every tap.
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";

                if(mHeader.equalsIgnoreCase("Material"))
                    AppConstants.VIEW_DETAILS_HEADER = mContext.getResources().getString(R.string.material_images);

                if(mHeader.equalsIgnoreCase("Reference"))
                    AppConstants.VIEW_DETAILS_HEADER = mContext.getResources().getString(R.string.reference_images);

                ((BaseActivity) mContext).nextScreen(ViewImageScreen.class,true);
            }
        });

        try {
            // Each list entry is used as-is as the load source, so entries must be complete URLs
            // or another source Glide accepts; a failed load shows the dress-type empty drawable.
            Glide.with(mContext).load(mImageList.get(position))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mGridViewImgLay);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    /**
     * The ButterKnife binding in the constructor fills both fields from the adapter_image_view
     * layout.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_view_only_img_lay)
        CardView mGridViewLay;
        @BindView(R.id.grid_view_only_img)
        ImageView mGridViewImgLay;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
