/*
 * Renders filter values as rows whose tick image mirrors each FilterTypeEntity's checked flag, and
 * changes those flags on tap. The tap rule depends on the host. Inside DressTypeScreen it is a
 * one-choice sort order that sets AppConstants.FILTER_FLAG and calls the screen's sort method at
 * once. Elsewhere AppConstants.FILTER_TYPE decides: "GENDER" allows one choice, and any other type
 * toggles freely. The checked state lives in the entities, so whoever holds the same list sees the
 * choice.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.FilterTypeEntity;
import com.brarilix.mzyoonbuyer.ui.DressTypeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/**
 * Check list of filter values: the dress sort order (DressTypeScreen) and the gender, occasion and region
 * filters (FilterTypeScreen). Gender and the sort order take one value, occasion and region several.
 */
public class FilterTypeAdapter extends RecyclerView.Adapter<FilterTypeAdapter.Holder> {

    private Context mContext;
    private ArrayList<FilterTypeEntity> mFilterList;

    public FilterTypeAdapter(Context mContext, ArrayList<FilterTypeEntity> filterList) {
        this.mContext = mContext;
        this.mFilterList = filterList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_filter_type_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final FilterTypeEntity filterTypeEntity = mFilterList.get(position);
        holder.mFilterTypeTxt.setText(filterTypeEntity.getfilterTxt());
        // The tick drawable is set from the entity flag on every bind, so a recycled row does not
        // keep the tick of the row it showed before.
        holder.mFilterTypeTickImg.setBackgroundResource(filterTypeEntity.getChecked() ?
                R.drawable.tick_selected_img : R.drawable.tick_unselected_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host type is tested first, so on DressTypeScreen the sort rule applies
                // whatever FILTER_TYPE holds.
                if (mContext instanceof DressTypeScreen) {
                    //sort order: one value, applied at once
                    for (int i = 0; i < mFilterList.size(); i++) {
                        mFilterList.get(i).setChecked(false);
                    }
                    // Clearing all flags and then checking the tapped row leaves exactly one tick,
                    // even when the same row is tapped again.
                    mFilterList.get(position).setChecked(true);
                    notifyDataSetChanged();
                    // Only the text "Name - A to Z" (case ignored) gives ATOZ; every other value
                    // gives ZTOA. For example, "Name - Z to A" gives ZTOA.
                    AppConstants.FILTER_FLAG = mFilterList.get(position).getfilterTxt().equalsIgnoreCase("Name - A to Z") ? "ATOZ" : "ZTOA";
                    ((DressTypeScreen) mContext).compareAscendingtoDesending();
                } else if (AppConstants.FILTER_TYPE.equalsIgnoreCase("GENDER")) {
                    //gender: one value
                    for (int i = 0; i < mFilterList.size(); i++) {
                        // Gives the same one-tick result in a single pass. Tapping index 2 of a
                        // 4-row list leaves false, false, true, false.
                        mFilterList.get(i).setChecked(i == position);
                    }
                    notifyDataSetChanged();
                } else {
                    //occasion and region: several values
                    mFilterList.get(position).setChecked(!mFilterList.get(position).getChecked());
                    // The toggle above lets several occasions or regions stay checked, and a
                    // second tap on a row unchecks it. Nothing here keeps at least one row
                    // checked.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    /**
     * Row views: the parent layout, the value text and the tick image.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout mFilterTypeParLay;
        TextView mFilterTypeTxt;
        ImageView mFilterTypeTickImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mFilterTypeParLay = itemView.findViewById(R.id.adapter_filter_type_par_lay);
            mFilterTypeTxt = itemView.findViewById(R.id.adapter_filter_type_txt);
            mFilterTypeTickImg = itemView.findViewById(R.id.adapter_filter_type_tick_img);
        }
    }
}
