/*
 * Shows a grid of pattern choices, each with a label, an image loaded through Glide, and a tick on
 * the chosen one. A tap turns into a single choice that is written into static AppConstants fields
 * before the next screen opens. onBindViewHolder picks the label from the stored user language and
 * the global DIRECT_ORDER flag. The click handler changes the checked flags of the shared list and
 * then rebinds every row. The list is held by reference, so the caller and the adapter see the
 * same checked state.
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
import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.ViewDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationTwoPatternAdapter extends RecyclerView.Adapter<CustomizationTwoPatternAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetMaterialSelectionEntity> mCustomizePatternList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationTwoPatternAdapter(Context mContext, ArrayList<GetMaterialSelectionEntity> mCustomizePatternList) {
        this.mContext = mContext;
        this.mCustomizePatternList = mCustomizePatternList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_two_pattern_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // The user record is parsed from the JSON stored under USER_DETAILS on every bind, because
        // the label branch below reads its language.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final GetMaterialSelectionEntity mPatternListEntity = mCustomizePatternList.get(position);

        // The match ignores case, so "arabic" or "ARABIC" both choose the Arabic text, and any
        // other language falls to the English branch.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {

            // Outside TAILOR_FLOW and NEW_TAILOR_FLOW only the soft-and-thickness text is shown.
            // In those two flows the material charge is added on a second line, e.g. "Soft" with a
            // charge printing as 25 gives "Soft\n25".
            if (!AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") && !AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                holder.mGridViewTxt.setText(mPatternListEntity.getSoftandThicknessInArabic());
            } else {
                holder.mGridViewTxt.setText(mPatternListEntity.getSoftandThicknessInArabic() + "\n" + String.valueOf(mPatternListEntity.getMaterialCharges()));
            }

        } else {

            if (!AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") && !AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                holder.mGridViewTxt.setText(mPatternListEntity.getSoftandThicknessInEnglish());
            } else {
                holder.mGridViewTxt.setText(mPatternListEntity.getSoftandThicknessInEnglish() + "\n" + String.valueOf(mPatternListEntity.getMaterialCharges()));
            }

        }
        // The image path is the pattern image folder plus the entity's image name, and the same
        // empty-dress drawable serves as placeholder and as error image. The catch only logs, so a
        // failing request setup leaves the row without an image instead of stopping the bind.
        try {
            Glide.with(mContext)
                    .load("http://dev.tailorshop.example/Images/Pattern/" + mPatternListEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mGridViewImgLay);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is single-choice: every item is unchecked and then only the tapped one
                // is checked, so at most one tick shows after the rebind.
                for (int i=0; i < mCustomizePatternList.size(); i++){
                    mCustomizePatternList.get(i).setChecked(false);
                }
                mCustomizePatternList.get(position).setChecked(true);
                // The pattern id and English name go into static fields that outlive this adapter
                // and its screen.
                AppConstants.PATTERN_ID = String.valueOf(mCustomizePatternList.get(position).getId());
                AppConstants.PATTERN_NAME = mCustomizePatternList.get(position).getPatternInEnglish();
                // Each earlier selection name that is still empty becomes "None" and a non-empty
                // one is kept, e.g. an empty COLOUR_NAME turns into "None" while "Red" stays
                // "Red". equalsIgnoreCase is called on the field itself, so each of these fields
                // must hold a string.
                AppConstants.SEASONAL_NAME = AppConstants.SEASONAL_NAME.equalsIgnoreCase("") ? "None" : AppConstants.SEASONAL_NAME;
                AppConstants.PLACE_OF_INDUSTRY_NAME = AppConstants.PLACE_OF_INDUSTRY_NAME.equalsIgnoreCase("") ? "None" : AppConstants.PLACE_OF_INDUSTRY_NAME;
                AppConstants.BRANDS_NAME = AppConstants.BRANDS_NAME.equalsIgnoreCase("") ? "None" : AppConstants.BRANDS_NAME;
                AppConstants.MATERIAL_TYPE_NAME = AppConstants.MATERIAL_TYPE_NAME.equalsIgnoreCase("") ? "None" : AppConstants.MATERIAL_TYPE_NAME;
                AppConstants.COLOUR_NAME = AppConstants.COLOUR_NAME.equalsIgnoreCase("") ? "None" : AppConstants.COLOUR_NAME;
                ((BaseActivity) mContext).nextScreen(ViewDetailsScreen.class, true);
                // Rebinding all rows moves the tick from the old choice to the new one, because
                // every row's flag may have changed.
                notifyDataSetChanged();

            }
        });

        // The zoom icon in this row layout is hidden on every bind.
        holder.mChooseCustomizationZoomImg.setVisibility(View.GONE);

        // Visibility is set in both states because a recycled holder keeps whatever visibility its
        // previous row left behind.
        holder.mGridCustimizeImg.setVisibility(mPatternListEntity.isChecked() ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so changes made to it by the caller appear after a
        // notify call.
        return mCustomizePatternList.size();
    }

    /**
     * ButterKnife fills these fields through the matching _ViewBinding class, so each id must
     * exist in adapter_two_pattern_list.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.choose_customization_list_img)
        ImageView mGridViewImgLay;
        @BindView(R.id.choose_customization_list_txt)
        TextView mGridViewTxt;
        @BindView(R.id.choose_customization_tick_img)
        ImageView mGridCustimizeImg;
        @BindView(R.id.choose_customization_zoom_img)
        ImageView mChooseCustomizationZoomImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
