/*
 * Lists scratch cards, each showing its points, order id and date, laid out right-to-left for
 * Arabic users. A card not yet redeemed stays covered. Tapping the cover hides it, marks the
 * entity redeemed in memory, and asks the server to credit the card through APIRequestHandler,
 * with the ScratchListScreen passed in receiving the response. With no network, a retry dialog
 * calls the same method again, and it checks the network each time.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetScrachCardEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.ui.ScratchListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ScratchCardAdapter extends RecyclerView.Adapter<ScratchCardAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetScrachCardEntity> mScratchCardList;
    /**
     * Receives the reward update API response; kept apart from mContext though both may be the
     * same screen.
     */
    private ScratchListScreen mScratchListScreen;
    /**
     * Parsed from preferences on every bind and used only for the layout direction.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public ScratchCardAdapter(Context context, ArrayList<GetScrachCardEntity> scratchCardList, ScratchListScreen scratchListScreen) {
        mContext = context;
        mScratchCardList = scratchCardList;
        mScratchListScreen = scratchListScreen;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_scratch_card, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final GetScrachCardEntity scratchCardEntity = mScratchCardList.get(position);

        // The direction is set both ways on every bind. Without the else branch, a reused row
        // would keep RTL after an Arabic row.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(holder.mScratchCardParLay, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(holder.mScratchCardParLay, ViewCompat.LAYOUT_DIRECTION_LTR);
        }

        // Points are rounded to the nearest whole number before display; for example, 12.5 shows
        // 13 and 12.4 shows 12.
        holder.mScratchCardPointsTxt.setText(String.valueOf((int) Math.round(scratchCardEntity.getPoints())) + " " + mContext.getResources().getString(R.string.points));
        holder.mScratchCardOrderIdTxt.setText(mContext.getResources().getString(R.string.order_id) + " : " + String.valueOf(scratchCardEntity.getOrderId()));
        // A null order date shows as empty text instead of the word null.
        holder.mScratchCardDateTxt.setText(scratchCardEntity.getOrderDt() == null ? "" : scratchCardEntity.getOrderDt());

        // A card not redeemed yet keeps its cover; scratching it off shows the points and adds them to the rewards
        holder.mScratchCardCoverImg.setVisibility(scratchCardEntity.isIsreedemed() ? View.GONE : View.VISIBLE);
        holder.mScratchCardCoverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops a second tap from sending another request. The flag is set
                // before the call and is never set back by this adapter, even if the request
                // fails.
                if (!scratchCardEntity.isIsreedemed()) {
                    // Hides the cover at once, so the points show without waiting for the server.
                    holder.mScratchCardCoverImg.setVisibility(View.GONE);
                    scratchCardEntity.setIsreedemed(true);
                    updateRewardPointsApiCall(String.valueOf(scratchCardEntity.getId()));
                }
            }
        });
    }

    /**
     * Sends the request only when a network is available; otherwise it shows the error popup,
     * whose positive button retries this same method with the same card id.
     */
    private void updateRewardPointsApiCall(final String scratchCardId) {
        if (NetworkUtil.isNetworkAvailable(mContext)) {
            APIRequestHandler.getInstance().updateScratchCardRewardsPointsApiCall(scratchCardId, mScratchListScreen);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(mContext, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    updateRewardPointsApiCall(scratchCardId);
                }
            });
        }
    }

    /**
     * One row per card in the list as passed in.
     */
    @Override
    public int getItemCount() {
        return mScratchCardList.size();
    }

    /**
     * Caches the row's views, including the cover image that the click hides.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RelativeLayout mScratchCardParLay;
        TextView mScratchCardPointsTxt;
        TextView mScratchCardOrderIdTxt;
        TextView mScratchCardDateTxt;
        ImageView mScratchCardCoverImg;

        public Holder(View itemView) {
            super(itemView);
            mScratchCardParLay = itemView.findViewById(R.id.adapter_scratch_card_par_lay);
            mScratchCardPointsTxt = itemView.findViewById(R.id.adapter_scratch_card_points_txt);
            mScratchCardOrderIdTxt = itemView.findViewById(R.id.adapter_scratch_card_order_id_txt);
            mScratchCardDateTxt = itemView.findViewById(R.id.adapter_scratch_card_date_txt);
            mScratchCardCoverImg = itemView.findViewById(R.id.adapter_scratch_card_cover_img);
        }
    }
}
