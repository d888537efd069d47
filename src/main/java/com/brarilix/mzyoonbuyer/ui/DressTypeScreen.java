/*
 * Shows the dress types returned for the selected gender in a two-column grid, with text search, a
 * two-entry name sort list and a filter summary. initView binds views, starts the dress-type
 * request and wires up the search box. The response arrives through onRequestSuccess, which fills
 * mDressTypeList and builds the grid adapter. Filter choices live in static AppConstants fields
 * that FilterTypeScreen can also see: onClick sets FILTER_TYPE before opening that screen, and
 * onResume re-runs setHeader to show the current values. Back navigation returns to GenderScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.DressTypeAdapter;
import com.brarilix.mzyoonbuyer.adapter.FilterTypeAdapter;
import com.brarilix.mzyoonbuyer.entity.DressTypeEntity;
import com.brarilix.mzyoonbuyer.entity.FilterTypeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.DressTypeResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DressTypeScreen extends BaseActivity {

    //Declaration Part
    @BindView(R.id.dress_type_par_lay)
    LinearLayout mDressTypeParLay;
    /*header view*/
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    /*dress type view Part*/
    @BindView(R.id.dress_type_recycler_view)
    RecyclerView mDressTypeRecyclerView;
    /*dress sort view part*/
    @BindView(R.id.dress_sort_par_lay)
    RelativeLayout mDressSortParLay;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    @BindView(R.id.sort_recycler_view)
    RecyclerView mSortRecyclerView;
    @BindView(R.id.dress_filter_scroll_view)
    ScrollView mDressFilterScrollView;
    @BindView(R.id.filter_gender_txt)
    TextView mFilterGenderTxt;
    @BindView(R.id.filter_occasion_txt)
    TextView mFilterOccasionTxt;
    @BindView(R.id.filter_region_txt)
    TextView mFilterRegionTxt;
    @BindView(R.id.dress_type_edt_txt)
    EditText mDressTypeEdtTxt;
    @BindView(R.id.dress_type_wizard_lay)
    RelativeLayout mDressTypeWizardLay;
    @BindView(R.id.dress_type_measurement_wizard_lay)
    RelativeLayout mDressTypeMeasurementWizardLay;
    @BindView(R.id.dress_type_scroll_view_img)
    ImageView mDressTypeScrollViewImg;


    /**
     * Entries for the sort list. setDressSortData replaces this list, and the replacement is the
     * list FilterTypeAdapter is built with.
     */
    ArrayList<FilterTypeEntity> mFilterEntity;
    private FilterTypeAdapter mFilterTypeAdapter;
    private DressTypeAdapter mDressTypeAdapter;
    /**
     * Full, unfiltered set of dress types received from the server. Search reads from it without
     * changing it, while sorting reorders it in place.
     */
    private ArrayList<DressTypeEntity> mDressTypeList;
    /**
     * User details decoded from the JSON saved under USER_DETAILS. Only the language is read here,
     * to pick the layout direction.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    //oncreate part
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_dress_type_screen);
        initView();
    }

    //initialization part
    private void initView() {
        // Binding must come first, because every view field used below is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        setupUI(mDressTypeParLay);
        setHeader();
        // Results come back through onRequestSuccess, which appends them to mDressTypeList.
        getDressTypeApiCall();
        mDressTypeList = new ArrayList<>();
        mFilterEntity = new ArrayList<>();
        setDressSortData();
        //search filter value
        mDressTypeEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each keystroke. Deleting all the text passes "", which matches every
                // entry and brings back the full list.
                filter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This value is overwritten on the next line by the decoded preference value.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(DressTypeScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();

    }

    //search filter value
    private void filter(String txt) {
        // No adapter exists before the first response arrives, so typing early does nothing.
        if (mDressTypeAdapter == null) {
            return;
        }
        ArrayList<DressTypeEntity> dressTypeFilterEntity = new ArrayList<>();
        // Does a case-insensitive substring match on the English name only; for example, "shirt"
        // matches "T-Shirt". The source list is left untouched, so each keystroke filters from the
        // full set.
        for (DressTypeEntity dressType :mDressTypeList) {
            if (dressType.getDressTypeInEnglish().toLowerCase().contains(txt.toLowerCase())) {
                dressTypeFilterEntity.add(dressType);
            }
        }
        mDressTypeAdapter.filterList(dressTypeFilterEntity);
        // Swaps the grid for the empty-list message when nothing matches.
        mDressTypeRecyclerView.setVisibility(dressTypeFilterEntity.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(dressTypeFilterEntity.size() > 0 ? View.GONE : View.VISIBLE);
    }

    //onclick part
    @OnClick({R.id.header_left_side_img, R.id.filter_type_occasion_lay, R.id.filter_type_region_lay, R.id.filter_type_gender_lay,
                R.id.dress_type_search_lay, R.id.dress_type_edt_txt, R.id.dress_type_filter_reset_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.filter_type_gender_lay:
                //filter type condition
                AppConstants.FILTER_TYPE = "GENDER";
                nextScreen(FilterTypeScreen.class, true);
                break;
            case R.id.filter_type_occasion_lay:
                //filter type condition
                AppConstants.FILTER_TYPE = "OCCASION";
                nextScreen(FilterTypeScreen.class, true);
                break;
            case R.id.filter_type_region_lay:
                //filter type condition
                AppConstants.FILTER_TYPE = "REGION";
                nextScreen(FilterTypeScreen.class, true);
                break;
            case R.id.dress_type_search_lay:
            case R.id.dress_type_edt_txt:
                // Tapping the search row or the field itself requests the soft keyboard.
                // SHOW_IMPLICIT is only a request, so the system may decline it.
                InputMethodManager imm =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDressTypeEdtTxt, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.dress_type_filter_reset_btn:
                // Clears the gender choice, the stored occasion and region strings and their
                // checkbox lists, then redraws the summary. NEW_FILTER_OCCASION and
                // NEW_FILTER_REGION are not touched here, and setHeader shows them ahead of the
                // OLD values whenever they are non-empty.
                AppConstants.NEW_FILTER_GENDER = "";
                AppConstants.OLD_FILTER_OCCASION = "";
                AppConstants.OLD_FILTER_REGION = "";
                AppConstants.OLD_FILTER_REGION_LIST = new ArrayList<>();
                AppConstants.OLD_FILTER_OCCASION_LIST =  new ArrayList<>();
                setHeader();
                break;
        }
    }

    //api call part(dress type)
    public void getDressTypeApiCall() {
        if (NetworkUtil.isNetworkAvailable(DressTypeScreen.this)) {
            // Requests dress types for the gender id held in AppConstants.GENDER_ID.
            APIRequestHandler.getInstance().getDressTypeAPICall(DressTypeScreen.this, AppConstants.GENDER_ID);
        } else {
            // When offline, shows an error popup whose positive button calls this method again, so
            // every retry repeats the network check.
            DialogManager.getInstance().showNetworkErrorPopup(DressTypeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getDressTypeApiCall();
                }
            });
        }
    }

    //adapter part dress list
    public void setAdapter(final ArrayList<DressTypeEntity> dressTypeRes){
        // Visibility is decided from the list passed in. An empty list shows the no-result layout
        // instead of the grid.
        mDressTypeRecyclerView.setVisibility(dressTypeRes.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(dressTypeRes.size() > 0 ? View.GONE : View.VISIBLE);
        final GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        // A new adapter is built on every call, so the grid shows the given list in its current
        // order.
        mDressTypeAdapter = new DressTypeAdapter(this, dressTypeRes);
        mDressTypeRecyclerView.setLayoutManager(gridLayoutManager2);
        mDressTypeRecyclerView.setAdapter(mDressTypeAdapter);
        mDressTypeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the scroll hint once the last item is on screen. For example, with 6 dress
                // types the hint disappears when position 5 becomes visible and reappears on
                // scrolling back up.
                if (gridLayoutManager2.findLastVisibleItemPosition() == dressTypeRes.size() - 1) {
                    //bottom of list!
                    mDressTypeScrollViewImg.setVisibility(View.GONE);
                } else {
                    mDressTypeScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //adapter part sort list
    public void setDressSortAdapter(ArrayList<FilterTypeEntity> filterEntity) {
        // Only the first call creates the adapter and layout manager. Later calls refresh the
        // existing adapter, which keeps the list it was built with, so the argument is not used
        // then.
        if (mFilterTypeAdapter == null) {
            mFilterTypeAdapter = new FilterTypeAdapter(DressTypeScreen.this, filterEntity);
            mSortRecyclerView.setLayoutManager(new LinearLayoutManager(DressTypeScreen.this, LinearLayoutManager.VERTICAL, false));
            mSortRecyclerView.setAdapter(mFilterTypeAdapter);
        }else{
            // Posting through runOnUiThread makes the refresh run on the main thread, whichever
            // thread calls this method.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // UI code goes here
                    mFilterTypeAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    //header & sub header set part
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.dress_selection));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_found));
        //Measurement wizard check
        if(AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")){
            mDressTypeWizardLay.setVisibility(View.GONE);
            mDressTypeMeasurementWizardLay.setVisibility(View.VISIBLE);
        }else{
            mDressTypeWizardLay.setVisibility(View.VISIBLE);
            mDressTypeMeasurementWizardLay.setVisibility(View.GONE);
        }

        //filter set value part load old filter value
        if(AppConstants.OLD_FILTER_OCCASION_LIST.size() > 0){
            AppConstants.OLD_FILTER_OCCASION = "";
            for(int i = 0; i < AppConstants.OLD_FILTER_OCCASION_LIST.size(); i++){
                if(AppConstants.OLD_FILTER_OCCASION_LIST.get(i).getChecked()){
                    AppConstants.OLD_FILTER_OCCASION += (AppConstants.OLD_FILTER_OCCASION_LIST.get(i).getfilterTxt() + ",");
                }
            }
        }
        if(AppConstants.OLD_FILTER_REGION_LIST.size() > 0){
            AppConstants.OLD_FILTER_REGION = "";
            for(int i = 0; i < AppConstants.OLD_FILTER_REGION_LIST.size(); i++){
                if(AppConstants.OLD_FILTER_REGION_LIST.get(i).getChecked()){
                    AppConstants.OLD_FILTER_REGION += (AppConstants.OLD_FILTER_REGION_LIST.get(i).getfilterTxt() + ",");
                }
            }
        }


        // Each label shows the NEW value if it is non-empty, otherwise the OLD value. Occasion and
        // region fall back to "NONE" when both are empty, but gender has no such fallback.
        mFilterGenderTxt.setText(AppConstants.NEW_FILTER_GENDER.equalsIgnoreCase("") ?
                AppConstants.OLD_FILTER_GENDER: AppConstants.NEW_FILTER_GENDER);
        mFilterOccasionTxt.setText(AppConstants.NEW_FILTER_OCCASION.equalsIgnoreCase("") ?
                (AppConstants.OLD_FILTER_OCCASION.equalsIgnoreCase("") ? "NONE" : AppConstants.OLD_FILTER_OCCASION) : AppConstants.NEW_FILTER_OCCASION);
        mFilterRegionTxt.setText(AppConstants.NEW_FILTER_REGION.equalsIgnoreCase("") ?
                (AppConstants.OLD_FILTER_REGION.equalsIgnoreCase("") ? "NONE" : AppConstants.OLD_FILTER_REGION) : AppConstants.NEW_FILTER_REGION);

    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);
        if (result instanceof DressTypeResponse) {
            DressTypeResponse dressTypeRes = (DressTypeResponse) result;
            // Results are appended rather than replacing existing entries, and the same list
            // object is handed to the adapter.
            mDressTypeList.addAll(dressTypeRes.getResult());
            setAdapter(mDressTypeList);
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    //dress sort part
    private void setDressSortData() {
        // Adds two fixed, unchecked options, with Z to A first.
        mFilterEntity = new ArrayList<>();
        FilterTypeEntity mFilterTypeEntity = new FilterTypeEntity("Name - Z to A", false);
        mFilterEntity.add(mFilterTypeEntity);

        mFilterTypeEntity = new FilterTypeEntity("Name - A to Z", false);
        mFilterEntity.add(mFilterTypeEntity);

        setDressSortAdapter(mFilterEntity);
    }

    //ascending to decending part
    public void compareAscendingtoDesending(){
        // FILTER_FLAG "ATOZ" in any case sorts ascending, and any other value, including empty,
        // sorts descending. String.compareTo is case-sensitive, so when sorting ascending every
        // capitalised name comes before every lowercase one.
        if(AppConstants.FILTER_FLAG.equalsIgnoreCase("ATOZ")){
            //ascending
            Collections.sort(mDressTypeList, new Comparator<DressTypeEntity>() {
                @Override
                public int compare(DressTypeEntity o1, DressTypeEntity o2) {
                    return o1.getDressTypeInEnglish().compareTo(o2.getDressTypeInEnglish());
                }
            });
        }else{
            //decending
            Collections.sort(mDressTypeList, new Comparator<DressTypeEntity>() {
                @Override
                public int compare(DressTypeEntity o1, DressTypeEntity o2) {
                    return o2.getDressTypeInEnglish().compareTo(o1.getDressTypeInEnglish());
                }
            });
        }
        // Rebuilds the grid from the list just sorted in place; the current search text is not
        // re-applied. The flag is cleared afterwards, so a later call that does not set it again
        // sorts Z to A.
        setAdapter(mDressTypeList);
        AppConstants.FILTER_FLAG = "";

    }

    //language setup part
    public void getLanguage(){
        // "Arabic" in any case sets right-to-left on the root layout, and every other language
        // gets left-to-right.
        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
            // For Arabic
            ViewCompat.setLayoutDirection(findViewById(R.id.dress_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        }else{
            //For English
            ViewCompat.setLayoutDirection(findViewById(R.id.dress_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the filter summary each time the screen comes back, for example after
        // FilterTypeScreen. On first launch this runs after the setHeader call in initView.
        setHeader();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, opens GenderScreen and applies the animation_f_enter
        // and animation_f_leave transition pair.
        previousScreen(GenderScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
