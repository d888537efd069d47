/*
 * Shows thickness options as toggleable grid cells and turns the checked ones into comma-separated
 * id and name strings kept in AppConstants. Each bind reads the stored user details to pick Arabic
 * or default text, and paints the cell by its checked flag. A tap flips that flag on the shared
 * entity list, rebuilds both strings from every checked entry, redraws all cells and asks the
 * hosting CustomizationOneScreen to call getMaterialSelectedApiCall.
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
import com.brarilix.mzyoonbuyer.entity.CustomizationThicknessEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomizationOneThicknessAdapter extends RecyclerView.Adapter <CustomizationOneThicknessAdapter.Holder>{

    private Context mContext;
    private ArrayList<CustomizationThicknessEntity> mCustomizationThicknessList;
    private UserDetailsEntity mUserDetailsEntityRes;

    int mTotalInt = 1;

    public CustomizationOneThicknessAdapter(Context context, ArrayList<CustomizationThicknessEntity> customizationThicknessList) {
        this.mContext = context;
        this.mCustomizationThicknessList = customizationThicknessList;
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_custimize_par_lay)
        RelativeLayout mGridViewLay;

        @BindView(R.id.grid_custimize_view_txt)
        TextView mGridViewTxt;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public CustomizationOneThicknessAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_thickness_grid_view, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomizationOneThicknessAdapter.Holder holder, final int position) {

        // The user details are parsed from preferences on every bind, so a language change is
        // picked up on the next redraw without recreating the adapter.
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        String json = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gson.fromJson(json, UserDetailsEntity.class);

        CustomizationThicknessEntity customizationThicknessEntity = mCustomizationThicknessList.get(position);

        // The match ignores case, so "arabic" also selects the Arabic thickness text.
        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(customizationThicknessEntity.getThicknessInArabic());
        } else {
            holder.mGridViewTxt.setText(customizationThicknessEntity.getThickness());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener uses the position captured at bind time. The flag lives on the list
                // entity, so it survives view recycling.
                boolean check = mCustomizationThicknessList.get(position).isChecked();
                if(check){
                    mCustomizationThicknessList.get(position).setChecked(false);
                }else{
                    mCustomizationThicknessList.get(position).setChecked(true);
                }

                // Both strings are cleared and rebuilt from the whole list in list order, so
                // deselecting an item drops it. With entries of id 3 and 7 checked, the ids become
                // "3,7"; with no checked entry, both strings stay empty.
                AppConstants.THICKNESS_ID = "";
                AppConstants.THICKNESS_NAME = "";

                for(int i=0; i < mCustomizationThicknessList.size(); i++) {
                    if(mCustomizationThicknessList.get(i).isChecked()) {

                        AppConstants.THICKNESS_ID = AppConstants.THICKNESS_ID.equalsIgnoreCase("") ? mCustomizationThicknessList.get(i).getId()+"" : AppConstants.THICKNESS_ID+","+mCustomizationThicknessList.get(i).getId();

                        AppConstants.THICKNESS_NAME = AppConstants.THICKNESS_NAME.equalsIgnoreCase("") ? mCustomizationThicknessList.get(i).getThickness() : AppConstants.THICKNESS_NAME + "," + mCustomizationThicknessList.get(i).getThickness();

                    }
                }

                // Redraws every cell so the backgrounds match the new flags before the host is
                // told.
                notifyDataSetChanged();
                // mContext must be a CustomizationOneScreen, otherwise this cast throws
                // ClassCastException.
                CustomizationOneScreen customizationOneScreen = (CustomizationOneScreen)mContext;
                customizationOneScreen.getMaterialSelectedApiCall();
            }
        });

        // Both branches set a background, so a recycled cell never keeps the previous item's
        // highlight.
        if(customizationThicknessEntity.isChecked()){
            holder.mGridViewLay.setBackgroundResource(R.drawable.app_clr_border_with_corner);
        }else{
            holder.mGridViewLay.setBackgroundResource(R.drawable.white_corner);
        }
    }

    @Override
    public int getItemCount() {
        return mCustomizationThicknessList.size();
    }
}
