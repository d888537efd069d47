/*
 * Shows shop photos as grid cells, one per entry of the list passed in. Each image is loaded with
 * Glide from a fixed base path plus the entry's image name. The cell layout also holds a caption,
 * a second image and a bottom bar. This adapter fills only the main image and hides the bottom
 * bar. User details are parsed from preferences on each bind and kept in a field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.ShopImagesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ShopPhotoAdapter extends RecyclerView.Adapter<ShopPhotoAdapter.Holder> {
    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Held by reference from the constructor, so size and entries follow the caller's list.
     */
    private ArrayList<ShopImagesEntity> mShopImageList;

    public ShopPhotoAdapter(Context context, ArrayList<ShopImagesEntity> shopPhotoList) {
        this.mContext = context;
        this.mShopImageList = shopPhotoList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grid_cutomize_corner, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gsonUser = new Gson();
        String json = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gsonUser.fromJson(json, UserDetailsEntity.class);

        // Position must be inside the list; get throws otherwise.
        final ShopImagesEntity shopImagesEntity = mShopImageList.get(position);

        // Exceptions while setting up the load are logged, so the bottom bar below is still
        // hidden.
        try {
            // The empty-dress drawable shows while the photo loads and again if the load fails.
            Glide.with(mContext).load("http://development.app.example/Images/ShopImages/" + shopImagesEntity.getImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mGridViewImgLay);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        // Set on every bind, so no cell from this adapter ever shows the bottom bar.
        holder.mGridCustomizeViewBottomLay.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return mShopImageList.size();
    }

    /**
     * Binds all five views of the grid-cell layout, though onBindViewHolder sets only the image
     * and the bottom bar.
     */
    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;
        @BindView(R.id.grid_custimize_view_img_lay)
        ImageView mGridViewImgLay;
        @BindView(R.id.grid_custimize_view_txt)
        TextView mGridViewTxt;
        @BindView(R.id.grid_custimize_img)
        ImageView mGridCustimizeImg;
        @BindView(R.id.grid_custimize_view_bottom_lay)
        LinearLayout mGridCustomizeViewBottomLay;

        public Holder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView before any bind uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
