/*
 * Feeds a grid of customization colors, where each cell shows a localized color name, a picture,
 * and a tick when that color is checked. Binding reads the user's language from the stored JSON
 * details and loads the picture by appending the entity's image name to a fixed base path. Tapping
 * a cell passes that color's id, as text, to the hosting CustomizationOneScreen's sub-color
 * request, so the context must be that screen. This adapter never changes the checked flags
 * itself.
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
import com.brarilix.mzyoonbuyer.entity.CustomizationColorsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationTwoColorAdapter extends RecyclerView.Adapter<CustomizationTwoColorAdapter.Holder> {

private Context mContext;
private ArrayList<CustomizationColorsEntity> mCustomizeColorList;
private UserDetailsEntity mUserDetailsEntityRes;
int mTotalInt = 1;

public CustomizationTwoColorAdapter(Context context, ArrayList<CustomizationColorsEntity> customizeColorArrayList) {
    this.mContext = context;
    this.mCustomizeColorList = customizeColorArrayList;
}

@NonNull
@Override
public CustomizationTwoColorAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_color_grid_view, viewGroup, false);
    return new CustomizationTwoColorAdapter.Holder(view);
}

@Override
public void onBindViewHolder(@NonNull final CustomizationTwoColorAdapter.Holder holder, final int position) {
    mUserDetailsEntityRes = new UserDetailsEntity();
    mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

    final CustomizationColorsEntity customizeColorEntity = mCustomizeColorList.get(position);
    // Any language other than Arabic, compared ignoring case, falls back to the English name.
    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
        holder.mGridViewTxt.setText(customizeColorEntity.getColorInArabic());
    } else {
        holder.mGridViewTxt.setText(customizeColorEntity.getColorInEnglish());
    }


    try {
        // The same drawable is shown while loading and when a load fails.
        Glide.with(mContext).load("http://dev.shop.example/Images/Color/" + customizeColorEntity.getImage())
                .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img)).into(holder.mGridViewImgLay);
    } catch (Exception e) {
        Log.e(AppConstants.TAG, e.getMessage());
    }


    // When tapped, the listener reads the list entry at the position captured at bind time, so it
    // acts on whatever entry sits at that index then.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((CustomizationOneScreen)(mContext)).getSubColorApiCall(String.valueOf(mCustomizeColorList.get(position).getId()));
        }
    });

    // The tick reflects only the checked flag held by the list entry. GONE, unlike INVISIBLE, also
    // frees the space the tick would take in the layout.
    if (mCustomizeColorList.get(position).getChecked()) {
        holder.mGridCustomizeColorTickImg.setVisibility(View.VISIBLE);
    } else {
        holder.mGridCustomizeColorTickImg.setVisibility(View.GONE);
    }

}

@Override
public int getItemCount() {
    return mCustomizeColorList.size();
}

public class Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.grid_custimize_view_img_lay)
    ImageView mGridViewImgLay;

    @BindView(R.id.grid_custimize_view_lay)
    LinearLayout mGridViewLay;

    @BindView(R.id.grid_custimize_view_txt)
    TextView mGridViewTxt;

    @BindView(R.id.grid_customize_tick_img)
    ImageView mGridCustomizeColorTickImg;

    public Holder(View viewItem) {
        super(viewItem);
        ButterKnife.bind(this, viewItem);
    }
}
}
