/*
 * Shows a list of order customization entries as grid cells, each with a localized name, an
 * attribute label, an image and a tick for the checked entry. onCreateViewHolder inflates the cell
 * and Holder binds its views through ButterKnife. onBindViewHolder fills the cell from the shared
 * list and installs a click handler. A click leaves exactly one entry checked across the whole
 * list and loads that entry's image into the photo view held statically by ViewImageScreen. It
 * then calls notifyDataSetChanged, so every visible cell binds again and updates its tick.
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
import com.brarilix.mzyoonbuyer.entity.GetOrderDetailsCustomizationEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.ViewImageScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class OrderDetailsCustomizationAdapdter extends RecyclerView.Adapter<OrderDetailsCustomizationAdapdter.Holder> {

    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * The list is held by reference; checked flags are written straight into these entities, so
     * whoever else holds this list sees the selection.
     */
    private ArrayList<GetOrderDetailsCustomizationEntity> mCustomizationList;

    public OrderDetailsCustomizationAdapdter(Context context, ArrayList<GetOrderDetailsCustomizationEntity> customizationList) {
        mContext = context;
        mCustomizationList = customizationList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grid_cutomize_corner, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The stored user-details JSON is read on every bind to pick the display language for this
        // cell.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final GetOrderDetailsCustomizationEntity mEntity = mCustomizationList.get(position);
        // The Arabic names are used only when the stored language equals "Arabic", ignoring case;
        // every other value uses the English names.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(mEntity.getCustomizationNameInArabic());
            holder.mGridViewBottomTxt.setText(mEntity.getAttributeNameInArabic());
        } else {
            holder.mGridViewTxt.setText(mEntity.getCustomizationNameInEnglish());
            holder.mGridViewBottomTxt.setText(mEntity.getAttributeNameInEnglish());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Every flag is cleared before one is set, so at most one entry is checked
                    // after a click.
                    for (int mIndex = 0; mIndex < mCustomizationList.size(); mIndex++)
                        mCustomizationList.get(mIndex).setChecked(false);

                    mCustomizationList.get(position).setChecked(true);

                    holder.mGridViewImgLay.setVisibility(View.VISIBLE);
                    // The image goes into ViewImageScreen's static photo_view, not into this cell,
                    // and uses the dress-type empty drawable while loading and on error.
                    Glide.with(mContext).load("http://dev.tailorshop.example/images/Customazation3/" + mCustomizationList.get(position).getImages())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img)
                                    .error(R.drawable.dress_type_empty_img))
                            .into(ViewImageScreen.photo_view);
                } catch (Exception e) {
                    // An exception is only logged; notifyDataSetChanged below still runs.
                    Log.e(AppConstants.TAG, e.getMessage());
                }
                // The ticks change only because each cell binds again and reads isChecked at the
                // end of onBindViewHolder.
                notifyDataSetChanged();
            }
        });

        holder.mGridViewImgLay.setVisibility(View.VISIBLE);
        try {
            holder.mGridViewImgLay.setVisibility(View.VISIBLE);
            // The thumbnail uses the same image path as the click handler, but the generic empty
            // drawable as placeholder and error image.
            Glide.with(mContext).load("http://dev.tailorshop.example/images/Customazation3/" + mEntity.getImages())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.empty_img)
                            .error(R.drawable.empty_img))
                    .into(holder.mGridViewImgLay);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        // GONE rather than INVISIBLE, so an unchecked cell also gives up the tick's layout space.
        holder.mTickImg.setVisibility(mEntity.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mCustomizationList.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields through the
     * Holder_ViewBinding class.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_custimize_view_lay)
        LinearLayout mGridViewLay;
        @BindView(R.id.grid_custimize_view_img_lay)
        ImageView mGridViewImgLay;
        @BindView(R.id.grid_custimize_view_bottom_txt)
        TextView mGridViewBottomTxt;
        @BindView(R.id.grid_custimize_view_txt)
        TextView mGridViewTxt;
        @BindView(R.id.grid_custimize_img)
        ImageView mTickImg;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
