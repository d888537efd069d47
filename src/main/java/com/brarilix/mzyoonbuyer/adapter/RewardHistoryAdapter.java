/*
 * Lists reward-point transactions, one row per entry of the list passed in. Each bind parses the
 * stored user details to choose Arabic or English labels. It then walks the whole list to set each
 * entry's checked flag from its point type. That flag picks the red minus and red down icons, or
 * the blue plus and green up icons. The message line joins the point-type label and the
 * transaction date with a newline.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.RewardHistoryEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.Holder> {
    private Context mContext;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Held by reference from the caller; binds write the checked flag back into these same
     * entries.
     */
    private ArrayList<RewardHistoryEntity> mRewardHistoryList;

    public RewardHistoryAdapter(Context context, ArrayList<RewardHistoryEntity> rewardHistoryList) {
        this.mContext = context;
        this.mRewardHistoryList = rewardHistoryList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_history_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gsonUser = new Gson();
        String json = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        // Gson gives null for a null or empty string, so the language check below needs stored
        // user details.
        mUserDetailsEntityRes = gsonUser.fromJson(json, UserDetailsEntity.class);

        final RewardHistoryEntity rewardHistoryEntity = mRewardHistoryList.get(position);

        // Runs over every entry on each bind, so flags match point types before this row reads its
        // own. Point type 2 sets checked true and any other value false; for example, entries with
        // types 1, 2, 3 end as false, true, false.
        for (int i = 0; i < mRewardHistoryList.size(); i++){
            if (mRewardHistoryList.get(i).getPointType() == 2){
                mRewardHistoryList.get(i).setChecked(true);
            }else {
                mRewardHistoryList.get(i).setChecked(false);
            }
        }

        // Any language other than Arabic, compared case-insensitively, uses the English labels.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterRewardTxt.setText(rewardHistoryEntity.getTransactiontypeInArabic());
            // Shows two lines: the localized point-type label, then the transaction date as
            // received.
            holder.mAdapterRewardMessageTxt.setText(rewardHistoryEntity.getRewardPointTypeInArabic()+"\n"+rewardHistoryEntity.getTransactionDate());
        } else {
            holder.mAdapterRewardTxt.setText(rewardHistoryEntity.getTransactionType());
            holder.mAdapterRewardMessageTxt.setText(rewardHistoryEntity.getRewardPointType()+"\n"+rewardHistoryEntity.getTransactionDate());
        }


        // setBackground replaces the view's background, not its image source; checked entries
        // (point type 2) get the red minus, others the blue plus.
        holder.mAdapterRewardMinusPlusImg.setBackground(rewardHistoryEntity.isChecked() ? mContext.getResources().getDrawable(R.drawable.reward_minus_red_img) : mContext.getResources().getDrawable(R.drawable.reward_plus_blue_img));
        // The same flag picks the arrow: red down for point type 2, green up for all other types.
        holder.mAdapterRewardDownUpImg.setBackground(rewardHistoryEntity.isChecked() ? mContext.getResources().getDrawable(R.drawable.reward_down_red_img) : mContext.getResources().getDrawable(R.drawable.reward_up_green_img));

        // Points show as the bare number with no sign; the icons carry the direction.
        holder.mAdapterRewardPointTxt.setText(String.valueOf(rewardHistoryEntity.getPoints()));


    }

    @Override
    public int getItemCount() {
        return mRewardHistoryList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.adapter_reward_minus_plus_img)
        ImageView mAdapterRewardMinusPlusImg;
        @BindView(R.id.adapter_reward_txt)
        TextView mAdapterRewardTxt;
        @BindView(R.id.adapter_reward_point_txt)
        TextView mAdapterRewardPointTxt;
        @BindView(R.id.adapter_reward_message_txt)
        TextView mAdapterRewardMessageTxt;
        @BindView(R.id.adapter_reward_down_up_img)
        ImageView mAdapterRewardDownUpImg;

        public Holder(View itemView) {
            super(itemView);
            // Fills the five annotated fields from itemView; it must run before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
