/*
 * Shows tailor entries as a list of state names, each with a tick image, and lets the user toggle
 * each row's checked flag. The adapter writes that flag into the entries of the list it was given,
 * so the caller sees selections by reading the same list. A tap flips the flag and redraws every
 * row. Binding then picks the selected or unselected tick from the flag.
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
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class FilterStateAdapter extends RecyclerView.Adapter<FilterStateAdapter.Holder> {

    private Context mContext;
    /**
     * Held as the same reference the constructor received, so toggles land in the caller's own
     * entries.
     */
    private ArrayList<TailorListEntity> mTailorLists;
    private UserDetailsEntity mUserDetailsEntityRes;

    public FilterStateAdapter(Context context, ArrayList<TailorListEntity> mTailorLists) {
        this.mContext = context;
        this.mTailorLists = mTailorLists;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tailor_filter_state_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Reads the stored user details JSON on each bind, and the result replaces the object
        // built on the line above.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        TailorListEntity tailorEntity = mTailorLists.get(position);
        holder.mFilterStateNameTxt.setText(tailorEntity.getStateName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag of the entry at the position captured for this row, so a checked
                // entry becomes unchecked and the reverse. notifyDataSetChanged then rebinds all
                // rows so the tick below reflects the new value.
                if (tailorEntity.getChecked()) {
                    mTailorLists.get(position).setChecked(false);
                } else {
                    mTailorLists.get(position).setChecked(true);
                }
                notifyDataSetChanged();
            }
        });
        // Runs on every bind, including for recycled holders, so the tick matches the current
        // entry rather than a previous row's state.
        holder.mFilterCheckedImg.setBackground(tailorEntity.getChecked() ? mContext.getResources().getDrawable(R.drawable.tick_selected_img) : mContext.getResources().getDrawable(R.drawable.tick_unselected_img));
    }

    @Override
    public int getItemCount() {
        return mTailorLists.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_filter_par_lay)
        RelativeLayout mAdatperFilterParLay;
        @BindView(R.id.filter_checked_img)
        ImageView mFilterCheckedImg;
        @BindView(R.id.filter_state_name_txt)
        TextView mFilterStateNameTxt;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
