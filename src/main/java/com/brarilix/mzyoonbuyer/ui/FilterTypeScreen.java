/*
 * Shows one filter list for dress types, either gender, occasion or region, chosen by
 * AppConstants.FILTER_TYPE. Gender rows come from the server asynchronously: onRequestSuccess
 * builds mFilterList from mGenderList in the same order, and applyFilter relies on those two lists
 * lining up index for index. Occasion and region rows come from the last applied list or from a
 * resource array. Apply writes the choice into AppConstants and returns to DressTypeScreen; reset
 * only unchecks rows on screen.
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
import com.brarilix.mzyoonbuyer.adapter.FilterTypeAdapter;
import com.brarilix.mzyoonbuyer.entity.FilterTypeEntity;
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

/**
 * Dress type filter: gender (one value, from the server), occasion and region (several values).
 * AppConstants.FILTER_TYPE tells which one; apply hands the choice back to DressTypeScreen.
 */
public class FilterTypeScreen extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in initView, so they are null before it runs.
     */
    @BindView(R.id.filter_type_par_lay)
    LinearLayout mFilterTypeParLay;
    @BindView(R.id.filter_type_recycler_view)
    RecyclerView mFilterRecyclerView;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    private FilterTypeAdapter mFilterTypeAdapter;
    /**
     * The rows on screen; setAdapter gives this same list object to the adapter, and reset changes
     * its entries and then notifies the adapter.
     */
    private ArrayList<FilterTypeEntity> mFilterList;
    /**
     * The server's genders, in the same order as mFilterList when in gender mode; empty until the
     * response arrives.
     */
    private ArrayList<GenderEntity> mGenderList;
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_filter_type_screen);
        initView();
    }

    public void initView() {
        // Binding comes first because every later call uses the bound views.
        ButterKnife.bind(this);
        setupUI(mFilterTypeParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(FilterTypeScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mFilterList = new ArrayList<>();
        mGenderList = new ArrayList<>();
        setHeader();
        getLanguage();

        // Any FILTER_TYPE other than GENDER or OCCASION is treated as region.
        if (AppConstants.FILTER_TYPE.equalsIgnoreCase("GENDER")) {
            getGenderApiCall();
        } else if (AppConstants.FILTER_TYPE.equalsIgnoreCase("OCCASION")) {
            setFilterList(AppConstants.OLD_FILTER_OCCASION_LIST, getResources().getStringArray(R.array.filter_occasion_list));
        } else {
            setFilterList(AppConstants.OLD_FILTER_REGION_LIST, getResources().getStringArray(R.array.filter_region_list));
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mRightSideImg.setVisibility(View.INVISIBLE);
        if (AppConstants.FILTER_TYPE.equalsIgnoreCase("GENDER")) {
            mHeaderTxt.setText(getResources().getString(R.string.filter_by_gender));
        } else if (AppConstants.FILTER_TYPE.equalsIgnoreCase("OCCASION")) {
            mHeaderTxt.setText(getResources().getString(R.string.filter_by_occasion));
        } else {
            mHeaderTxt.setText(getResources().getString(R.string.filter_by_region));
        }
    }

    public void getGenderApiCall() {
        if (NetworkUtil.isNetworkAvailable(FilterTypeScreen.this)) {
            // The result arrives later in onRequestSuccess; until then the list is empty.
            APIRequestHandler.getInstance().getGenderAPICall(FilterTypeScreen.this);
        } else {
            // Without a network a popup offers a retry, which repeats this same check.
            DialogManager.getInstance().showNetworkErrorPopup(FilterTypeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getGenderApiCall();
                }
            });
        }
    }

    /*occasion / region: the values kept from the last apply, else the whole list unchecked*/
    private void setFilterList(ArrayList<FilterTypeEntity> oldFilterList, String[] filterValues) {
        // New entries are built, so checks made on screen do not touch the kept list's entries;
        // the kept list is replaced only at apply.
        mFilterList = new ArrayList<>();
        // On the first visit the kept list is empty, so every value of the array is shown
        // unchecked.
        if (oldFilterList.size() > 0) {
            for (int i = 0; i < oldFilterList.size(); i++) {
                mFilterList.add(new FilterTypeEntity(oldFilterList.get(i).getfilterTxt(), oldFilterList.get(i).getChecked()));
            }
        } else {
            for (String filterValue : filterValues) {
                mFilterList.add(new FilterTypeEntity(filterValue, false));
            }
        }
        setAdapter(mFilterList);
    }

    public void setAdapter(ArrayList<FilterTypeEntity> filterList) {
        mFilterTypeAdapter = new FilterTypeAdapter(FilterTypeScreen.this, filterList);
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(FilterTypeScreen.this, LinearLayoutManager.VERTICAL, false));
        mFilterRecyclerView.setAdapter(mFilterTypeAdapter);
    }

    @OnClick({R.id.header_left_side_img, R.id.filter_type_apply_btn, R.id.filter_type_reset_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.filter_type_apply_btn:
                applyFilter();
                // applyFilter runs first, so DressTypeScreen finds the new values when it opens.
                previousScreen(DressTypeScreen.class, true);
                break;
            case R.id.filter_type_reset_btn:
                // Unchecks the rows only; nothing is stored until apply, and back keeps the
                // earlier choice.
                for (int i = 0; i < mFilterList.size(); i++) {
                    mFilterList.get(i).setChecked(false);
                }
                if (mFilterTypeAdapter != null) {
                    mFilterTypeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void applyFilter() {
        // If several rows are checked the last one wins; if none is checked, NEW_FILTER_GENDER and
        // GENDER_ID keep their earlier values. For example, with rows [Male, Female] and Female
        // checked, GENDER_ID becomes the second gender's id.
        if (AppConstants.FILTER_TYPE.equalsIgnoreCase("GENDER")) {
            for (int i = 0; i < mFilterList.size(); i++) {
                if (mFilterList.get(i).getChecked()) {
                    AppConstants.NEW_FILTER_GENDER = mFilterList.get(i).getfilterTxt();
                    AppConstants.GENDER_ID = String.valueOf(mGenderList.get(i).getId());
                }
            }
        } else if (AppConstants.FILTER_TYPE.equalsIgnoreCase("OCCASION")) {
            //DressTypeScreen builds OLD_FILTER_OCCASION from the checked values of the list
            AppConstants.OLD_FILTER_OCCASION = "";
            // The list object itself is kept, and setFilterList copies it on the next visit.
            AppConstants.OLD_FILTER_OCCASION_LIST = mFilterList;
        } else {
            AppConstants.OLD_FILTER_REGION = "";
            AppConstants.OLD_FILTER_REGION_LIST = mFilterList;
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GenderResponse) {
            GenderResponse genderResponse = (GenderResponse) resObj;
            // The response's list replaces mGenderList, and mFilterList is rebuilt in the same
            // order so the indices match.
            mGenderList = genderResponse.getResult();
            mFilterList = new ArrayList<>();
            for (int i = 0; i < mGenderList.size(); i++) {
                // The Arabic name is shown when the user's language is Arabic.
                String genderName = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ?
                        mGenderList.get(i).getGenderInArabic() : mGenderList.get(i).getGender();
                // A row is checked when its id, as text, equals GENDER_ID; for example, "2" checks
                // the gender with id 2.
                mFilterList.add(new FilterTypeEntity(genderName, String.valueOf(mGenderList.get(i).getId()).equalsIgnoreCase(AppConstants.GENDER_ID)));
            }
            setAdapter(mFilterList);
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    public void getLanguage() {
        // Reads the user details that initView has already parsed.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.filter_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.filter_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back to DressTypeScreen without applying anything.
        super.onBackPressed();
        previousScreen(DressTypeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
