/*
 * Feeds a grid of materials, where each cell shows a localized name and a highlighted border when
 * checked. The user can check several materials, and one special entry whose English name is All
 * Material Type acts as select-all. A tap updates the checked flags in the shared list, rewrites
 * MATERIAL_ID and MATERIAL_TYPE_NAME in AppConstants, redraws the whole grid, and then calls the
 * hosting CustomizationOneScreen's getMaterialSelectedApiCall, so the context must be that screen.
 * Binding only reads the flags to pick each cell's background.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationMaterialsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationTwoMaterialAdapter extends RecyclerView.Adapter<CustomizationTwoMaterialAdapter.Holder> {

    private Context mContext;
    private ArrayList<CustomizationMaterialsEntity> mCustomizeMaterialList;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Running count used inside the click handler. It is reset to 1 before each count so that the
     * tapped entry is included.
     */
    int mTotalInt = 1;

    public CustomizationTwoMaterialAdapter(Context context, ArrayList<CustomizationMaterialsEntity> customizeThicknessArrayList) {
        this.mContext = context;
        this.mCustomizeMaterialList = customizeThicknessArrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_thickness_grid_view, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final CustomizationMaterialsEntity customizeThicknessEntity = mCustomizeMaterialList.get(position);

        // Arabic, in any letter case, picks the Arabic name; every other language shows the
        // English one.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(customizeThicknessEntity.getMaterialInArabic());
        } else {
            holder.mGridViewTxt.setText(customizeThicknessEntity.getMaterialInEnglish());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The select-all entry is recognized by its English name, compared ignoring case,
                // not by its id.
                if(mCustomizeMaterialList.get(position).getMaterialInEnglish().equalsIgnoreCase("All Material Type")) {
                    // Tapping the select-all entry while it is checked unchecks every entry and
                    // empties both shared strings.
                    if (mCustomizeMaterialList.get(position).getChecked()) {
                        for (int k = 0; k < mCustomizeMaterialList.size(); k++) {
                            mCustomizeMaterialList.get(k).setChecked(false);
                        }
                        AppConstants.MATERIAL_ID = "";
                        AppConstants.MATERIAL_TYPE_NAME = "";
                    } else {
                        // Checks every entry. Each pass of the loop writes the select-all entry's
                        // own id and Arabic name, so both strings end up holding only that entry's
                        // values; for example, id 7 gives a MATERIAL_ID of "7".
                        AppConstants.MATERIAL_ID = "";
                        AppConstants.MATERIAL_TYPE_NAME = "";
                        for (int k = 0; k < mCustomizeMaterialList.size(); k++) {
                            mCustomizeMaterialList.get(k).setChecked(true);
                            AppConstants.MATERIAL_ID = String.valueOf(mCustomizeMaterialList.get(position).getId());
                            AppConstants.MATERIAL_TYPE_NAME = String.valueOf(mCustomizeMaterialList.get(position).getMaterialInArabic());
                        }
                    }

                    notifyDataSetChanged();
                }else{
                    // Unchecking an ordinary entry also unchecks the select-all entry, since not
                    // every material is chosen any more.
                    if (mCustomizeMaterialList.get(position).getChecked()) {
                        mCustomizeMaterialList.get(position).setChecked(false);
                        for (int p = 0; p < mCustomizeMaterialList.size(); p++) {
                            if (mCustomizeMaterialList.get(p).getMaterialInEnglish().equalsIgnoreCase("All Material Type")) {
                                mCustomizeMaterialList.get(p).setChecked(false);
                            }
                        }
                    } else {
                        // Count the checked entries plus this one; once all but the "all" entry are checked, check it too
                        mTotalInt = 1;
                        // The test runs after each step of the count, not only at the end, and
                        // compares the numbers as text. With 5 entries the target is 4: starting
                        // from 1, the count reaches 4 once 3 other checked entries are found, and
                        // select-all is then checked.
                        for (int p = 0; p < mCustomizeMaterialList.size(); p++) {
                            if (mCustomizeMaterialList.get(p).getChecked()) {
                                mTotalInt = mTotalInt + 1;
                            }
                            if (String.valueOf(mTotalInt).equalsIgnoreCase(String.valueOf(mCustomizeMaterialList.size() - 1))) {
                                for (int q = 0; q < mCustomizeMaterialList.size(); q++) {
                                    if (mCustomizeMaterialList.get(q).getMaterialInEnglish().equalsIgnoreCase("All Material Type")) {
                                        mCustomizeMaterialList.get(q).setChecked(true);
                                    }
                                }
                            }
                        }
                        // The tapped entry is marked only after the count, so it is not counted
                        // twice.
                        mCustomizeMaterialList.get(position).setChecked(true);
                    }

                    // Both strings are rebuilt from scratch in list order, with any checked entry
                    // added, select-all included. For example, if entries 3 and 5 are checked,
                    // MATERIAL_ID becomes "3,5".
                    AppConstants.MATERIAL_ID = "";
                    AppConstants.MATERIAL_TYPE_NAME = "";
                    for (int r = 0; r < mCustomizeMaterialList.size(); r++) {
                        if (mCustomizeMaterialList.get(r).getChecked()) {
                            AppConstants.MATERIAL_ID = AppConstants.MATERIAL_ID.equalsIgnoreCase("") ? mCustomizeMaterialList.get(r).getId() + "" : AppConstants.MATERIAL_ID + "," + mCustomizeMaterialList.get(r).getId();
                            AppConstants.MATERIAL_TYPE_NAME = AppConstants.MATERIAL_TYPE_NAME.equalsIgnoreCase("") ? mCustomizeMaterialList.get(r).getMaterialInArabic() : AppConstants.MATERIAL_TYPE_NAME + "," + mCustomizeMaterialList.get(r).getMaterialInEnglish();
                        }
                    }

                    // A full refresh is needed because one tap can change the select-all cell as
                    // well as the tapped one.
                    notifyDataSetChanged();
                }

                ((CustomizationOneScreen) (mContext)).getMaterialSelectedApiCall();
            }
        });

        // Checked cells get the colored border drawable and the rest get the plain white one.
        // Flags set by the click handler show up once notifyDataSetChanged rebinds the cells.
        if (mCustomizeMaterialList.get(position).getChecked()) {
            holder.mGridViewLay.setBackgroundResource(R.drawable.app_clr_border_with_corner);
        } else {
            holder.mGridViewLay.setBackgroundResource(R.drawable.white_corner);
        }

    }

    @Override
    public int getItemCount() {
        return mCustomizeMaterialList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_custimize_view_txt)
        TextView mGridViewTxt;

        @BindView(R.id.grid_custimize_par_lay)
        RelativeLayout mGridViewLay;

        public Holder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }
}
