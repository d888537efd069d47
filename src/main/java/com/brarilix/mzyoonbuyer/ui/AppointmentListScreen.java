/*
 * Shows the saved user's appointments in a vertical list. onCreate sets the layout, and initView
 * binds views, fills the header, reads the saved user details from preferences, sets the layout
 * direction from the user's language and requests the list for that user id. A list response
 * arrives in onRequestSuccess, which hands the result to setAdapter. setAdapter switches between
 * the list and an empty-state layout and keeps a scroll hint image visible until the last row is
 * on screen. When offline, a network error popup offers a retry that repeats the same request.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.AppointmentListAdapter;
import com.brarilix.mzyoonbuyer.entity.AppointmentListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.AppointmentListResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class AppointmentListScreen extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in initView and null until then, so nothing that reads these views
     * may run earlier.
     */
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.appointment_list_recycler_view)
    RecyclerView mAppointmentListRecyclerView;
    @BindView(R.id.appointment_list_par_lay)
    LinearLayout mAppointmentListParLay;
    /**
     * Container that setAdapter toggles against mEmptyListLay. It is separate from
     * mAppointmentListParLay, which is the root passed to setupUI and used for the layout
     * direction.
     */
    @BindView(R.id.appoinment_list_par_lay)
    RelativeLayout mAppointmentRecListParLay;
    @BindView(R.id.appoinment_list_scroll_view_img)
    ImageView mAppointmentListScrollViewImg;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    private AppointmentListAdapter mAppointmentAdapter;
    /**
     * User details parsed in initView; they supply the user id for the list request and the
     * language for the layout direction.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_appointment_list_screen);
        initView();
    }

    public void initView() {
        // Binding comes first because setupUI, setHeader and getLanguage all use bound views. The
        // user details must also be parsed before getLanguage and the request, since both read
        // them.
        ButterKnife.bind(this);
        setupUI(mAppointmentListParLay);
        setHeader();
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS),
                UserDetailsEntity.class);
        getLanguage();
        getNewApponitmentListApiCall();
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Only a list response is handled here; any other response gets only the base class
        // handling.
        if (response instanceof AppointmentListResponse) {
            setAdapter(((AppointmentListResponse) response).getResult());
        }
    }

    /**
     * The retry callback calls this method again, so each retry re-checks connectivity and may
     * show the popup again.
     */
    public void getApponitmentListApiCall() {
        if (NetworkUtil.isNetworkAvailable(this))
            APIRequestHandler.getInstance().getAppointmentListApi(mUserDetailsEntityRes.getUSER_ID(), this);
        else
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getApponitmentListApiCall();
                }
            });
    }

    /**
     * Same pattern as getApponitmentListApiCall, but against the new appointment list request;
     * this is the one initView issues.
     */
    public void getNewApponitmentListApiCall() {
        if (NetworkUtil.isNetworkAvailable(this))
            APIRequestHandler.getInstance().getNewAppointmentListApi(mUserDetailsEntityRes.getUSER_ID(), this);
        else
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewApponitmentListApiCall();
                }
            });
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.appointment_list));
        // INVISIBLE rather than GONE keeps the right image's space in the header layout.
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_for_appointment_list));
    }

    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        // Only the back arrow is registered in @OnClick, so the switch needs a single case.
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    public void setAdapter(final ArrayList<AppointmentListEntity> appointmentListEntities) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // An empty result shows the empty-state layout, carrying the message set in setHeader,
        // instead of the list.
        if (appointmentListEntities.size() > 0) {
            mAppointmentRecListParLay.setVisibility(View.VISIBLE);
            mEmptyListLay.setVisibility(View.GONE);
        } else {
            mAppointmentRecListParLay.setVisibility(View.GONE);
            mEmptyListLay.setVisibility(View.VISIBLE);
        }
        mAppointmentAdapter = new AppointmentListAdapter(this, appointmentListEntities);
        mAppointmentListRecyclerView.setLayoutManager(linearLayoutManager);
        mAppointmentListRecyclerView.setAdapter(mAppointmentAdapter);
        mAppointmentListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The hint hides once the last row is visible. With 5 entries it hides when the
                // last visible position is 4, and it shows again after scrolling back so that
                // position 4 is off screen.
                if (linearLayoutManager.findLastVisibleItemPosition() == appointmentListEntities.size() - 1)
                    mAppointmentListScrollViewImg.setVisibility(View.GONE);
                else
                    mAppointmentListScrollViewImg.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getLanguage() {
        // Any language other than Arabic (compared ignoring case) gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
            ViewCompat.setLayoutDirection(findViewById(R.id.appointment_list_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        else
            ViewCompat.setLayoutDirection(findViewById(R.id.appointment_list_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so that these animations replace the default transition
        // for the closing screen.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
