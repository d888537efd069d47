/*
 * Hosts the app's five main tabs in one fragment container, plus the cart badge and a sliding side
 * menu, and passes network replies to whichever tab fragment is showing. Tabs change only through
 * selectTab: it creates a fresh fragment, records mSelectedTab, updates the five icons and
 * replaces the container content. User details are reloaded from preferences whenever the slider
 * is filled, so the guest check (user id "0" or empty) follows the latest log-in state; guests get
 * a log-in prompt instead of the profile, address or measurement screens. onResume refreshes the
 * slider and the cart badge each time the screen shows. Back first closes the slider, then returns
 * to home, and only on home offers to exit.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.fragment.HomeScreenFragment;
import com.brarilix.mzyoonbuyer.fragment.OrderListFragment;
import com.brarilix.mzyoonbuyer.fragment.RequestListFragment;
import com.brarilix.mzyoonbuyer.fragment.RewardFragment;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* The app's main screen: the tabs home / requests / orders / rewards / cart (fragments in one container), the cart
   badge, and the sliding side menu (profile, address, measurements, city, settings, terms, log out / log in). */
public class BottomNavigationScreen extends BaseActivity {

    @BindView(R.id.handle)
    ImageView mHandle;
    @BindView(R.id.simpleSlidingDrawer)
    SlidingDrawer simpleSlidingDrawer;
    @BindView(R.id.profile_image)
    CircleImageView mProfileCircleImg;
    @BindView(R.id.slider_selected_city_txt)
    TextView mSliderSelectedCityTxt;
    @BindView(R.id.slider_user_txt)
    TextView mUserNameTxt;
    @BindView(R.id.slider_logout_txt)
    TextView mSliderLogoutTxt;
    @BindView(R.id.bottom_home_img)
    ImageView mBottomHomeImg;
    @BindView(R.id.bottom_request_img)
    ImageView mBottomRequestImg;
    @BindView(R.id.bottom_order_img)
    ImageView mBottomOrderImg;
    @BindView(R.id.bottom_reward_img)
    ImageView mBottomRewardImg;
    @BindView(R.id.bottom_cart_img)
    ImageView mBottomCartImg;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;
    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomNotificationLay;

    /**
     * These three are looked up with findViewById, not ButterKnife; mSliderContentLay may be null,
     * which getLanguage allows for.
     */
    private RelativeLayout mBottomNavigationParLay;
    private FrameLayout mBottomNavigationFrameLay;
    private LinearLayout mSliderContentLay;

