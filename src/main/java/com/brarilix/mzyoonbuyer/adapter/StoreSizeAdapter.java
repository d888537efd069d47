/*
 * Shows a product's sizes as selectable chips in a RecyclerView and records the chosen size in the
 * static string AppConstants.STORE_SIZE_ID. The selection lives in that shared field rather than
 * in the adapter, so each bind compares the row's id against it and highlights the match. A tap
 * writes the row's id there and redraws every row, which moves the highlight, and any code reading
 * STORE_SIZE_ID sees the latest pick.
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

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetProductSizeEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

public class StoreSizeAdapter extends RecyclerView.Adapter<StoreSizeAdapter.Holder> {

    private ArrayList<GetProductSizeEntity> mSizeList;
    private Context mContext;

    public StoreSizeAdapter(ArrayList<GetProductSizeEntity> mSizeList, Context mContext) {
        this.mSizeList = mSizeList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_size_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final GetProductSizeEntity mSizeEntity = mSizeList.get(position);
        holder.mAdapterStoreSizeTxt.setText(mSizeEntity.getSize());

        //the size the user picked is the one in AppConstants.STORE_SIZE_ID (the screen reads it for add to cart)
        boolean mSelectedBool = AppConstants.STORE_SIZE_ID.equalsIgnoreCase(String.valueOf(mSizeEntity.getId()));
        // The int id is turned into a string and compared ignoring case, so id 12 matches
        // STORE_SIZE_ID "12". If the field holds no row's id, for example before any tap, every
        // chip is drawn unselected.
        if (mSelectedBool) {
            holder.mAdapterStoreSizeParLay.setBackgroundResource(R.drawable.app_clr_border_with_corner);
            holder.mAdapterStoreSizeTxt.setTextColor(mContext.getResources().getColor(R.color.app_blue_clr));
        } else {
            holder.mAdapterStoreSizeParLay.setBackgroundResource(R.drawable.grey_border_with_corner);
            holder.mAdapterStoreSizeTxt.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This overwrites any earlier pick, so only one size is ever marked at a time.
                AppConstants.STORE_SIZE_ID = String.valueOf(mSizeList.get(position).getId());
                // Every row is redrawn, not just the old and new chips, because the previously
                // selected position is not tracked here.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSizeList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RelativeLayout mAdapterStoreSizeParLay;
        TextView mAdapterStoreSizeTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mAdapterStoreSizeParLay = (RelativeLayout) itemView.findViewById(R.id.adapter_store_size_par_lay);
            mAdapterStoreSizeTxt = (TextView) itemView.findViewById(R.id.adapter_store_size_txt);
        }
    }
}
