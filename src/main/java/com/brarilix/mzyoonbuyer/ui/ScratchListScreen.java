/*
 * Lists the user's scratch cards, or shows an empty-state text when there are none. onCreate only
 * inflates the layout. initView runs from onResume: it binds the views, parses the stored user
 * details, sets the header and layout direction, and requests the cards for the user ID, so each
 * return to the screen fetches them again. A GetScrachCardResponse replaces the held list and
 * rebuilds the adapter, which also receives this activity.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.ScratchCardAdapter;
import com.brarilix.mzyoonbuyer.entity.GetScrachCardEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GetScrachCardResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateRewardsPointsResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ScratchListScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.scratch_card_list_par_lay)
    RelativeLayout mScratchCardListParLay;

    @BindView(R.id.scratch_card_recycler_view)
    RecyclerView mScratchCardRecyclerView;

    @BindView(R.id.scratch_card_empty_txt)
    TextView mEmptyListTxt;
    ScratchCardAdapter mAdapter;

    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Replaced as a whole by each card response rather than appended to.
     */
    ArrayList<GetScrachCardEntity> mGetScratchCardList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not bound here; initView, run from onResume, does that once the layout exists.
        setContentView(R.layout.ui_scratch_list_screen);
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mScratchCardListParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        // Parses the USER_DETAILS preference JSON, overwriting the placeholder created two lines
        // up; getLanguage and the card request both read the result.
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();
        getScrachCardApiCall(mUserDetailsEntityRes.getUSER_ID());
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.scratch_card));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // The empty text is set only here; setAdapter just switches its visibility.
        mEmptyListTxt.setText(getResources().getString(R.string.no_scratch_card));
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

    public void getScrachCardApiCall(String UserId) {
        // Network state is checked through the application context; when offline, the popup's
        // positive button retries this call with the same user ID.
        if (NetworkUtil.isNetworkAvailable(MZYOONApplication.getContext())) {
            APIRequestHandler.getInstance().getScrachCardApiCall(UserId, this);

        } else {
            DialogManager.getInstance().showNetworkErrorPopup(MZYOONApplication.getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getScrachCardApiCall(UserId);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // The response's result list becomes the held card list and drives setAdapter.
        if (response instanceof GetScrachCardResponse) {
            GetScrachCardResponse mGetScrachCardResponse = (GetScrachCardResponse) response;
            mGetScratchCardList = new ArrayList<>();
            mGetScratchCardList = mGetScrachCardResponse.getResult();
            setAdapter(mGetScratchCardList);
        }if (response instanceof UpdateRewardsPointsResponse)
        {
            ((UpdateRewardsPointsResponse) response).ResponseMsg.equalsIgnoreCase("Success");

        }
    }

    /**
     * Shows the recycler view for a non-empty list and the empty text otherwise; an empty list
     * still gets an adapter. The activity is passed to ScratchCardAdapter twice, as context and as
     * its third argument.
     */
    public void setAdapter(ArrayList<GetScrachCardEntity> list) {
        if (list.size() > 0) {
            mScratchCardRecyclerView.setVisibility(View.VISIBLE);
            mEmptyListTxt.setVisibility(View.GONE);
        } else {
            mScratchCardRecyclerView.setVisibility(View.GONE);
            mEmptyListTxt.setVisibility(View.VISIBLE);
        }
        mAdapter = new ScratchCardAdapter(this, list, this);
        mScratchCardRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mScratchCardRecyclerView.setAdapter(mAdapter);
    }

    public  void getLanguage(){
        // A case-insensitive match on "Arabic" switches the root to right-to-left; any other
        // language gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.scratch_card_list_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.scratch_card_list_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed, so closing uses these animations; the header back
        // arrow also goes through here.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView runs on every resume, so views are rebound, user details re-read and the cards
        // requested again each time the screen returns to the foreground.
        initView();
    }
}
