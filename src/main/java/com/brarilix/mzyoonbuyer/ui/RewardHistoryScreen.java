/*
 * Shows the signed-in user's reward point totals and a list of reward history entries. onCreate
 * inflates the layout and calls initView. initView binds the views, reads the user details stored
 * as JSON in preferences, sets the header and layout direction, then requests the history for that
 * user ID, passing this activity to the request handler. When onRequestSuccess receives a
 * RewardHistoryResponse, the first entry supplies the three totals and the whole list feeds the
 * recycler view. An empty-state text takes the list's place when there are no entries.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.RewardHistoryAdapter;
import com.brarilix.mzyoonbuyer.entity.RewardHistoryEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.RewardHistoryResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class RewardHistoryScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.reward_available_points_txt)
    TextView mRewardAvailablePointsTxt;
    @BindView(R.id.reward_redeem_points_txt)
    TextView mRewardRedeemPointsTxt;
    @BindView(R.id.reward_earned_points_txt)
    TextView mRewardTotalEarnedPointsTxt;

    /**
     * Parsed from the USER_DETAILS preference in initView; getLanguage and the history request
     * both read it, so they must run after that parse.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @BindView(R.id.reward_history_par_lay)
    LinearLayout mRewardHistoryParLay;

    @BindView(R.id.reward_history_recycler_view)
    RecyclerView mRewardHistoryRecyclerView;
    @BindView(R.id.reward_history_empty_txt)
    TextView mRewardHistoryEmptyTxt;
    /**
     * Replaced with a new adapter instance every time setTailorListAdapter runs.
     */
    RewardHistoryAdapter mRewardHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_reward_history_screen);
        // Must follow setContentView, because ButterKnife.bind inside initView looks each view up
        // in the inflated layout.
        initView();

    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mRewardHistoryParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        // The default instance created on the line above is overwritten by the object parsed from
        // the stored JSON string, so the screen needs that preference to hold user details.
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();
        // Runs last, so the header texts and layout direction are in place before any response can
        // fill the list.
        getRewardHistory(mUserDetailsEntityRes.getUSER_ID());
    }

    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.reward_point_history));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // The empty-state text is set only here; setTailorListAdapter just toggles its visibility.
        mRewardHistoryEmptyTxt.setText(getResources().getString(R.string.no_result_for_request_history));
    }

    public void getRewardHistory(String UserId) {
        // When offline, a popup is shown and its positive button calls this method again with the
        // same ID, so the user can retry until a connection exists.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getRewardHistory(UserId, this);

        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRewardHistory(UserId);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);

        // Other response types reaching this activity get no handling here beyond the base class
        // call above.
        if (response instanceof RewardHistoryResponse) {
            RewardHistoryResponse rewardHistoryResponse = (RewardHistoryResponse) response;
            // All three totals come from the first entry only; e.g. TotalPoints 150 shows as " :
            // 150". With no entries, each field reads " : 0".
            if (rewardHistoryResponse.getResult().size() > 0) {
                mRewardAvailablePointsTxt.setText(" : " + String.valueOf(rewardHistoryResponse.getResult().get(0).getTotalPoints()));
                mRewardRedeemPointsTxt.setText(" : " + String.valueOf(rewardHistoryResponse.getResult().get(0).getReedemedPoints()));
                mRewardTotalEarnedPointsTxt.setText(" : " + String.valueOf(rewardHistoryResponse.getResult().get(0).getTotalEarnedPoints()));
            } else {
                mRewardAvailablePointsTxt.setText(" : 0");
                mRewardRedeemPointsTxt.setText(" : 0");
                mRewardTotalEarnedPointsTxt.setText(" : 0");
            }
            // Called in both branches, so an empty result also switches the screen to the
            // empty-state text.
            setTailorListAdapter(rewardHistoryResponse.getResult());
        }
    }

    /**
     * Shows either the list or the empty text, never both, then attaches a fresh adapter and a
     * vertical layout manager to the recycler view.
     */
    public void setTailorListAdapter(ArrayList<RewardHistoryEntity> mWishListEntityArrayList) {

        if (mWishListEntityArrayList.size() > 0) {
            mRewardHistoryEmptyTxt.setVisibility(View.GONE);
            mRewardHistoryRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRewardHistoryEmptyTxt.setVisibility(View.VISIBLE);
            mRewardHistoryRecyclerView.setVisibility(View.GONE);
        }
        mRewardHistoryAdapter = new RewardHistoryAdapter(this, mWishListEntityArrayList);
        mRewardHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRewardHistoryRecyclerView.setAdapter(mRewardHistoryAdapter);
    }

    public  void getLanguage(){
        // The match ignores case, so "arabic" also flips the root layout to right-to-left; any
        // other language value gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.reward_history_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.reward_history_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the closing transition uses these enter and leave
        // animations; the header back arrow also ends up here.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
