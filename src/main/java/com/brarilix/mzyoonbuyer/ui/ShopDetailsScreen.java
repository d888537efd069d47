/*
 * Shows one shop's details, opening hours and photos, with shortcuts to call, open its website,
 * get directions, share and read reviews. Setup reads the stored user record to choose Arabic or
 * English layout and text, then asks the server for shop details and hours, keyed by the static
 * AppConstants.TAILOR_ID and SHOP_ID. A second details request goes out with the device's last
 * known location when permission, network and a location are all present. Results come back
 * through onRequestSuccess, which branches on the response type. Details fill the views, keep the
 * phone and site for the tap handlers, publish the shop's coordinates for directions and restart
 * the photo slideshow; hours are stored until the timing dialog is opened.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.ShopTimingAdapter;
import com.brarilix.mzyoonbuyer.adapter.ViewDetailPagerAdapter;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetShopTimingModal;
import com.brarilix.mzyoonbuyer.modal.GetShopTimingResponse;
import com.brarilix.mzyoonbuyer.modal.ShopDetailsReponse;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ShopDetailsScreen extends BaseActivity {

    @BindView(R.id.shop_details_par_lay)
    LinearLayout mShopDetailsParLay;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.shop_details_view_pager)
    ViewPager mViewDetailsViewpager;

    /**
     * Parsed from preferences in initView and read for its language by getLanguage,
     * onRequestSuccess and getTimeingDialog, so it must be set before any of them runs.
     */
    private UserDetailsEntity mUserDetailsEntity;
    @BindView(R.id.shop_details_pageIndicatorView)
    PageIndicatorView mPageIndicator;

    @BindView(R.id.tailor_detail_expand_shop_name_txt)
    TextView mTailorDetailExpandShopNameTxt;
    @BindView(R.id.tailor_detail_expand_address_header_txt)
    TextView mTailorDetailsExpandAddressHeaderTxt;
    @BindView(R.id.tailor_detail_expand_address_txt)
    TextView mTailorDetailsExpandAddressTxt;
    @BindView(R.id.tailor_detail_expand_shop_rating_txt)
    TextView mTailorDetailsExpandShopRatingTxt;
    @BindView(R.id.tailor_detail_expand_shop_average_rating_txt)
    TextView mTailorDetailsExpandShopAverageRatingTxt;
    @BindView(R.id.tailor_detail_expand_shop_rating_bar)
    RatingBar mTailorDetailsExpandShopRatingBar;
    @BindView(R.id.tailor_detail_expand_no_txt)
    TextView mTailorDetailsExpandNoTxt;
    @BindView(R.id.bottom_expand_call_txt)
    TextView mBottomExpandCallTxt;

    /**
     * Replaced with a new adapter each time a shop details response arrives.
     */
    ViewDetailPagerAdapter mViewDetailAdapter;
    @BindView(R.id.tailor_detail_expand_web_txt)
    TextView mTailorDetailExpandWebTxt;


    /**
     * Drives the slideshow's automatic page turns. It is recreated by each viewPagerGet call and
     * cancelled in onDestroy.
     */
    Timer timer;

    /**
     * An empty string means no site. The web tap does nothing then. Each details response resets
     * it before filling.
     */
    private String mWebPageSiteStr = "";
    /**
     * An empty string means no number, so the call tap does nothing. It is reset on each details
     * response like the web site.
     */
    private String mMobileStr = "";
    /**
     * Index of the next page the slideshow will show. It wraps to 0 once it equals the image
     * count.
     */
    int currentPage = 0;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    /**
     * Gap between automatic page turns after the first one. The first turn comes at DELAY_MS, then
     * one every 3 seconds.
     */
    final long PERIOD_MS = 3000;

    /**
     * Only one timing dialog is kept; getTimeingDialog dismisses the old one before building
     * another.
     */
    Dialog mTimeningDialog;

    ArrayList<GetShopTimingModal> mGetShopTimingList = new ArrayList<>(); // empty until the hours arrive (a tap before them showed a crash)
    /**
     * Rebuilt each time the timing dialog opens, over the current contents of mGetShopTimingList.
     */
    ShopTimingAdapter mShopTimingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_shop_details);
        initView();
    }

    /**
     * Views are bound first because setupUI, getLanguage and setHeader touch them. The user record
     * is parsed before getLanguage because that method reads its language. Only then do the
     * network requests start, and the details request may be sent twice.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mShopDetailsParLay);
        Gson gson = new Gson();
        String json = PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS);
        mUserDetailsEntity = gson.fromJson(json, UserDetailsEntity.class);
        getLanguage();
        setHeader();
        getShopDetailsApiCall(String.valueOf(AppConstants.SHOP_LAT), String.valueOf(AppConstants.SHOP_LONG)); // shown at once, without waiting for (or being denied) the location
        setCurrentLocation();
        getShopTimingApiCall();
        // Copies the current tailor id into the shared static TAILOR_CLICK_ID, which stays set
        // after this screen closes.
        AppConstants.TAILOR_CLICK_ID = AppConstants.TAILOR_ID;
    }

    /**
     * Needs only one of fine or coarse location. With neither granted it asks for permission and
     * returns without a location. Offline, it shows a popup whose positive button reruns this
     * method. A null last location sends no second request, so the stored-coordinate result stays
     * on screen.
     */
    private void setCurrentLocation() {
        // Both permissions must be missing to take this branch; one grant is enough to go on.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsAccessLocation();
        } else {
            if (NetworkUtil.isNetworkAvailable(this)) {
                FusedLocationProviderClient mFusedLocationClient =
                        LocationServices.getFusedLocationProviderClient(this);
                // The listener is tied to this activity, so the Tasks API drops it when the
                // activity stops and no late callback runs here.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(
                        this, new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                if (location != null) {
                                    // If both permissions were revoked meanwhile, the prompt is
                                    // shown again. The request below still goes out with the
                                    // location already received.
                                    if (ActivityCompat.checkSelfPermission(ShopDetailsScreen.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ShopDetailsScreen.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        permissionsAccessLocation();
                                    }
                                    // Got last known location. In some rare situations this can be null.
                                    getShopDetailsApiCall(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                                }
                            }
                        });
            } else {
                DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        setCurrentLocation();
                    }
                });
            }
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.shop_details));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }


    /**
     * One handler for all bound taps, told apart by view id. Ids not listed in the annotation
     * never reach it.
     */
    @OnClick({R.id.bottom_expand_call_lay, R.id.bottom_expand_dir_lay, R.id.bottom_expand_share_lay, R.id.shop_details_rating_and_review_lay, R.id.header_left_side_img, R.id.bottom_expand_web_site_par_lay, R.id.shop_details_timeing_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.bottom_expand_call_lay:
                // ACTION_DIAL only opens the dialer with the number filled in. It needs no call
                // permission and places no call itself.
                if (!mMobileStr.equalsIgnoreCase("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mMobileStr));
                    startActivity(intent);
                }
                break;
            case R.id.bottom_expand_web_site_par_lay:
                // The site string from the server is parsed as it is. If no app can open it, the
                // exception is caught and printed, and the tap has no visible effect.
                if (!mWebPageSiteStr.equalsIgnoreCase("")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mWebPageSiteStr)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.bottom_expand_dir_lay:
                // Start point is AppConstants.SHOP_LAT/LONG and destination SHOP_OWN_LAT/LONG,
                // which onRequestSuccess sets from the shop record. For example, 25.2, 55.3 and
                // 25.1, 55.4 give "...saddr=25.2,55.3&daddr=25.1,55.4". Before any response the
                // destination holds whatever those statics last held.
                Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" + String.valueOf(AppConstants.SHOP_LAT) + "," + String.valueOf(AppConstants.SHOP_LONG) + "&daddr=" + AppConstants.SHOP_OWN_LAT + "," + AppConstants.SHOP_OWN_LONG);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                startActivity(mapIntent);
                break;
            case R.id.bottom_expand_share_lay:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares a fixed text from resources through the system chooser, not any detail of
                // this shop.
                String shareText = getResources().getString(R.string.next_milestone_str);
                share.putExtra(Intent.EXTRA_SUBJECT, "MZYOON");
                share.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.shop_details_rating_and_review_lay:
                // Clears the static MATERIAL_REVIEW before opening RatingScreen.
                AppConstants.MATERIAL_REVIEW = "";
                nextScreen(RatingScreen.class, true);
                break;
            case R.id.shop_details_timeing_lay:
                // Shows whatever hours are stored. Before the timing response arrives the list is
                // empty and the dialog lists nothing.
                getTimeingDialog();
                break;
        }
    }


    /**
     * The two requests can finish in either order. The details response may arrive twice, once for
     * stored and once for device coordinates. Each redraws everything, so the later one wins.
     */
    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        if (object instanceof ShopDetailsReponse) {
            ShopDetailsReponse shopDetailsReponse = (ShopDetailsReponse) object;
            // Defaults are set first, so a response with no shop entry clears the phone and site
            // left by an earlier response.
            mBottomExpandCallTxt.setText(getResources().getString(R.string.no_mobile_num));
            mTailorDetailExpandWebTxt.setText(getResources().getString(R.string.no_web_page));
            mWebPageSiteStr = "";
            mMobileStr = "";
            // Only the first shop entry is used; any others are ignored.
            if (shopDetailsReponse.getResult().getGetShopDetails().size() > 0) {
                if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
                    mTailorDetailExpandShopNameTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getShopNameInArabic());
                    // In Arabic the colon goes before the word, to suit the right-to-left layout
                    // set by getLanguage.
                    mTailorDetailsExpandAddressHeaderTxt.setText(" : " + getResources().getString(R.string.address));
                    mTailorDetailsExpandAddressTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getStateName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getCountryName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getAddressinArabic() + ".");
                } else {
                    mTailorDetailExpandShopNameTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getShopNameInEnglish());
                    mTailorDetailsExpandAddressHeaderTxt.setText(getResources().getString(R.string.address) + " : ");
                    mTailorDetailsExpandAddressTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getStateName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getCountryName() + ", \n" + shopDetailsReponse.getResult().getGetShopDetails().get(0).getAddressInEnglish() + ".");

                }
                // An empty phone shows the placeholder text. mMobileStr is still set to the empty
                // value below, so the call tap does nothing.
                mBottomExpandCallTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getPhoneNumber().equalsIgnoreCase("") ? getResources().getString(R.string.no_mobile_num) : shopDetailsReponse.getResult().getGetShopDetails().get(0).getPhoneNumber());
                mTailorDetailExpandWebTxt.setText(shopDetailsReponse.getResult().getGetShopDetails().get(0).getWebSite().equalsIgnoreCase("") ? getResources().getString(R.string.no_web_page) : shopDetailsReponse.getResult().getGetShopDetails().get(0).getWebSite());
                mWebPageSiteStr = shopDetailsReponse.getResult().getGetShopDetails().get(0).getWebSite();
                mMobileStr = shopDetailsReponse.getResult().getGetShopDetails().get(0).getPhoneNumber();
                // Written to shared statics that the directions tap reads later.
                AppConstants.SHOP_OWN_LAT = shopDetailsReponse.getResult().getGetShopDetails().get(0).getLatitude();
                AppConstants.SHOP_OWN_LONG = shopDetailsReponse.getResult().getGetShopDetails().get(0).getLongitude();

            }
            if (shopDetailsReponse.getResult().getRating().size() > 0) {
                // US locale forces '.' as the decimal sign whatever the device locale. The pattern
                // keeps at most one fraction digit and drops a zero one, so 4.0 shows "4" and 3.76
                // shows "3.8".
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                df.applyPattern("######.#");
                mTailorDetailsExpandShopAverageRatingTxt.setText(String.valueOf(df.format(shopDetailsReponse.getResult().getRating().get(0).getRating())));
                mTailorDetailsExpandShopRatingBar.setRating(shopDetailsReponse.getResult().getRating().get(0).getRating());
            }
            // With an empty list the order count keeps its previous text. The review count below
            // behaves the same way.
            if (shopDetailsReponse.getResult().getOrderCount().size() > 0)
                mTailorDetailsExpandNoTxt.setText(String.valueOf(shopDetailsReponse.getResult().getOrderCount().get(0).getOrderCount()));
            if (shopDetailsReponse.getResult().getReviewCount().size() > 0)
                mTailorDetailsExpandShopRatingTxt.setText(String.valueOf("(" + shopDetailsReponse.getResult().getReviewCount().get(0).getReviewCount()) + getResources().getString(R.string.review) + ")");

            // Each image name is prefixed with a fixed base path. An empty list still rebuilds the
            // pager, with no pages.
            ArrayList<String> shopImagesList = new ArrayList<>();
            for (int i = 0; i < shopDetailsReponse.getResult().getShopImages().size(); i++) {
                shopImagesList.add("http://images.example/Images/ShopImages/" + shopDetailsReponse.getResult().getShopImages().get(i).getImage());
            }
            viewPagerGet(shopImagesList);
        }
        if (object instanceof GetShopTimingResponse) {
            GetShopTimingResponse getShopTimingResponse = (GetShopTimingResponse) object;
            // The whole list is replaced by the server's list. Entries marked in an earlier dialog
            // are dropped with it.
            mGetShopTimingList = new ArrayList<>();
            mGetShopTimingList = getShopTimingResponse.getResult();
        }
    }

    /**
     * Fits a new adapter, page transformer and indicator, then starts the slideshow. The Timer
     * thread only posts Update through a Handler bound to the calling thread. The page change
     * itself runs on that thread, not on the Timer's.
     */
    public void viewPagerGet(final ArrayList<String> image) {
        mViewDetailAdapter = new ViewDetailPagerAdapter(this, image);
        mViewDetailsViewpager.setAdapter(mViewDetailAdapter);
        mViewDetailsViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        mPageIndicator.setViewPager(mViewDetailsViewpager);

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With 3 images the pages shown go 0, 1, 2. On the next tick currentPage equals 3,
                // is reset, and page 0 is shown again.
                if (currentPage == image.size()) {
                    currentPage = 0;
                }
                mViewDetailsViewpager.setCurrentItem(currentPage++, true);
            }
        };

        // Cancels the previous timer so a second details response does not leave two timers
        // turning pages.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);


        // Every callback is empty, so swipes by hand do not change currentPage. The next automatic
        // turn goes to the page the timer counted, not the one after the swipe.
        mViewDetailsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Reported once per call, so twice when the details response arrives twice.
        trackScreenName("ShopDetails");
    }

    /**
     * Returns false without prompting when nothing is missing. That is always the case below
     * Android M, where the list stays empty. Otherwise it returns askAccessPermission's result for
     * the missing permissions under request code 1. Neither dialog callback does anything further,
     * so a grant here does not fetch a location by itself.
     */
    private boolean permissionsAccessLocation() {
        List<String> permissionsNeeded = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int perAccessFineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int perAccessCoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

            if (perAccessFineLocation != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (perAccessCoarseLocation != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        return permissionsNeeded.isEmpty() ? false : askAccessPermission(permissionsNeeded, 1, new InterfaceTwoBtnCallBack() {
            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNegativeClick() {
                if (ActivityCompat.checkSelfPermission(ShopDetailsScreen.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ShopDetailsScreen.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                }
            }
        });
    }

    /**
     * Reuses the country popup layout as a full-screen sheet anchored to the bottom, and gives it
     * the layout direction of the user's language. Today's entry is marked checked on the shared
     * list objects before the adapter is built.
     */
    public void getTimeingDialog() {
        alertDismiss(mTimeningDialog);
        mTimeningDialog = getDialog(this, R.layout.pop_up_country_alert);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mTimeningDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            // Sets the animation on the window's live attribute object after the copied attributes
            // were applied.
            window.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
        }
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mTimeningDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mTimeningDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        TextView headerCancelTxt = mTimeningDialog.findViewById(R.id.country_header_text_cancel);
        RecyclerView timingRecyclerView = mTimeningDialog.findViewById(R.id.country_popup_recycler_view);
        TextView cancelTxt = mTimeningDialog.findViewById(R.id.country_text_cancel);
        headerCancelTxt.setText(getResources().getString(R.string.shop_timeing));
        // Locale.ENGLISH gives an English full day name such as "Friday" on any device. An entry
        // is marked only when getDays() matches it exactly, case included.
        String dayName = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        for (int i = 0; i < mGetShopTimingList.size(); i++) {
            if (dayName.equals(mGetShopTimingList.get(i).getDays()))
                mGetShopTimingList.get(i).setChecked(true);
        }
        mShopTimingAdapter = new ShopTimingAdapter(this, mGetShopTimingList);
        timingRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        timingRecyclerView.setAdapter(mShopTimingAdapter);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeningDialog.dismiss();
            }
        });
        // The dialog is only shown after its list, texts and cancel handler are all set.
        alertShowing(mTimeningDialog);
    }


    /**
     * Sends the tailor and shop ids from AppConstants with the given coordinates, and passes this
     * activity so the response reaches onRequestSuccess. Offline, the popup retries with the same
     * coordinates.
     */
    public void getShopDetailsApiCall(final String lattitude, final String longitude) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getShopDetailsHidePrgressBarApiCall(AppConstants.TAILOR_ID, AppConstants.SHOP_ID, lattitude, longitude, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getShopDetailsApiCall(lattitude, longitude);
                }
            });
        }
    }

    /**
     * Same pattern as getShopDetailsApiCall: the result reaches onRequestSuccess, and the offline
     * popup retries the call.
     */
    public void getShopTimingApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getShopTimingApi(AppConstants.TAILOR_ID, AppConstants.SHOP_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getShopTimingApiCall();
                }
            });
        }
    }

    /**
     * Any language other than "Arabic", in any letter case, gets left-to-right.
     */
    public void getLanguage() {
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.shop_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.shop_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops page turns being posted once the activity is gone. Nulling it lets a later
        // viewPagerGet skip the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the custom animations apply to the finishing
        // transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