    /**
     * Tab ids run from 0 to 4; selectTab treats any other value as TAB_HOME.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_REQUEST = 1;
    public static final int TAB_ORDER = 2;
    public static final int TAB_REWARD = 3;
    public static final int TAB_CART = 4;

    /**
     * -1 matches no tab, so the first selectTab(TAB_HOME) in initView is not skipped by the
     * same-tab check.
     */
    private int mSelectedTab = -1;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Retrofit interface built from APIRequestHandler.getClient(), used directly for the
     * cart-badge call with its own callback instead of onRequestSuccess.
     */
    private APICommonInterface mApiCommonInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_bottom_navigation_screen);
        initView();
    }

    public void initView() {
        // bind must run before anything that uses the bound views, such as selectTab setting the
        // icons.
        ButterKnife.bind(this);
        mBottomNavigationParLay = findViewById(R.id.bottom_navigation_par_lay);
        mBottomNavigationFrameLay = findViewById(R.id.bottom_navigation_frame_lay);
        mSliderContentLay = findViewById(R.id.slider_content_lay);
        setupUI(mBottomNavigationParLay);
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // User details are loaded before getLanguage, which reads their language.
        loadUserDetails();
        getLanguage();
        // BOTTOM_BADGE_REFRESH is also set to "HOME" in onResume and when the cart tab is
        // selected.
        AppConstants.BOTTOM_BADGE_REFRESH = "HOME";
        // The slider's name, city, log-in text and picture are refreshed each time the drawer
        // opens.
        simpleSlidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                setSliderDetails();
            }
        });
        selectTab(TAB_HOME);
        trackScreenName("BottomNavigation");
    }

    private void loadUserDetails() {
        // If parsing gives null, an empty entity is used instead, so the getters called later have
        // an object to work on.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
    }

    private boolean isGuestUser() {
        // A guest is a user id of "0" or empty (any case).
        return mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0") || mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("");
    }

    //---------------------------------- tabs ----------------------------------

    /* Shows the tab's fragment in the container; a tab already shown stays as it is */
    public void selectTab(int tab) {
        // Tapping the tab already shown does nothing, so its fragment and state are kept.
        if (tab == mSelectedTab) {
            return;
        }
        Fragment fragment;
        switch (tab) {
            case TAB_REQUEST:
                fragment = new RequestListFragment();
                break;
            case TAB_ORDER:
                fragment = new OrderListFragment();
                break;
            case TAB_REWARD:
                fragment = new RewardFragment();
                break;
            case TAB_CART:
                AppConstants.BOTTOM_BADGE_REFRESH = "HOME";
                fragment = new CartFragment();
                break;
            default:
                // Unknown values fall back to home and are recorded as home, so the icons and
                // mSelectedTab agree; selectTab(7) shows home with mSelectedTab 0.
                tab = TAB_HOME;
                fragment = new HomeScreenFragment();
                break;
        }
        mSelectedTab = tab;
        setBottomTabIcons();
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, for example from onNewIntent, at the cost that this change may not be
        // restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.bottom_navigation_frame_lay, fragment).commitAllowingStateLoss();
    }

    private void setBottomTabIcons() {
        mBottomHomeImg.setImageResource(mSelectedTab == TAB_HOME ? R.drawable.bottom_home_selected_img : R.drawable.bottom_home_unselected_img);
        mBottomRequestImg.setImageResource(mSelectedTab == TAB_REQUEST ? R.drawable.bottom_request_selected_img : R.drawable.bottom_request_unselected_img);
        mBottomOrderImg.setImageResource(mSelectedTab == TAB_ORDER ? R.drawable.bottom_order_selected_img : R.drawable.bottom_order_unselected_img);
        mBottomRewardImg.setImageResource(mSelectedTab == TAB_REWARD ? R.drawable.bottom_reward_selected_img : R.drawable.bottom_reward_unselected_img);
        mBottomCartImg.setImageResource(mSelectedTab == TAB_CART ? R.drawable.bottom_cart_selected_img : R.drawable.bottom_cart_unselected_img);
    }

    //---------------------------------- side menu ----------------------------------

    public void setSliderDetails() {
        // Reloading keeps the name and the log-in/log-out text in step with the latest log-in.
        loadUserDetails();
        mUserNameTxt.setText(isGuestUser() ? getResources().getString(R.string.bottom_nav_guest) : mUserDetailsEntityRes.getUSER_NAME());
        mSliderSelectedCityTxt.setText(PreferenceUtil.getStringValue(this, AppConstants.AREA_NAME));
        mSliderLogoutTxt.setText(isGuestUser() ? getResources().getString(R.string.bottom_nav_login) : getResources().getString(R.string.bottom_nav_logout));
        try {
            // With no disk cache and skipMemoryCache, a changed profile picture is fetched again
            // instead of shown from cache; the placeholder covers loading and errors.
            Glide.with(this).load("http://dev.tailorshop.example/Images/BuyerImages/" + mUserDetailsEntityRes.getUSER_IMAGE())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.circle_holder_img)
                            .error(R.drawable.circle_holder_img)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(mProfileCircleImg);
        } catch (Exception e) {
            // the picture is decoration only
        }
    }

    private void closeSlider() {
        // Closes only when open, so every menu action can call it safely.
        if (simpleSlidingDrawer.isOpened()) {
            simpleSlidingDrawer.close();
        }
    }

    @OnClick({R.id.slider_user_txt, R.id.slider_account_lay, R.id.slider_address_lay, R.id.slider_act_img_lay,
            R.id.slider_selected_city_par_lay, R.id.log_out_lay, R.id.slider_setting_par_lay, R.id.slider_add_measurement_lay,
            R.id.slider_terms_condition_par_lay, R.id.bottom_home_lay, R.id.bottom_request_lay, R.id.bottom_order_lay,
            R.id.bottom_reward_lay, R.id.bottom_cart_lay, R.id.slider_selected_city_change_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.slider_user_txt:
            case R.id.slider_account_lay:
            case R.id.slider_act_img_lay:
                closeSlider();
                // Guests are asked to log in instead of opening the profile.
                if (isGuestUser()) {
                    loginAlert();
                } else {
                    nextScreen(ProfileScreen.class, false);
                }
                break;
            case R.id.slider_address_lay:
                closeSlider();
                if (isGuestUser()) {
                    loginAlert();
                } else {
                    // Clearing CART_SCREEN_CHECK hides AddressScreen's continue button, and
                    // ADDRESS_ON_BACK "false" makes its back return here through previousScreen.
                    AppConstants.CART_SCREEN_CHECK = "";
                    AppConstants.ADDRESS_ON_BACK = "false";
                    nextScreen(AddressScreen.class, false);
                }
                break;
            case R.id.slider_add_measurement_lay:
                closeSlider();
                if (isGuestUser()) {
                    loginAlert();
                } else {
                    // the buyer's own measurement list (not inside an order)
                    AppConstants.NEW_ORDER = "";
                    AppConstants.ADD_NEW_MEASUREMENT = "";
                    nextScreen(AddMeasurementScreen.class, false);
                }
                break;
            case R.id.slider_selected_city_par_lay:
            case R.id.slider_selected_city_change_txt:
                closeSlider();
                // The city picker is opened with the true flag, unlike the settings and terms
                // screens.
                nextScreen(DisplayStateByCountryScreen.class, true);
                break;
            case R.id.slider_setting_par_lay:
                closeSlider();
                nextScreen(SettingScreen.class, false);
                break;
            case R.id.slider_terms_condition_par_lay:
                closeSlider();
                nextScreen(TermsAndConditionScreen.class, false);
                break;
            case R.id.log_out_lay:
                closeSlider();
                // For a guest this row reads as log in (set in setSliderDetails) and goes straight
                // to the login screen without a dialog.
                if (isGuestUser()) {
                    goToLogin();
                } else {
                    DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.bottom_nav_sure_want_to_logout),
                            getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(),
                            new InterfaceTwoBtnCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    logout();
                                }

                                @Override
                                public void onNegativeClick() {
                                }
                            });
                }
                break;
            case R.id.bottom_home_lay:
                selectTab(TAB_HOME);
                break;
            case R.id.bottom_request_lay:
                selectTab(TAB_REQUEST);
                break;
            case R.id.bottom_order_lay:
                selectTab(TAB_ORDER);
                break;
            case R.id.bottom_reward_lay:
                selectTab(TAB_REWARD);
                break;
            case R.id.bottom_cart_lay:
                selectTab(TAB_CART);
                break;
        }
    }

    /* A guest (user "0") is asked to log in first, as CartFragment does */
    private void loginAlert() {
        // SKIP_LANGUAGE keeps the current language for the login screen even if the buyer then
        // declines.
        AppConstants.SKIP_LANGUAGE = mUserDetailsEntityRes.getLanguage();
        DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.please_login_to_proceed),
                getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(),
                new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        goToLogin();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
    }

    private void goToLogin() {
        AppConstants.SKIP_NOW = "";
        AppConstants.SKIP_LANGUAGE = mUserDetailsEntityRes.getLanguage();
        // Recent products are emptied and the login status set to false, but the rest of the
        // stored preferences are kept, unlike logout.
        PreferenceUtil.storeRecentProducts(this, new HashMap<String, String>());
        PreferenceUtil.storeBoolPreferenceValue(getApplicationContext(), AppConstants.LOGIN_STATUS, false);
        nextScreen(LoginScreen.class, true);
    }

    /* Log out: everything stored goes except the language; the log-in screen starts a new task */
    private void logout() {
        // The language is captured before clearPreference wipes the stored user details.
        String language = mUserDetailsEntityRes.getLanguage();
        PreferenceUtil.clearPreference(this);
        UserDetailsEntity userDetailsEntity = new UserDetailsEntity();
        userDetailsEntity.setLanguage(language);
        // Only the language survives in the stored details; the new entity has no user id of its
        // own.
        PreferenceUtil.storeUserDetails(this, userDetailsEntity);

        // The static user ids are reset so code reading AppConstants no longer sees the old user.
        AppConstants.USER_ID = 0;
        AppConstants.USER_ID_STR = "";
        AppConstants.SKIP_NOW = "";
        AppConstants.SKIP_LANGUAGE = language;

        Intent intent = new Intent(this, LoginScreen.class);
        // NEW_TASK with CLEAR_TASK removes every activity from the task, so back from the login
        // screen cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    //---------------------------------- cart badge ----------------------------------

    /* Number of items in the cart on the cart tab's badge (CartFragment calls it after a change) */
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The cart id stored under CARD_ID is appended as the CartId query value.
            Call<GetNewCartModalResponse> getNewCartApiCall = mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(this, AppConstants.CARD_ID));
            getNewCartApiCall.enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    // A failed reply or an empty body leaves the badge as it was; network failures
                    // are ignored too.
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse getCartModalResponse = response.body();
                        // The badge counts quantities, not rows: two items with quantities 2 and 3
                        // show 5, and a total of 0 hides the badge.
                        int total = 0;
                        for (int i = 0; i < getCartModalResponse.getGetCartItem().size(); i++) {
                            total = total + getCartModalResponse.getGetCartItem().get(i).getQuantity();
                        }
                        mBottomNotificationTxt.setText(String.valueOf(total));
                        mBottomNotificationLay.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {
                }
            });
        } else {
            // When offline, the popup's OK retries the same call.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    //---------------------------------- replies for the tabs ----------------------------------

    /* A tab's fragment that makes its calls through this activity gets their replies */
    @Override
    public void onRequestSuccess(Object resObj) {
        // The base class always handles the success first; the fragment gets it afterwards.
        super.onRequestSuccess(resObj);
        // Only the fragment now in the container gets the reply, and only if it is an attached
        // BaseFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bottom_navigation_frame_lay);
        if (fragment instanceof BaseFragment && fragment.isAdded()) {
            ((BaseFragment) fragment).onRequestSuccess(resObj);
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        // A suitable fragment handles a failure instead of the base class; the base handles it
        // only when there is no such fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bottom_navigation_frame_lay);
        if (fragment instanceof BaseFragment && fragment.isAdded()) {
            ((BaseFragment) fragment).onRequestFailure(t);
        } else {
            super.onRequestFailure(t);
        }
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.bottom_navigation_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
            // The slider content gets its direction set separately, and only when the layout has
            // it.
            if (mSliderContentLay != null)
                ViewCompat.setLayoutDirection(mSliderContentLay, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.bottom_navigation_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
            if (mSliderContentLay != null)
                ViewCompat.setLayoutDirection(mSliderContentLay, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // screens that go back "home" (previousScreen) land on the home tab
        closeSlider();
        // selectTab skips this if home is already showing, so an open home fragment is kept as it
        // is.
        selectTab(TAB_HOME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each return the badge flag, the slider details and the cart count are refreshed.
        AppConstants.BOTTOM_BADGE_REFRESH = "HOME";
        setSliderDetails();
        getNewCartApiCall();
    }

    @Override
    public void onBackPressed() {
        // Back closes the slider first, then falls back to the home tab, and only asks to exit
        // from home.
        if (simpleSlidingDrawer.isOpened()) {
            simpleSlidingDrawer.animateClose();
        } else if (mSelectedTab != TAB_HOME) {
            selectTab(TAB_HOME);
        } else {
            DialogManager.getInstance().showExitOptionPopup(this, getResources().getString(R.string.exit_msg),
                    getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(),
                    new InterfaceTwoBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // finishAffinity closes every activity in this task, not only this
                            // one.
                            finishAffinity();
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }
}
