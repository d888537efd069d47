/*
 * Shows the signed-in user's notifications in a vertical list. onCreate inflates the layout and
 * calls initView, which binds views with ButterKnife and sets the header. initView then reads the
 * user record saved as JSON in preferences, picks the layout direction from its language and
 * requests the list for the user's id. Without a network connection a popup offers a retry.
 * Otherwise the request handler is given this screen, and a NotificationResponse arriving in
 * onRequestSuccess is shown through a new NotificationAdapter, or as an empty-state text when the
 * list is empty.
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
import com.brarilix.mzyoonbuyer.adapter.NotificationAdapter;
import com.brarilix.mzyoonbuyer.entity.NotificationEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.NotificationResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class NotificationScreen extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.notification_recycler_view)
    RecyclerView mNotificationRecyclerView;
    /**
     * Replaced on each successful response rather than updated.
     */
    NotificationAdapter mNotificationAdapter;
    /**
     * Parsed from preferences in initView; getLanguage and the list request both read it, so they
     * must run after that parse.
     */
    UserDetailsEntity mUserDetailsEntity;
    @BindView(R.id.notification_screen_par_lay)
    LinearLayout mNotificationScreenParLay;
    @BindView(R.id.notification_empty_txt)
    TextView mNotificationEmptyTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_notification_screen);
        initView();
    }

    public void initView() {

        // Must come before setupUI and setHeader, which use the bound fields; before this call
        // those fields are all null.
        ButterKnife.bind(this);
        setupUI(mNotificationScreenParLay);
        setHeader();
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(NotificationScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        getNotificationListApi(mUserDetailsEntity.getUSER_ID());

    }

    public void setHeader() {

        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.notification));
        // INVISIBLE hides the image but keeps its space in the header.
        mRightSideImg.setVisibility(View.INVISIBLE);

    }


    /**
     * Only the back arrow is routed here; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.header_left_side_img})
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }

    }


    /**
     * The retry callback calls this method again with the same id, so the network check repeats
     * and the popup can appear again until a connection is found.
     */
    public void getNotificationListApi(final String UserId) {

        if (NetworkUtil.isNetworkAvailable(NotificationScreen.this)) {
            APIRequestHandler.getInstance().getNotificationList(UserId, NotificationScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NotificationScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNotificationListApi(UserId);
                }
            });
        }

    }

    @Override
    public void onRequestSuccess(Object response) {
        // Calling super first keeps the base activity's shared handling; responses of other types
        // are ignored here.
        super.onRequestSuccess(response);

        if (response instanceof NotificationResponse) {

            NotificationResponse mNotificationResponse = (NotificationResponse) response;
            setNotificationAdapter(mNotificationResponse.getResult());

        }
    }

    public void getLanguage() {

        // The match ignores case, so "arabic" or "ARABIC" also give right-to-left, and any other
        // value gives left-to-right.
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.notification_screen_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);

        } else ViewCompat.setLayoutDirection(findViewById(R.id.notification_screen_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

    }

    public void setNotificationAdapter(ArrayList<NotificationEntity> notificationEntity) {

        // An empty list still gets an adapter below, so rows from an earlier response are replaced
        // as well as hidden.
        if (notificationEntity.size() > 0) {
            mNotificationEmptyTxt.setVisibility(View.GONE);
            mNotificationRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mNotificationEmptyTxt.setVisibility(View.VISIBLE);
            mNotificationRecyclerView.setVisibility(View.GONE);

        }

        mNotificationAdapter = new NotificationAdapter(NotificationScreen.this, notificationEntity);
        mNotificationRecyclerView.setLayoutManager(new LinearLayoutManager(NotificationScreen.this, LinearLayoutManager.VERTICAL, false));
        mNotificationRecyclerView.setAdapter(mNotificationAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and swaps in the app's own transition animations.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }


}
