/*
 * Lists the tailors who can take the current order and lets the buyer pick them. initView reads
 * the stored user details and buyer coordinates and requests the list. It requests the list once
 * more when the device's last known location arrives. Each reply replaces mTailorList while
 * keeping checked tailor ids, rebuilds mStateList and runs applyStateFilter, whose result feeds
 * both the RecyclerView and the map markers. A marker tap fills the bottom sheet from
 * mBottomSheetTailor and fetches that shop's details, while timings are fetched only on demand.
 * Chosen tailors are gathered into AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST before the
 * next screen opens.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.FilterStateAdapter;
import com.brarilix.mzyoonbuyer.adapter.ShopTimingAdapter;
import com.brarilix.mzyoonbuyer.adapter.TailorListAdapter;
import com.brarilix.mzyoonbuyer.adapter.ViewDetailPagerAdapter;
import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetShopTimingModal;
import com.brarilix.mzyoonbuyer.modal.GetShopTimingResponse;
import com.brarilix.mzyoonbuyer.modal.ShopDetailsReponse;
import com.brarilix.mzyoonbuyer.modal.TailorListModal;
import com.brarilix.mzyoonbuyer.modal.TailorListResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ZoomOutPageTransformer;
import com.rd.PageIndicatorView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Tailors that can make the order (Order/NewGetTailorlist), as a list or on a map, filtered by state.
 * Quote orders choose several tailors (TailorListAdapter counts them in mTailorSelectedTxt) and send the
 * request from the order summary; direct orders and the tailor first flows choose one.
 */
public class TailorListScreen extends BaseActivity implements OnMapReadyCallback {

