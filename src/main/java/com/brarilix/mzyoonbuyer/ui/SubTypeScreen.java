/*
 * Shows the sub types of the dress type in AppConstants.DRESS_TYPE_ID as a two-column grid that
 * the user can narrow by typing into a search box. initView binds the views, starts the sub type
 * request, and reads the stored user details. The reply is handled in onRequestSuccess, which
 * fills mSubTypeList and builds the adapter. Until that adapter exists, typed text is ignored. The
 * stored language decides whether the layout runs right to left, and a scroll hint image is hidden
 * while the last grid item is in view.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.brarilix.mzyoonbuyer.adapter.SubTypeAdapter;
import com.brarilix.mzyoonbuyer.entity.ManuallyEntity;
import com.brarilix.mzyoonbuyer.entity.SubTypeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.ManuallyResponse;
import com.brarilix.mzyoonbuyer.modal.SubTypeResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class SubTypeScreen extends BaseActivity {

    @BindView(R.id.dress_sub_type_par_lay)
    LinearLayout mDressSubTypeParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    @BindView(R.id.sub_type_edt_txt)
    EditText mSubTypeEdtTxt;
    @BindView(R.id.sub_type_recycler_view)
    RecyclerView mSubTypeRecyclerView;
    @BindView(R.id.sub_type_wizard_lay)
    RelativeLayout mSubTypeWizardLay;
    @BindView(R.id.sub_type_measurement_wizard_lay)
    RelativeLayout mSubTypMeasurementWizardLay;
    @BindView(R.id.sub_dress_type_scroll_view_img)
    ImageView mSubDressTypeScrollViewImg;
    /**
     * Stays null until the first sub type reply arrives; filter checks this before using it.
     */
    private SubTypeAdapter mSubTypeAdapter;
    private UserDetailsEntity mUserDetailsEntityRes;
    private ArrayList<ManuallyEntity> mManualEntity;
    /**
     * Full copy of every sub type received. filter always searches this list rather than what the
     * adapter currently shows, so deleting characters brings hidden items back.
     */
    ArrayList<SubTypeEntity> mSubTypeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_sub_type_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mDressSubTypeParLay);
        // Created before the request starts, so onRequestSuccess has a list to add to however soon
        // the reply comes.
        mSubTypeList = new ArrayList<>();
        getSubTypeApiCall();

        mSubTypeEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, with the whole current text rather than only the
                // changed part.
                filter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mUserDetailsEntityRes = new UserDetailsEntity();
        // Parses the user details saved as JSON under USER_DETAILS. getLanguage, called next, and
        // getManuallyApiCall both read fields from this object.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(SubTypeScreen.this, AppConstants.USER_DETAILS),
                UserDetailsEntity.class);

        getLanguage();
        setHeader();
    }

    /**
     * Matches case-insensitively on the English name only. For example, with items "Long Kandura"
     * and "Short Kandura", the text "LONG" becomes "long" and keeps only the first. An empty text
     * matches every item, so clearing the box restores the full list. When nothing matches, the
     * grid is hidden and the empty-state layout is shown instead.
     */
    private void filter(String text) {
        if (mSubTypeAdapter == null) {
            return;
        }
        ArrayList<SubTypeEntity> subTypeFilteredList = new ArrayList<>();
        for (SubTypeEntity item : mSubTypeList) {
            if (item.getNameInEnglish().toLowerCase().contains(text.toLowerCase())) {
                subTypeFilteredList.add(item);
            }
        }
        mSubTypeAdapter.filterList(subTypeFilteredList);
        mSubTypeRecyclerView.setVisibility(subTypeFilteredList.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(subTypeFilteredList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The header title is the dress type name held in AppConstants. The right image is made
     * invisible rather than gone, so it still takes up its space in the header.
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(AppConstants.DRESS_TYPE_NAME);
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_found));

        // When AppConstants.ADD_NEW_MEASUREMENT holds the text ADD_NEW_MEASUREMENT in any letter
        // case, the measurement wizard strip replaces the sub type one.
        if (AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")) {
            mSubTypeWizardLay.setVisibility(View.GONE);
            mSubTypMeasurementWizardLay.setVisibility(View.VISIBLE);
        } else {
            mSubTypeWizardLay.setVisibility(View.VISIBLE);
            mSubTypMeasurementWizardLay.setVisibility(View.GONE);
        }
    }

    /**
     * Requests data for AppConstants.SUB_DRESS_TYPE_ID and the current user, so
     * mUserDetailsEntityRes must already be parsed. onRequestSuccess stores the result in
     * AppConstants.MANULLY_LIST. Without a network, the popup's positive button calls this method
     * again.
     */
    public void getManuallyApiCall() {
        if (NetworkUtil.isNetworkAvailable(SubTypeScreen.this)) {
            APIRequestHandler.getInstance().manuallyApiCall(AppConstants.SUB_DRESS_TYPE_ID,
                    mUserDetailsEntityRes.getUSER_ID(), SubTypeScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(SubTypeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getManuallyApiCall();
                }
            });
        }
    }

    /**
     * Asks for the sub types of AppConstants.DRESS_TYPE_ID; the reply reaches onRequestSuccess as
     * a SubTypeResponse. With no network, the popup's positive button reruns this method, as many
     * times as the user presses it.
     */
    public void getSubTypeApiCall() {
        if (NetworkUtil.isNetworkAvailable(SubTypeScreen.this)) {
            APIRequestHandler.getInstance().getSubTypeCall(AppConstants.DRESS_TYPE_ID, SubTypeScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(SubTypeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getSubTypeApiCall();
                }
            });
        }
    }

    /**
     * Tapping the search box, or the layout around it, asks for the keyboard on the edit text.
     * SHOW_IMPLICIT is a request the system may decline. The back image goes through onBackPressed
     * so the same transition runs.
     */
    @OnClick({R.id.header_left_side_img, R.id.sub_type_edt_txt, R.id.sub_type_search_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.sub_type_edt_txt:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mSubTypeEdtTxt, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.sub_type_search_lay:
                InputMethodManager immKeyBoard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                immKeyBoard.showSoftInput(mSubTypeEdtTxt, InputMethodManager.SHOW_IMPLICIT);
                break;
        }
    }

    /**
     * One callback serves both requests, so the reply type decides what happens. Sub types are
     * appended to mSubTypeList and the adapter is built from the reply's own list. filter
     * therefore works from mSubTypeList while the adapter shows whichever list it was last given.
     */
    @Override
    public void onRequestSuccess(Object genericResponse) {
        super.onRequestSuccess(genericResponse);
        if (genericResponse instanceof SubTypeResponse) {
            SubTypeResponse subTypeRes = (SubTypeResponse) genericResponse;
            mSubTypeList.addAll(subTypeRes.getResult());
            setAdapter(subTypeRes.getResult());
        }
        if (genericResponse instanceof ManuallyResponse) {
            ManuallyResponse manuallyRes = (ManuallyResponse) genericResponse;
            // Kept in a static field of AppConstants rather than on this screen.
            AppConstants.MANULLY_LIST = manuallyRes.getResult();
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    /**
     * The parameter shadows the field of the same name, so everything in this method, including
     * the scroll listener, uses the reply's list. An empty reply shows the empty-state layout
     * instead of the grid.
     */
    public void setAdapter(ArrayList<SubTypeEntity> mSubTypeList) {
        GridLayoutManager layoutManager = new GridLayoutManager(SubTypeScreen.this, 2);
        mSubTypeRecyclerView.setVisibility(mSubTypeList.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(mSubTypeList.size() > 0 ? View.GONE : View.VISIBLE);

        mSubTypeAdapter = new SubTypeAdapter(SubTypeScreen.this, mSubTypeList);
        mSubTypeRecyclerView.setLayoutManager(layoutManager);
        mSubTypeRecyclerView.setAdapter(mSubTypeAdapter);

        mSubTypeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The hint is hidden only when the last visible position equals the final index.
                // For example, with 6 items it hides once position 5 is on screen and shows again
                // after scrolling back up.
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (lastPosition == mSubTypeList.size() - 1) {
                    mSubDressTypeScrollViewImg.setVisibility(View.GONE);
                }else {
                    mSubDressTypeScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sets the root layout to right to left when the stored language is Arabic in any letter case,
     * and to left to right otherwise. This relies on mUserDetailsEntityRes having been parsed
     * first.
     */
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection((LinearLayout) findViewById(R.id.dress_sub_type_par_lay),
                    ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection((LinearLayout) findViewById(R.id.dress_sub_type_par_lay),
                    ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Closes this screen, passes DressTypeScreen to previousScreen, and plays the shared enter and
     * leave animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        previousScreen(DressTypeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
