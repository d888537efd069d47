/*
 * Shows an order's chosen customizations as grid cells, each with the selected option name, its
 * label and an image loaded by Glide from the server's customization image folder. Tapping a cell
 * unchecks every entry in the shared AppConstants.CUSTOMIZATION_CLICK_ARRAY, checks the entry at
 * the cell's position, loads that entry's picture into the static ViewImageScreen.photo_view and
 * redraws the grid. The shared array is indexed by adapter position, so clicks assume it lines up
 * with the adapter's own list.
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
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationThreeClickEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.ViewImageScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

public class OrderCustomizationAdapter extends RecyclerView.Adapter<OrderCustomizationAdapter.Holder> {

    private Context mContext;
    ArrayList<CustomizationThreeClickEntity> mOrderApprovalList;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Filled during binding with attribute image names whose English attribute name matches a
     * customization label in the list.
     */
    ArrayList<String> mPosition = new ArrayList<>();

    public OrderCustomizationAdapter(Context context, ArrayList<CustomizationThreeClickEntity> orderApprovalList) {
        mContext = context;
        this.mOrderApprovalList = orderApprovalList;
    }

    @NonNull
    @Override
    public OrderCustomizationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_summary_customization, parent, false);
        return new Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderCustomizationAdapter.Holder holder, final int position) {

        final CustomizationThreeClickEntity orderApprovalEntity = mOrderApprovalList.get(position);

        holder.mGridViewTxt.setText(orderApprovalEntity.getCustomizationSelectedName());
        holder.mGridCustomizeViewBottomTxt.setText(orderApprovalEntity.getCustomizationLabelName());

        // Collect the images of the attributes whose names match a selected customization label
        for (int i = 0; i<AppConstants.CUSTOMIZATION_ATTRIBUTE_LIST.size(); i++){
            for (int j = 0; j<mOrderApprovalList.size();j++){
                // Every attribute is compared with every row, case-insensitively; for example,
                // with two attributes and three rows where two rows carry the first attribute's
                // label, two copies of that attribute's image are added on this bind.
                if (AppConstants.CUSTOMIZATION_ATTRIBUTE_LIST.get(i).getAttributeNameInEnglish().equalsIgnoreCase(mOrderApprovalList.get(j).getCustomizationLabelName())){
                    mPosition.add(AppConstants.CUSTOMIZATION_ATTRIBUTE_LIST.get(i).getAttributeImage());
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception from the click, such as a position past the end of the shared
                // array, is logged with its message, and the grid is still redrawn below.
                try {
                    // Clearing every flag first leaves exactly one entry checked after the next
                    // line.
                    for (int i = 0; i < AppConstants.CUSTOMIZATION_CLICK_ARRAY.size(); i++) {
                        AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).setChecked(false);
                    }

                    AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(position).setChecked(true);

                    // The image is made visible in case the layout starts it hidden.
                    holder.mGridViewImgLay.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load("http://dev.tailorshop.example/images/Customazation3/" + AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(position).getImages())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img)
                                    .error(R.drawable.dress_type_empty_img))
                            .into(ViewImageScreen.photo_view);
                } catch (Exception e) {
                    Log.e(AppConstants.TAG, e.getMessage());
                }

                // Rebinding all cells lets each one show the new checked state held in the shared
                // array.
                notifyDataSetChanged();
            }
        });

        // The image file name from the entity is appended to the folder path; the placeholder
        // shows while loading and also when the load fails.
        try {
            Glide.with(mContext)
                    .load("http://dev.tailorshop.example/images/Customazation3/" + orderApprovalEntity.getImages())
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
        // The count comes from the adapter's own list, not from the shared click array.
        return mOrderApprovalList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;
        @BindView(R.id.grid_custimize_view_img_lay)
        ImageView mGridViewImgLay;
        @BindView(R.id.grid_custimize_view_bottom_txt)
        TextView mGridCustomizeViewBottomTxt;
        @BindView(R.id.grid_custimize_view_txt)
        TextView mGridViewTxt;


        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