    /**
     * Root layout of the screen; getLanguage switches its direction to right to left for Arabic,
     * and it is handed to setupUI.
     */
    @BindView(R.id.tailor_scree_par_lay)
    RelativeLayout mTailorScreenParLay;
    @BindView(R.id.tailor_recycler_view)
    RecyclerView mTailorRecyclerView;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.tailor_selected_txt)
    public TextView mTailorSelectedTxt;
    @BindView(R.id.tailor_list_view_lay)
    RelativeLayout mTailorListViewLay;
    @BindView(R.id.tailor_map_view_lay)
    CoordinatorLayout mTailorMapViewLay;
    @BindView(R.id.tailor_list_lay)
    RelativeLayout mTailorListlay;
    @BindView(R.id.tailor_map_lay)
    RelativeLayout mTailorMapLay;
    @BindView(R.id.tailor_list_txt)
    TextView mTailorListTxt;
    @BindView(R.id.tailor_map_txt)
    TextView mTailorMapTxt;
    @BindView(R.id.tailor_list_total_list_txt)
    TextView mTailorListTotalListTxt;
    @BindView(R.id.tailor_detail_expand_web_txt)
    TextView mTailorDetailExpandWebTxt;
    @BindView(R.id.tailor_send_req_btn)
    Button mTailorSendReqBtn;
    @BindView(R.id.tailor_filter_par_lay)
    RelativeLayout mTailorFilterParLay;
    @BindView(R.id.bottom_sheet_lay)
    LinearLayout mBottomSheetLay;
    @BindView(R.id.tailor_detail_shop_name_txt)
    TextView mTailorDetailShopNameTxt;
    @BindView(R.id.tailor_detail_shop_rating_bar)
    RatingBar mTailorDetailsShopRatingBar;
    @BindView(R.id.tailor_detail_shop_rating_txt)
    TextView mTailorDetailsShopRatingTxt;
    @BindView(R.id.tailor_detail_no_txt)
    TextView mTailorDetailsNoTxt;
    @BindView(R.id.tailor_detail_expand_shop_name_txt)
    TextView mTailorDetailExpandShopNameTxt;
    @BindView(R.id.tailor_detail_expand_shop_rating_bar)
    RatingBar mTailorDetailsExpandShopRatingBar;
    @BindView(R.id.tailor_detail_expand_shop_rating_txt)
    TextView mTailorDetailsExpandShopRatingTxt;
    @BindView(R.id.tailor_detail_expand_no_txt)
    TextView mTailorDetailsExpandNoTxt;
    /**
     * Expanded part of the bottom sheet; a tap on it collapses the sheet again, while a tap on the
     * collapsed part expands it.
     */
    @BindView(R.id.bottom_expand_par_lay)
    ScrollView mBottomExpandParLay;
    @BindView(R.id.bottom_collapse_par_lay)
    LinearLayout mBottomCollapsParLay;
    @BindView(R.id.bottom_expand_dir_lay)
    LinearLayout mBottomExpandDirLay;
    @BindView(R.id.bottom_expand_call_txt)
    TextView mBottomExpandCallTxt;
    @BindView(R.id.tailor_detail_expand_address_header_txt)
    TextView mTailorDetailsExpandAddressHeaderTxt;
    @BindView(R.id.tailor_detail_expand_address_txt)
    TextView mTailorDetailsExpandAddressTxt;
    @BindView(R.id.tailor_send_req_lay)
    RelativeLayout mTailorSendReqLay;
    /**
     * Two wizard bars: setHeader shows the new flow bar for tailor first flows and this one for
     * every other flow, never both.
     */
    @BindView(R.id.tailor_list_wiz_lay)
    RelativeLayout mTailorListWizLay;
    @BindView(R.id.new_flow_tailor_wiz_lay)
    RelativeLayout mNewFlowTailorListWizLay;
    /**
     * Selection counter bar, visible only when several tailors may be chosen.
     */
    @BindView(R.id.tailor_selection_count_par_lay)
    RelativeLayout mTailorSelectionCountParLay;
    @BindView(R.id.tailor_bottom_selecting_txt)
    TextView mTailorBottomSelectingTxt;
    /**
     * Pager of shop photos, filled from the shop details reply; the page indicator below is bound
     * to it.
     */
    @BindView(R.id.bottom_expand_view_pager)
    ViewPager mViewDetailsViewpager;
    @BindView(R.id.bottom_pageIndicatorView)
    PageIndicatorView mPageIndicator;
    @BindView(R.id.tailor_detail_km_txt)
    TextView mTailorDetailsKmTxt;
    @BindView(R.id.tailor_detai_shop_average_rating_txt)
    TextView mTailorDetailsShopAverageRatingTxt;
    @BindView(R.id.tailor_detail_expand_shop_average_rating_txt)
    TextView mTailorDetailsExpandShopAverageRatingTxt;
    /**
     * Scroll hint shown when there are two or more rows, hidden while the last row is on screen.
     */
    @BindView(R.id.tailor_list_scroll_view_img)
    ImageView mTailorListScrollViewImg;
    /**
     * Loader overlay shown while a tailor list request is out, hidden on the reply or on any
     * request failure.
     */
    @BindView(R.id.tailor_list_loader_img)
    RelativeLayout mTailorListLoaderImg;
    /**
     * Shown instead of the RecyclerView when the filtered list is empty.
     */
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;

    /**
     * Never null after initView: falls back to an empty entity when nothing can be read from
     * preferences.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Null until the first reply; setAdapter makes a new one each time the filter runs.
     */
    private TailorListAdapter mTailorListAdapter;
    /*Every tailor of the reply, the ones shown (state filter) and the states to filter by*/
    private ArrayList<TailorListEntity> mTailorList = new ArrayList<>();
    /**
     * Subset of mTailorList in display order; marker tags are positions in it, so it is only
     * replaced together with a call to setMapMarkers.
     */
    private ArrayList<TailorListEntity> mFilteredTailorList = new ArrayList<>();
    /**
     * Not tailors: each entry carries only a state id, a state name and a checked flag, built by
     * setStateList.
     */
    private ArrayList<TailorListEntity> mStateList = new ArrayList<>();

    /**
     * Buyer coordinates, sent with every request and used for distances and directions; 0.0 when
     * AppConstants holds no parsable value.
     */
    private double mLatitude = 0.0, mLongitude = 0.0;
    /**
     * Set by the first non-null last location; later fixes are ignored, so location reloads the
     * list at most once.
     */
    private boolean mIsLocationFound = false;

    /*Holds the map fragment of the map tab*/
    private FrameLayout mTailorListMapContainer;
    /**
     * Null until the map tab is first shown; initMap uses it as its made-once guard.
     */
    private SupportMapFragment mMapFragment;
    /**
     * Null until onMapReady; setMapMarkers does nothing before then.
     */
    private GoogleMap mMap;

    /*The tailor shown in the map's bottom sheet*/
    private TailorListEntity mBottomSheetTailor;
    /**
     * Phone number and web site of the bottom sheet's shop; empty means none, and then the call
     * and web taps do nothing.
     */
    private String mWebPageSiteStr = "", mMobileStr = "";

    /**
     * Kept so that a new pop-up first dismisses the one still open.
     */
    private Dialog mFilterDialog, mTimingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_tailor_list_screen);
        initView();
    }

    /**
     * Binds the views before any of them is touched; the user details must be read before
     * getLanguage, which picks the layout direction from them.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mTailorScreenParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(TailorListScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Gson yields null when no user details are stored; an empty entity keeps the later
        // language checks off a null receiver.
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        mTailorListMapContainer = (FrameLayout) findViewById(R.id.tailor_list_map_container);
        // The selection is global, so any tailors left from an earlier visit are dropped;
        // updateSelectedCount rebuilds the list from mTailorList later.
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
        setHeader();
        getLanguage();
        // Starts on the list tab; the map is not made until the map tab is opened.
        showListTab(true);
        hideBottomSheet();
        mBottomCollapsParLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandBottomSheet(true);
            }
        });
        mBottomExpandDirLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDirection();
            }
        });

        // The stored coordinates are text; an unparsable value sends 0.0, 0.0 until a device
        // location replaces it.
        try {
            mLatitude = Double.parseDouble(AppConstants.LAT_STR);
            mLongitude = Double.parseDouble(AppConstants.LONG_STR);
        } catch (NumberFormatException e) {
            mLatitude = 0.0;
            mLongitude = 0.0;
        }
        // The first request goes out with the stored coordinates; setCurrentLocation may send a
        // second one, and onRequestSuccess keeps the checks across both replies.
        getTailorListApiCall();
        setCurrentLocation();
        trackScreenName("TailorList");
    }

    /**
     * The counter starts at "0", and both the counter and the send request bar show only for
     * multiple selection: "QUOTE_ORDER" shows them, while "DIRECT_ORDER" hides them.
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.tailor_list));
        mRightSideImg.setVisibility(View.INVISIBLE);

        if (isTailorFirstFlow()) {
            mNewFlowTailorListWizLay.setVisibility(View.VISIBLE);
            mTailorListWizLay.setVisibility(View.GONE);
        } else {
            mNewFlowTailorListWizLay.setVisibility(View.GONE);
            mTailorListWizLay.setVisibility(View.VISIBLE);
        }
        mTailorSelectedTxt.setText("0");
        mTailorSelectionCountParLay.setVisibility(isMultipleSelection() ? View.VISIBLE : View.GONE);
        mTailorSendReqLay.setVisibility(isMultipleSelection() ? View.VISIBLE : View.GONE);
        mTailorSendReqBtn.setText(getResources().getString(R.string.send_request));
        mEmptyListLay.setVisibility(View.GONE);
    }

    /*Tailor first flows: the tailor is chosen before the material and the customization*/
    private boolean isTailorFirstFlow() {
        // Case-insensitive match; any other value of DIRECT_ORDER, an empty one included, is not a
        // tailor first flow.
        return AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
    }

    /*A quote is asked from several tailors; every other flow chooses one tailor*/
    private boolean isMultipleSelection() {
        // Example: "QUOTE_ORDER" or any unlisted value gives true; "DIRECT_ORDER", "TAILOR_FLOW"
        // and "NEW_TAILOR_FLOW" give false.
        return !AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER") && !isTailorFirstFlow();
    }

    //!=========================== LOCATION =========================================

    private void setCurrentLocation() {
        // Asks for permission only when neither fine nor coarse location is granted; with either
        // one granted, the last location is read directly.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsAccessLocation();
            return;
        }
        try {
            // getLastLocation can deliver null when there is no recent fix; that is ignored, so
            // the list keeps the stored coordinates.
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
            client.getLastLocation().addOnSuccessListener(TailorListScreen.this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // The flag makes the reload happen once, even if this runs again after a
                    // permission retry.
                    if (location != null && !mIsLocationFound) {
                        mIsLocationFound = true;
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        /*The distances depend on where the buyer is*/
                        getTailorListApiCall();
                    }
                }
            });
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Collects the missing location permissions; below Android 6.0 the list stays empty, nothing
     * is asked and false is returned. Otherwise it returns what askAccessPermission returns, and
     * its positive answer calls setCurrentLocation again.
     */
    private boolean permissionsAccessLocation() {
        List<String> permissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        return !permissionsNeeded.isEmpty() && askAccessPermission(permissionsNeeded, 1, new InterfaceTwoBtnCallBack() {
            @Override
            public void onPositiveClick() {
                setCurrentLocation();
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    //!=========================== API CALLS =========================================

    public void getTailorListApiCall() {
        // When offline, shows the network error pop-up, whose positive button retries this same
        // call.
        if (NetworkUtil.isNetworkAvailable(TailorListScreen.this)) {
            // Hidden again in onRequestSuccess for a TailorListResponse, or in onRequestFailure.
            mTailorListLoaderImg.setVisibility(View.VISIBLE);
            TailorListModal tailorListModal = new TailorListModal();
            tailorListModal.setDressTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            tailorListModal.setAreaId(PreferenceUtil.getStringValue(TailorListScreen.this, AppConstants.AREA_ID));
            tailorListModal.setLatitude(String.valueOf(mLatitude));
            tailorListModal.setLongitude(String.valueOf(mLongitude));
            ArrayList<OrderCustomizationIdValueEntity> customizationList = new ArrayList<>();
            if (isTailorFirstFlow()) {
                /*Nothing but the dress sub type is chosen yet*/
                tailorListModal.setOrderTypeId("0");
                tailorListModal.setServiceTypeId("0");
                tailorListModal.setMeasurementTypeId("0");
            } else {
                // Empty ids are sent as "0". The service type goes out only for direct orders, so
                // a quote order with SERVICE_TYPE_ID "2" still sends "0".
                tailorListModal.setOrderTypeId(AppConstants.ORDER_TYPE_ID.equalsIgnoreCase("") ? "0" : AppConstants.ORDER_TYPE_ID);
                tailorListModal.setServiceTypeId(AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER") && !AppConstants.SERVICE_TYPE_ID.equalsIgnoreCase("") ? AppConstants.SERVICE_TYPE_ID : "0");
                tailorListModal.setMeasurementTypeId(AppConstants.MEASUREMENT_TYPE.equalsIgnoreCase("") ? "0" : AppConstants.MEASUREMENT_TYPE);
                // One entry per clicked customization, in CUSTOMIZATION_CLICK_ARRAY order; tailor
                // first flows send the empty list.
                for (int i = 0; i < AppConstants.CUSTOMIZATION_CLICK_ARRAY.size(); i++) {
                    OrderCustomizationIdValueEntity customization = new OrderCustomizationIdValueEntity();
                    customization.setCustomizationAttributeId(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).getCustomizationName());
                    customization.setAttributeImageId(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).getId());
                    customizationList.add(customization);
                }
            }
            tailorListModal.setOrderCustomization(customizationList);
            // The reply comes back to this activity through onRequestSuccess or onRequestFailure.
            APIRequestHandler.getInstance().getTailorListApiCall(tailorListModal, TailorListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(TailorListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getTailorListApiCall();
                }
            });
        }
    }

    /**
     * Shop details of the given tailor, measured from the buyer coordinates; setShopDetails draws
     * the reply only while the bottom sheet still holds a tailor.
     */
    public void getShopDetailsApiCall(final TailorListEntity tailor) {
        if (NetworkUtil.isNetworkAvailable(TailorListScreen.this)) {
            APIRequestHandler.getInstance().getShopDetailsHidePrgressBarApiCall(String.valueOf(tailor.getTailorId()), String.valueOf(tailor.getShopId()),
                    String.valueOf(mLatitude), String.valueOf(mLongitude), TailorListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(TailorListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getShopDetailsApiCall(tailor);
                }
            });
        }
    }

    /**
     * Needs an open bottom sheet, so without one the timing tap does nothing; the reply opens
     * showTimingDialog.
     */
    public void getShopTimingApiCall() {
        if (mBottomSheetTailor == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(TailorListScreen.this)) {
            APIRequestHandler.getInstance().getShopTimingApi(String.valueOf(mBottomSheetTailor.getTailorId()), String.valueOf(mBottomSheetTailor.getShopId()), TailorListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(TailorListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getShopTimingApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof TailorListResponse) {
            TailorListResponse tailorListResponse = (TailorListResponse) resObj;
            mTailorListLoaderImg.setVisibility(View.GONE);
            /*A reload (the location came) keeps what was chosen*/
            Set<Integer> checkedTailors = new HashSet<>();
            for (TailorListEntity tailor : mTailorList) {
                if (tailor.getChecked()) {
                    checkedTailors.add(tailor.getTailorId());
                }
            }
            // The reply replaces the list wholesale, and each tailor id checked before gets its
            // check back: with ids 7 and 9 checked and a reply without 9, only 7 stays checked.
            mTailorList = tailorListResponse.getResult();
            for (TailorListEntity tailor : mTailorList) {
                tailor.setChecked(checkedTailors.contains(tailor.getTailorId()));
            }
            // setStateList must run before applyStateFilter, which reads the checked states from
            // mStateList.
            setStateList();
            applyStateFilter();
        }
        if (resObj instanceof ShopDetailsReponse) {
            setShopDetails((ShopDetailsReponse) resObj);
        }
        // The timing pop-up is opened by the reply itself, so each tap on the timing row costs one
        // request.
        if (resObj instanceof GetShopTimingResponse) {
            showTimingDialog(((GetShopTimingResponse) resObj).getResult());
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        // Hides the loader for any failure, shop detail and timing failures included, before the
        // base class handles it.
        mTailorListLoaderImg.setVisibility(View.GONE);
        super.onRequestFailure(t);
    }

    //!=========================== LIST =========================================

    public void setAdapter(final ArrayList<TailorListEntity> tailorList) {
        // An empty list swaps the RecyclerView for the empty layout; the count text reads, for
        // example, "5 " followed by the tailors label.
        mEmptyListLay.setVisibility(tailorList.size() > 0 ? View.GONE : View.VISIBLE);
        mTailorRecyclerView.setVisibility(tailorList.size() > 0 ? View.VISIBLE : View.GONE);
        mTailorListTotalListTxt.setText(String.valueOf(tailorList.size()) + " " + getResources().getString(R.string.tailors));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TailorListScreen.this, LinearLayoutManager.VERTICAL, false);
        // A new adapter on every call; it gets the list object itself together with the buyer
        // coordinates.
        mTailorListAdapter = new TailorListAdapter(TailorListScreen.this, tailorList, mLatitude, mLongitude);
        mTailorRecyclerView.setLayoutManager(linearLayoutManager);
        mTailorRecyclerView.setAdapter(mTailorListAdapter);
        // The scroll hint needs at least two rows; a single row always fits.
        mTailorListScrollViewImg.setVisibility(tailorList.size() > 1 ? View.VISIBLE : View.GONE);
        // Without clearing, every filter run would stack one more listener bound to an older list.
        mTailorRecyclerView.clearOnScrollListeners();
        mTailorRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The hint hides once the last row is visible (position 3 of 4 rows) and comes
                // back when the user scrolls up.
                if (linearLayoutManager.findLastVisibleItemPosition() == tailorList.size() - 1) {
                    mTailorListScrollViewImg.setVisibility(View.GONE);
                } else {
                    mTailorListScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // Keeps the counter in step with checks restored after a reload.
        updateSelectedCount();
    }

    /*Count and list of the chosen tailors, from every tailor (the filter may hide some)*/
    public void updateSelectedCount() {
        // A fresh list on each call, so the global never holds tailors of an earlier reply.
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
        for (TailorListEntity tailor : mTailorList) {
            if (tailor.getChecked()) {
                AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.add(tailor);
            }
        }
        // Counts hidden tailors too: two checked tailors, one of them filtered out, still show
        // "2".
        mTailorSelectedTxt.setText(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size()));
    }

    /**
     * isList false shows the map view and makes the map on its first use; the filter bar stays
     * visible on both tabs.
     */
    public void showListTab(boolean isList) {
        mTailorListViewLay.setVisibility(isList ? View.VISIBLE : View.GONE);
        mTailorMapViewLay.setVisibility(isList ? View.GONE : View.VISIBLE);
        mTailorFilterParLay.setVisibility(View.VISIBLE);
        mTailorListlay.setBackgroundResource(isList ? R.drawable.app_clr_border_with_corner_solid_grey_transparent : R.drawable.silver_clr_border_with_corner);
        mTailorMapLay.setBackgroundResource(isList ? R.drawable.silver_clr_border_with_corner : R.drawable.app_clr_border_with_corner_solid_grey_transparent);
        mTailorListTxt.setTextColor(getResources().getColor(isList ? R.color.app_blue_clr : R.color.black));
        mTailorMapTxt.setTextColor(getResources().getColor(isList ? R.color.black : R.color.app_blue_clr));
        if (isList) {
            // Leaving the map closes the bottom sheet and clears its tailor.
            hideBottomSheet();
            if (mTailorListAdapter != null) {
                // Redraws the rows so that checks made from the map's bottom sheet show in the
                // list.
                mTailorListAdapter.notifyDataSetChanged();
            }
        } else {
            initMap();
        }
    }

    //!=========================== STATE FILTER =========================================

    /*One entry per state of the tailors; the states already checked stay checked*/
    public void setStateList() {
        // Example: tailors in states 3, 5 and 3, with state 5 checked before, give two entries
        // with only 5 checked; a state no longer present loses its check.
        Set<Integer> checkedStates = new HashSet<>();
        for (TailorListEntity state : mStateList) {
            if (state.getChecked()) {
                checkedStates.add(state.getStateId());
            }
        }
        mStateList = new ArrayList<>();
        Set<Integer> addedStates = new HashSet<>();
        for (TailorListEntity tailor : mTailorList) {
            // Set.add returns false for a state already seen, so the name of the first tailor in
            // that state is the one kept.
            if (addedStates.add(tailor.getStateId())) {
                TailorListEntity state = new TailorListEntity();
                state.setStateId(tailor.getStateId());
                state.setStateName(tailor.getStateName());
                state.setChecked(checkedStates.contains(tailor.getStateId()));
                mStateList.add(state);
            }
        }
        // Sorted by name, ignoring case, for the filter pop-up.
        Collections.sort(mStateList, new Comparator<TailorListEntity>() {
            @Override
            public int compare(TailorListEntity o1, TailorListEntity o2) {
                return o1.getStateName().compareToIgnoreCase(o2.getStateName());
            }
        });
    }

    /*The tailors of the checked states (all when none is checked), sorted by state then distance*/
    public void applyStateFilter() {
        Set<Integer> checkedStates = new HashSet<>();
        for (TailorListEntity state : mStateList) {
            if (state.getChecked()) {
                checkedStates.add(state.getStateId());
            }
        }
        mFilteredTailorList = new ArrayList<>();
        for (TailorListEntity tailor : mTailorList) {
            // No checked state means no filter, so every tailor passes.
            if (checkedStates.isEmpty() || checkedStates.contains(tailor.getStateId())) {
                mFilteredTailorList.add(tailor);
            }
        }
        // Without a filter the reply's order is kept. With a filter, two tailors of one state at
        // distances 4.0 and 1.5 come out as 1.5 first.
        if (!checkedStates.isEmpty()) {
            Collections.sort(mFilteredTailorList, new Comparator<TailorListEntity>() {
                @Override
                public int compare(TailorListEntity o1, TailorListEntity o2) {
                    int byState = o1.getStateName().compareToIgnoreCase(o2.getStateName());
                    return byState != 0 ? byState : Double.compare(o1.getDistance(), o2.getDistance());
                }
            });
        }
        // The list and the markers are rebuilt from the same new list, which keeps marker tags and
        // list positions in step.
        setAdapter(mFilteredTailorList);
        setMapMarkers();
    }

    public void showFilterDialog() {
        // Dismisses a filter pop-up that is still open before making a new one.
        alertDismiss(mFilterDialog);
        mFilterDialog = getDialog(TailorListScreen.this, R.layout.pop_up_tailor_filter);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mFilterDialog.getWindow();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        }
        LinearLayout filterParLay = mFilterDialog.findViewById(R.id.pop_up_tailor_filter_par_lay);
        // Right to left for Arabic, left to right otherwise.
        ViewCompat.setLayoutDirection(filterParLay, mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        TextView headerTxt = mFilterDialog.findViewById(R.id.pop_up_tailor_filter_header_txt);
        RecyclerView stateRecyclerView = mFilterDialog.findViewById(R.id.pop_up_tailor_filter_recycler_view);
        TextView applyTxt = mFilterDialog.findViewById(R.id.pop_up_tailor_filter_apply_txt);
        TextView clearTxt = mFilterDialog.findViewById(R.id.pop_up_tailor_filter_clear_txt);
        TextView cancelTxt = mFilterDialog.findViewById(R.id.pop_up_tailor_filter_cancel_txt);

        headerTxt.setText(getResources().getString(R.string.filter_by_state));
        /*The pop-up works on a copy: cancel leaves the filter as it was*/
        final ArrayList<TailorListEntity> stateCopyList = new ArrayList<>();
        for (TailorListEntity state : mStateList) {
            TailorListEntity copy = new TailorListEntity();
            copy.setStateId(state.getStateId());
            copy.setStateName(state.getStateName());
            copy.setChecked(state.getChecked());
            stateCopyList.add(copy);
        }
        stateRecyclerView.setLayoutManager(new LinearLayoutManager(TailorListScreen.this, LinearLayoutManager.VERTICAL, false));
        // FilterStateAdapter changes only the copies.
        stateRecyclerView.setAdapter(new FilterStateAdapter(TailorListScreen.this, stateCopyList));

        applyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply adopts the copies as the new state list.
                mStateList = stateCopyList;
                applyStateFilter();
                mFilterDialog.dismiss();
            }
        });
        clearTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear unchecks every state, which applyStateFilter reads as showing all tailors.
                for (TailorListEntity state : stateCopyList) {
                    state.setChecked(false);
                }
                mStateList = stateCopyList;
                applyStateFilter();
                mFilterDialog.dismiss();
            }
        });
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel drops the copies, so mStateList stays as it was.
                mFilterDialog.dismiss();
            }
        });
        alertShowing(mFilterDialog);
    }

    //!=========================== MAP =========================================

    /*The map is made when its tab is first shown (no map without Google Play services)*/
    public void initMap() {
        // Made once, so later visits to the map tab reuse the fragment; with no container or no
        // Google Play services, the tab stays without a map.
        if (mMapFragment != null || mTailorListMapContainer == null || !isMapAvailable()) {
            return;
        }
        try {
            mMapFragment = SupportMapFragment.newInstance();
            // commitAllowingStateLoss lets the transaction run even after the activity state is
            // saved, where commit would throw.
            getSupportFragmentManager().beginTransaction().replace(mTailorListMapContainer.getId(), mMapFragment).commitAllowingStateLoss();
            // The map arrives later, in onMapReady.
            mMapFragment.getMapAsync(TailorListScreen.this);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    private boolean isMapAvailable() {
        try {
            // Any status other than SUCCESS counts as unavailable, and so does an exception.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(TailorListScreen.this) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            return false;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Marker tags are positions in mFilteredTailorList; the bounds check drops a tag that
        // points past the end of the current list.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Object tag = marker.getTag();
                if (tag instanceof Integer && (Integer) tag < mFilteredTailorList.size()) {
                    showBottomSheet(mFilteredTailorList.get((Integer) tag));
                }
                // Returning false keeps the map's default marker behaviour, which centres the
                // marker and opens its info window with the shop name.
                return false;
            }
        });
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on the map itself closes the sheet.
                hideBottomSheet();
            }
        });
        // The filter may have run before the map was ready, so the markers are placed now.
        setMapMarkers();
    }

    public void setMapMarkers() {
        if (mMap == null) {
            return;
        }
        // clear removes every marker, so tags from an earlier filter cannot remain.
        mMap.clear();
        LatLng firstTailor = null;
        for (int i = 0; i < mFilteredTailorList.size(); i++) {
            TailorListEntity tailor = mFilteredTailorList.get(i);
            try {
                // A tailor with unparsable coordinates gets no marker but keeps its index, so
                // later tags still match list positions.
                LatLng latLng = new LatLng(Double.parseDouble(tailor.getLatitude()), Double.parseDouble(tailor.getLongitude()));
                String shopName = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? tailor.getShopNameInArabic() : tailor.getShopNameInEnglish();
                Marker marker = mMap.addMarker(new MarkerOptions().position(latLng).title(shopName));
                if (marker != null) {
                    // The third tailor's marker, for example, gets tag 2, which the marker click
                    // listener reads back.
                    marker.setTag(i);
                }
                if (firstTailor == null) {
                    firstTailor = latLng;
                }
            } catch (NumberFormatException e) {
                Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            }
        }
        // Centres at zoom 11 on the buyer once the device location was found, otherwise on the
        // first placed marker; with no marker at all, the camera is left where it was.
        LatLng center = mIsLocationFound ? new LatLng(mLatitude, mLongitude) : firstTailor;
        if (center != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 11));
        }
    }

    //!=========================== BOTTOM SHEET (MAP) =========================================

    public void showBottomSheet(TailorListEntity tailor) {
        // Stored first: setShopDetails and every action of the sheet read mBottomSheetTailor.
        mBottomSheetTailor = tailor;
        mBottomSheetLay.setVisibility(View.VISIBLE);
        // A newly opened sheet always starts collapsed.
        expandBottomSheet(false);
        String shopName = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? tailor.getShopNameInArabic() : tailor.getShopNameInEnglish();
        // The US locale keeps a dot and Western digits under Arabic; the pattern drops a trailing
        // zero, so 4.0 shows "4" and 3.67 shows "3.7".
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("######.#");
        mTailorDetailShopNameTxt.setText(shopName);
        mTailorDetailsShopRatingBar.setRating((float) tailor.getAvgRating());
        mTailorDetailsShopAverageRatingTxt.setText(df.format(tailor.getAvgRating()));
        mTailorDetailsShopRatingTxt.setText("(" + tailor.getRating() + " " + getResources().getString(R.string.reviews) + ")");
        mTailorDetailsNoTxt.setText(String.valueOf(tailor.getNoofOrder()));
        // "N/A" or empty shows the not available text; otherwise " km" is removed and the label
        // added, so "3.2 km" becomes "3.2 " plus the km_from_location text.
        mTailorDetailsKmTxt.setText(tailor.getDistanceText().equalsIgnoreCase("N/A") || tailor.getDistanceText().equalsIgnoreCase("")
                ? getResources().getString(R.string.not_available)
                : tailor.getDistanceText().replace(" km", "") + " " + getResources().getString(R.string.km_from_location));

        mTailorDetailExpandShopNameTxt.setText(shopName);
        mTailorDetailsExpandShopRatingBar.setRating((float) tailor.getAvgRating());
        mTailorDetailsExpandShopAverageRatingTxt.setText(df.format(tailor.getAvgRating()));
        mTailorDetailsExpandShopRatingTxt.setText("(" + tailor.getRating() + " " + getResources().getString(R.string.reviews) + ")");
        mTailorDetailsExpandNoTxt.setText(String.valueOf(tailor.getNoofOrder()));
        // For Arabic the colon goes before the label; otherwise it goes after.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            mTailorDetailsExpandAddressHeaderTxt.setText(" : " + getResources().getString(R.string.address));
            mTailorDetailsExpandAddressTxt.setText(tailor.getAddressinArabic());
        } else {
            mTailorDetailsExpandAddressHeaderTxt.setText(getResources().getString(R.string.address) + " : ");
            mTailorDetailsExpandAddressTxt.setText(tailor.getAddressInEnglish());
        }
        // Placeholders until the shop details reply; clearing the previous tailor's phone and site
        // keeps the call and web taps from acting on them.
        mBottomExpandCallTxt.setText(getResources().getString(R.string.no_mobile_num));
        mTailorDetailExpandWebTxt.setText(getResources().getString(R.string.no_web_page));
        mMobileStr = "";
        mWebPageSiteStr = "";
        setBottomSelectingTxt();
        // The expanded views are refined by setShopDetails when the reply comes.
        getShopDetailsApiCall(tailor);
    }

    public void hideBottomSheet() {
        mBottomSheetLay.setVisibility(View.GONE);
        // With the tailor cleared, late shop detail replies and the sheet's actions do nothing.
        mBottomSheetTailor = null;
    }

    /**
     * Exactly one of the collapsed and expanded parts is visible.
     */
    public void expandBottomSheet(boolean isExpand) {
        mBottomCollapsParLay.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        mBottomExpandParLay.setVisibility(isExpand ? View.VISIBLE : View.GONE);
    }

    public void setBottomSelectingTxt() {
        if (mBottomSheetTailor != null) {
            // Follows the tailor's checked flag: the selected text when checked, the select text
            // otherwise.
            mTailorBottomSelectingTxt.setText(getResources().getString(mBottomSheetTailor.getChecked() ? R.string.selected : R.string.select));
        }
    }

    /*Shop details of the bottom sheet's tailor*/
    public void setShopDetails(ShopDetailsReponse shopDetailsReponse) {
        // Sheet closed, so the reply is dropped.
        if (mBottomSheetTailor == null) {
            return;
        }
        // Each section draws from the first entry of its list and only when that list is
        // non-empty; otherwise the values set by showBottomSheet stay.
        if (shopDetailsReponse.getResult().getGetShopDetails().size() > 0) {
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                // The address shows as state, country and street lines, ended by a full stop, with
                // the Arabic street address for Arabic.
                mTailorDetailsExpandAddressTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getStateName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getCountryName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getAddressinArabic() + ".");
            } else {
                mTailorDetailsExpandAddressTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getStateName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getCountryName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getAddressInEnglish() + ".");
            }
            mMobileStr = shopDetailsReponse.getResult().getGetShopDetails().get(0).getPhoneNumber();
            mWebPageSiteStr = shopDetailsReponse.getResult().getGetShopDetails().get(0).getWebSite();
            // An empty phone or site keeps its placeholder, and the matching tap stays inert.
            mBottomExpandCallTxt.setText(mMobileStr.equalsIgnoreCase("") ? getResources().getString(R.string.no_mobile_num) : mMobileStr);
            mTailorDetailExpandWebTxt.setText(mWebPageSiteStr.equalsIgnoreCase("") ? getResources().getString(R.string.no_web_page) : mWebPageSiteStr);
        }
        if (shopDetailsReponse.getResult().getRating().size() > 0) {
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            df.applyPattern("######.#");
            // Same "######.#" format as the collapsed sheet, so 4.0 shows "4".
            mTailorDetailsExpandShopAverageRatingTxt.setText(df.format(shopDetailsReponse.getResult().getRating().get(0).getRating()));
            mTailorDetailsExpandShopRatingBar.setRating(shopDetailsReponse.getResult().getRating().get(0).getRating());
        }
        if (shopDetailsReponse.getResult().getOrderCount().size() > 0) {
            mTailorDetailsExpandNoTxt.setText(String.valueOf(shopDetailsReponse.getResult().getOrderCount().get(0).getOrderCount()));
        }
        if (shopDetailsReponse.getResult().getReviewCount().size() > 0) {
            mTailorDetailsExpandShopRatingTxt.setText("(" + shopDetailsReponse.getResult().getReviewCount().get(0).getReviewCount() + " " + getResources().getString(R.string.reviews) + ")");
        }
        // Each image file name is appended to the shop images base path; no images gives an empty
        // pager.
        ArrayList<String> shopImagesList = new ArrayList<>();
        for (int i = 0; i < shopDetailsReponse.getResult().getShopImages().size(); i++) {
            shopImagesList.add("http://images.example/Images/ShopImages/" + shopDetailsReponse.getResult().getShopImages().get(i).getImage());
        }
        // A new adapter on each reply replaces the previous shop's photos.
        mViewDetailsViewpager.setAdapter(new ViewDetailPagerAdapter(TailorListScreen.this, shopImagesList));
        mViewDetailsViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        mPageIndicator.setViewPager(mViewDetailsViewpager);
    }

    /**
     * Reuses the country pop-up layout for the timings, anchored to the bottom of the screen.
     */
    public void showTimingDialog(ArrayList<GetShopTimingModal> shopTimingList) {
        alertDismiss(mTimingDialog);
        mTimingDialog = getDialog(TailorListScreen.this, R.layout.pop_up_country_alert);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mTimingDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mTimingDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mTimingDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        TextView headerTxt = mTimingDialog.findViewById(R.id.country_header_text_cancel);
        RecyclerView timingRecyclerView = mTimingDialog.findViewById(R.id.country_popup_recycler_view);
        TextView cancelTxt = mTimingDialog.findViewById(R.id.country_text_cancel);
        headerTxt.setText(getResources().getString(R.string.shop_timeing));
        // Today's day name in English, such as "Monday"; the entry whose getDays equals it
        // exactly, case included, is checked and every other entry unchecked.
        String dayName = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        for (int i = 0; i < shopTimingList.size(); i++) {
            shopTimingList.get(i).setChecked(dayName.equals(shopTimingList.get(i).getDays()));
        }
        timingRecyclerView.setLayoutManager(new LinearLayoutManager(TailorListScreen.this, LinearLayoutManager.VERTICAL, false));
        timingRecyclerView.setAdapter(new ShopTimingAdapter(TailorListScreen.this, shopTimingList));
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimingDialog.dismiss();
            }
        });
        alertShowing(mTimingDialog);
    }

    /*The bottom sheet's tailor chosen: as a row of the list would*/
    public void selectBottomSheetTailor() {
        if (mBottomSheetTailor == null) {
            return;
        }
        // Quote flow: toggles the tailor, then refreshes the counter, the sheet's label and the
        // list rows; the sheet stays open.
        if (isMultipleSelection()) {
            mBottomSheetTailor.setChecked(!mBottomSheetTailor.getChecked());
            updateSelectedCount();
            setBottomSelectingTxt();
            if (mTailorListAdapter != null) {
                mTailorListAdapter.notifyDataSetChanged();
            }
        } else {
            // Single choice: every other tailor is unchecked, so exactly one ends up in the global
            // selection.
            for (TailorListEntity tailor : mTailorList) {
                tailor.setChecked(false);
            }
            mBottomSheetTailor.setChecked(true);
            updateSelectedCount();
            // Direct orders go straight to the summary; tailor first flows pick the order type
            // next.
            if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER")) {
                nextScreen(OrderSummaryScreen.class, true);
            } else {
                nextScreen(OrderTypeScreen.class, true);
            }
        }
    }

    /*Goes on with the chosen tailors*/
    public void proceedWithSelectedTailors() {
        // Rebuilt first, so the check below sees the current checks.
        updateSelectedCount();
        // When nothing is chosen, only an alert shows and no screen opens.
        if (AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() == 0) {
            DialogManager.getInstance().showAlertPopup(TailorListScreen.this, getResources().getString(R.string.please_select_atleast_one_tailor), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                }
            });
        } else if (isTailorFirstFlow()) {
            // Tailor first flows pick the order type next; other flows go to the summary.
            nextScreen(OrderTypeScreen.class, true);
        } else {
            nextScreen(OrderSummaryScreen.class, true);
        }
    }

    /**
     * Copies the sheet's tailor into AppConstants for the screen opened next: the shop name in the
     * user's language, the ids as strings, and the shop and buyer coordinates.
     */
    private void openShopDetails() {
        if (mBottomSheetTailor == null) {
            return;
        }
        AppConstants.TAILOR_CLICK_NAME = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? mBottomSheetTailor.getShopNameInArabic() : mBottomSheetTailor.getShopNameInEnglish();
        AppConstants.TAILOR_ID = String.valueOf(mBottomSheetTailor.getTailorId());
        AppConstants.SHOP_ID = String.valueOf(mBottomSheetTailor.getShopId());
        try {
            // Unparsable shop coordinates leave SHOP_OWN_LAT and SHOP_OWN_LONG as they were.
            AppConstants.SHOP_OWN_LAT = Double.parseDouble(mBottomSheetTailor.getLatitude());
            AppConstants.SHOP_OWN_LONG = Double.parseDouble(mBottomSheetTailor.getLongitude());
        } catch (NumberFormatException e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
        AppConstants.SHOP_LAT = mLatitude;
        AppConstants.SHOP_LONG = mLongitude;
    }

    private void openDirection() {
        if (mBottomSheetTailor == null) {
            return;
        }
        // Directions from the buyer's coordinates (saddr) to the shop's (daddr), opened by
        // whatever app handles the address.
        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" + mLatitude + "," + mLongitude + "&daddr=" + mBottomSheetTailor.getLatitude() + "," + mBottomSheetTailor.getLongitude());
        startActivity(new Intent(Intent.ACTION_VIEW, gmmIntentUri));
    }

    /**
     * One handler for every bound tap; the view id selects the action.
     */
    @OnClick({R.id.header_left_side_img, R.id.tailor_list_lay, R.id.tailor_map_lay, R.id.tailor_send_req_btn, R.id.tailor_detail_shop_rating_bar,
            R.id.tailor_detail_shop_rating_txt, R.id.tailor_detail_expand_shop_rating_bar, R.id.bottom_expand_par_lay, R.id.tailor_bottom_selecting_txt,
            R.id.tailor_detai_shop_average_rating_txt, R.id.tailor_details_shop_view_img, R.id.bottom_expand_call_lay, R.id.bottom_expand_share_lay,
            R.id.bottom_expand_web_site_par_lay, R.id.tailor_detail_expand_shop_average_rating_lay, R.id.tailor_bottom_proceed_txt, R.id.tailor_filter_lay,
            R.id.bottom_sheet_time_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.tailor_list_lay:
                showListTab(true);
                break;
            case R.id.tailor_map_lay:
                showListTab(false);
                break;
            case R.id.tailor_send_req_btn:
            // The send request button and the proceed text run the same check and navigation.
            case R.id.tailor_bottom_proceed_txt:
                proceedWithSelectedTailors();
                break;
            case R.id.tailor_filter_lay:
                // With no tailors there are no states, so an alert replaces the pop-up.
                if (mStateList.size() > 0) {
                    showFilterDialog();
                } else {
                    DialogManager.getInstance().showAlertPopup(TailorListScreen.this, getResources().getString(R.string.sorry_no_result_found), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
                break;
            case R.id.tailor_detail_shop_rating_bar:
            case R.id.tailor_detail_shop_rating_txt:
            case R.id.tailor_detai_shop_average_rating_txt:
            case R.id.tailor_detail_expand_shop_rating_bar:
            case R.id.tailor_detail_expand_shop_average_rating_lay:
                // Rating views open the review screen for the sheet's tailor, with MATERIAL_REVIEW
                // cleared first.
                if (mBottomSheetTailor != null) {
                    openShopDetails();
                    AppConstants.MATERIAL_REVIEW = "";
                    nextScreen(RatingScreen.class, false);
                }
                break;
            case R.id.bottom_expand_par_lay:
                // A tap on the expanded sheet collapses it.
                expandBottomSheet(false);
                break;
            case R.id.tailor_bottom_selecting_txt:
                selectBottomSheetTailor();
                break;
            case R.id.tailor_details_shop_view_img:
                if (mBottomSheetTailor != null) {
                    openShopDetails();
                    nextScreen(ShopDetailsScreen.class, false);
                }
                break;
            case R.id.bottom_expand_call_lay:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                if (!mMobileStr.equalsIgnoreCase("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mMobileStr));
                    startActivity(intent);
                }
                break;
            case R.id.bottom_expand_share_lay:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "MZYOON");
                // Shares the shop name shown in the collapsed sheet, followed by a fixed message.
                share.putExtra(Intent.EXTRA_TEXT, mTailorDetailShopNameTxt.getText().toString() + "\n" + getResources().getString(R.string.next_milestone_str));
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.bottom_expand_web_site_par_lay:
                // The site string is parsed as it stands.
                if (!mWebPageSiteStr.equalsIgnoreCase("")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mWebPageSiteStr)));
                }
                break;
            case R.id.bottom_sheet_time_lay:
                // Ends in showTimingDialog once the reply comes.
                getShopTimingApiCall();
                break;
        }
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.tailor_scree_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.tailor_scree_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows from the current entities whenever the screen comes back.
        if (mTailorListAdapter != null) {
            mTailorListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open bottom sheet and stays on this screen.
        if (mBottomSheetLay.getVisibility() == View.VISIBLE) {
            hideBottomSheet();
            return;
        }
        super.onBackPressed();
        // After finishing, returns to the step before this one in the current flow; any unlisted
        // flow value goes to AddReferenceScreen.
        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER")) {
            previousScreen(StitchingTimeScreen.class, true);
        } else if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW")) {
            previousScreen(OrderFlowType.class, true);
        } else if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            previousScreen(SubTypeScreen.class, true);
        } else if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("QUOTE_ORDER")) {
            previousScreen(TailorTypeScreen.class, true);
        } else {
            previousScreen(AddReferenceScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
