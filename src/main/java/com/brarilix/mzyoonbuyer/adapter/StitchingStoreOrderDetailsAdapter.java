/*
 * Lists an order's items grouped by seller, one row per seller, each showing the seller's name and
 * two nested vertical lists: stitching items and store items. mSellerId and mSellerName are
 * parallel lists read at the same position, and mSellerId sets the row count. Each bind scans the
 * whole order list for entries whose seller id matches the row's id and splits them by type. It
 * then hands them to new SttichingOrderDetailsAdapter and StoreOrderDetailsAdapter instances that
 * share one NewOrderDetailsEntity.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.NewOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.StichingOrderDetailsEntity;

import java.util.ArrayList;

public class StitchingStoreOrderDetailsAdapter extends RecyclerView.Adapter<StitchingStoreOrderDetailsAdapter.Holder> {
    Context mContext;
    /**
     * Index i in both lists refers to the same seller; mSellerName needs at least as many entries
     * as mSellerId, or binding a row past its end throws.
     */
    ArrayList<String> mSellerId, mSellerName;
    /**
     * These fields hold only the adapters built for the row bound most recently; each bind
     * replaces them.
     */
    StoreOrderDetailsAdapter mStoreOrderDetailsAdapter;
    SttichingOrderDetailsAdapter mStitchingOrderDetailsAdapter;
    ArrayList<StichingOrderDetailsEntity> mStitchingOrderDetailsList;
    NewOrderDetailsEntity mNewOrderDetailsEntity;


    public StitchingStoreOrderDetailsAdapter(ArrayList<StichingOrderDetailsEntity> stitchingOrderDetailsList, Context context, ArrayList<String> sellerId, ArrayList<String> sellerName,NewOrderDetailsEntity newOrderDetailsEntity){
        mStitchingOrderDetailsList = stitchingOrderDetailsList;
        mContext =context;
        mSellerId = sellerId;
        mSellerName = sellerName;
        mNewOrderDetailsEntity = newOrderDetailsEntity;

    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_stitching_store_order_details_list,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The name comes from mSellerName at this position, matching the id used for filtering
        // below.
        holder.mStitchingSellerNameTxt.setText(mContext.getResources().getString(R.string.seller) + " : " + mSellerName.get(position));
        // Fresh lists for each bind, so a recycled holder never keeps items from the seller it
        // showed before.
        ArrayList<StichingOrderDetailsEntity> mFilterStitchingOrderList = new ArrayList<>();
        ArrayList<StichingOrderDetailsEntity> mFilterStoreOrderList = new ArrayList<>();

        //SELLER WISE ORDER LIST
        for (int j = 0 ; j<mStitchingOrderDetailsList.size() ;j++){
            // The row's seller id string is parsed on every pass and must be a valid integer, or
            // parseInt throws NumberFormatException.
            if (mStitchingOrderDetailsList.get(j).getSellerId() == Integer.parseInt(mSellerId.get(position))){
                // Types match case-insensitively, and an entry of any other type goes into neither
                // list. For example, a seller's items of type "Store", "stitching" and "Gift" give
                // one store item and one stitching item, and the "Gift" item is not shown.
                if (mStitchingOrderDetailsList.get(j).getType().equalsIgnoreCase("store")){
                    mFilterStoreOrderList.add(mStitchingOrderDetailsList.get(j));
                }else if (mStitchingOrderDetailsList.get(j).getType().equalsIgnoreCase("Stitching")){
                    mFilterStitchingOrderList.add(mStitchingOrderDetailsList.get(j));
                }
            }

        }

        //ADAPTER FOR STITCHING ORDER LIST

        mStitchingOrderDetailsAdapter = new SttichingOrderDetailsAdapter(mFilterStitchingOrderList,mContext,mNewOrderDetailsEntity);
        // A layout manager is set again on each bind because recycled holders are rebound with new
        // adapters.
        holder.mOrderDetailsStitchingRecView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        holder.mOrderDetailsStitchingRecView.setAdapter(mStitchingOrderDetailsAdapter);

        //ADAPTER FOR STORE ORDER LIST
        mStoreOrderDetailsAdapter = new StoreOrderDetailsAdapter(mFilterStoreOrderList,mContext,mNewOrderDetailsEntity);
        holder.mOrderDetailsStoreRecView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        holder.mOrderDetailsStoreRecView.setAdapter(mStoreOrderDetailsAdapter);


    }

    @Override
    public int getItemCount() {
        // One row per entry in mSellerId.
        return mSellerId.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.adapter_stitching_seller_name_txt)
        TextView mStitchingSellerNameTxt;
        @BindView(R.id.order_details_stitching_rec_view)
        RecyclerView mOrderDetailsStitchingRecView;
        @BindView(R.id.order_details_store_rec_view)
        RecyclerView mOrderDetailsStoreRecView;
        public Holder(@NonNull View view) {
            super(view);
            ButterKnife.bind(Holder.this,view);
        }
    }
}
