/*
 * Shows a list of genders for the user to choose from. onCreate sets the layout, and initView
 * binds the views, fills the header, starts the gender request and reads the stored user details
 * to pick left-to-right or right-to-left layout. The result comes back through onRequestSuccess,
 * which copies the returned list and passes it to setAdapter; a failure is only handed to the base
 * class. Back, from the header image or the system key, goes to BottomNavigationScreen with a
 * custom transition.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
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
import com.brarilix.mzyoonbuyer.adapter.GenderAdapter;
import com.brarilix.mzyoonbuyer.entity.GenderEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GenderResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class GenderScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.gender_recycler_view)
    RecyclerView mGenderRecyclerView;
    @BindView(R.id.gender_par_lay)
    LinearLayout mGenderParLay;
    @BindView(R.id.gender_wizard_lay)
    RelativeLayout mGenderWizardLay;
    @BindView(R.id.gender_measurement_wizard_lay)
    RelativeLayout mGenderMeasurementWizardLay;
    private GenderAdapter mGenderAdapter;
    private ArrayList<GenderEntity> mGenderList;
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_gender_screen);
        initView();
    }

    private void initView() {
        // Binding has to come first because setupUI, setHeader and getLanguage all use the bound
        // fields.
        ButterKnife.bind(this);
        setupUI(mGenderParLay);
        setHeader();
        // The request only starts here; its result arrives later through onRequestSuccess, so
        // nothing below waits on it.
        getGenderApiCall();
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        String json = PreferenceUtil.getStringValue(GenderScreen.this, AppConstants.USER_DETAILS);
        // The user details are kept as a JSON string in preferences and parsed with Gson,
        // replacing the empty entity made just above; getLanguage reads the language from this
        // parsed object.
        mUserDetailsEntityRes = gson.fromJson(json, UserDetailsEntity.class);
        getLanguage();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.gender_selection));
        mRightSideImg.setVisibility(View.INVISIBLE);

        // Exactly one wizard strip is visible: the measurement one when the shared
        // ADD_NEW_MEASUREMENT value equals "ADD_NEW_MEASUREMENT" ignoring case, the plain gender
        // one otherwise.
        if (AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")) {
            mGenderWizardLay.setVisibility(View.GONE);
            mGenderMeasurementWizardLay.setVisibility(View.VISIBLE);
        } else {
            mGenderWizardLay.setVisibility(View.VISIBLE);
            mGenderMeasurementWizardLay.setVisibility(View.GONE);
        }
    }

    public void getGenderApiCall() {
        // Without a network a dialog is shown, and its positive button calls this method again, so
        // every retry checks the network afresh before sending.
        if (NetworkUtil.isNetworkAvailable(GenderScreen.this)) {
            APIRequestHandler.getInstance().getGenderAPICall(GenderScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(GenderScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getGenderApiCall();
                }
            });
        }
    }

    public void setAdapter(ArrayList<GenderEntity> mGenderList) {
        // The first call creates the adapter over the given list and a vertical layout manager;
        // later calls keep the existing adapter and only ask it to redraw, posted to the UI
        // thread.
        if (mGenderAdapter == null) {
            mGenderAdapter = new GenderAdapter(this, mGenderList);
            mGenderRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mGenderRecyclerView.setAdapter(mGenderAdapter);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mGenderAdapter.notifyDataSetChanged();
                }
            });
        }
    }


    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        // Only the header back image is routed to this handler, so any other id falls through with
        // no action.
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object serviceResponse) {
        super.onRequestSuccess(serviceResponse);
        if (serviceResponse instanceof GenderResponse) {
            GenderResponse mGenderRes = (GenderResponse) serviceResponse;
            // A new list is built for each response, copying every item from the response's
            // result.
            mGenderList = new ArrayList<>();
            mGenderList.addAll(mGenderRes.getResult());
            setAdapter(mGenderList);
        }
    }

    public void getLanguage() {
        // Only the value "Arabic", in any letter case, makes the root layout right-to-left; every
        // other language gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.gender_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.gender_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onRequestFailure(Throwable throwable) {
        super.onRequestFailure(throwable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, control moves to BottomNavigationScreen, and the
        // override below sets the enter and leave animations for that change.
        previousScreen(BottomNavigationScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
