/*
 * Shows a checkable list of discount values for a store product filter and records the chosen ones
 * in a shared AppConstants store. Each bind shows the discount value as the label and draws a
 * selected or unselected tick from the entity's checked flag. A tap flips that flag, adds or
 * removes the discount value in the shared store, then redraws the whole list so every tick
 * follows its flag. The list given to the constructor is kept by reference, so flag changes stay
 * visible to whoever holds it.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.modal.ProdDiscountEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class StoreProdDiscountAdapter extends RecyclerView.Adapter<StoreProdDiscountAdapter.Holder> {
    /**
     * Discount rows; each checked flag is the selection state the ticks are drawn from.
     */
    private ArrayList<ProdDiscountEntity> mDiscountLists;
    private Context mContext ;
    private UserDetailsEntity mUserDetailsEntityRes;

    public StoreProdDiscountAdapter(Context context, ArrayList<ProdDiscountEntity> mFilterLists) {
        this.mContext = context;
        this.mDiscountLists = mFilterLists;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_tailor_filter_state_list, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // User details are parsed on each bind, but the label below does not depend on the
        // language.
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        String userProfDetails = PreferenceUtil.getStringValue(mContext,AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gson.fromJson(userProfDetails, UserDetailsEntity.class);

        // The discount value is passed straight to setText, so its type decides whether it is
        // shown as text or looked up as a string resource id.
        holder.mFilterStateNameTxt.setText(mDiscountLists.get(position).getDiscountValue());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unchecking removes the value's key from the shared store; checking adds it,
                // keeping flag and store in step.
                if (mDiscountLists.get(position).isCheckedBool()){
                    mDiscountLists.get(position).setCheckedBool(false);
                    AppConstants.PROD_FILTER_DISOUNT_ID.remove(String.valueOf(mDiscountLists.get(position).getDiscountValue()));
                }else {
                    // Key and value are both the discount value as a string, so a value of 10 is
                    // stored as "10" to "10" and a repeated value just replaces its own entry.
                    AppConstants.PROD_FILTER_DISOUNT_ID.put(String.valueOf(mDiscountLists.get(position).getDiscountValue()), String.valueOf(mDiscountLists.get(position).getDiscountValue()));
                    mDiscountLists.get(position).setCheckedBool(true);
                }

                // A full redraw rebinds every row so each tick is repainted from the updated
                // flags.
                notifyDataSetChanged();
            }
        });


        // The tick drawable is set as the view background, chosen only from the checked flag.
        holder.mFilterCheckedImg.setBackground(mDiscountLists.get(position).isCheckedBool()?mContext.getResources().getDrawable(R.drawable.tick_selected_img):mContext.getResources().getDrawable(R.drawable.tick_unselected_img));

    }

    @Override
    public int getItemCount() {
        return mDiscountLists.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_filter_par_lay)
        RelativeLayout mAdatperFilterParLay;
        @BindView(R.id.filter_checked_img)
        ImageView mFilterCheckedImg;
        @BindView(R.id.filter_state_name_txt)
        TextView mFilterStateNameTxt;

        public Holder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

}
