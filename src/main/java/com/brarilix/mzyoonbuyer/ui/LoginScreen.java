/*
 * Lets a buyer request a one-time code for a country code and mobile number, switch the screen
 * language, or go on without an account. initView restores the stored user details, fills the
 * fields, applies the language and starts loading the country list. The country and language lists
 * arrive through onRequestSuccess, which also opens a pop-up the user asked for before its list
 * had loaded. Values other screens need are passed through static AppConstants fields
 * (COUNTRY_CODE, MOBILE_NUM, DEVICE_ID, USER_ID, SKIP_NOW, SKIP_LANGUAGE) and through the stored
 * UserDetailsEntity, which every choice here is written back to.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetCountryAdapter;
import com.brarilix.mzyoonbuyer.adapter.GetLanguageAdapter;
import com.brarilix.mzyoonbuyer.entity.GetCountryEntity;
import com.brarilix.mzyoonbuyer.entity.GetLanguageEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.CountryCodeResponse;
import com.brarilix.mzyoonbuyer.modal.GetLanguageResponse;
import com.brarilix.mzyoonbuyer.modal.LoginOTPResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;
import java.util.Locale;

public class LoginScreen extends BaseActivity {

    @BindView(R.id.login_par_lay)
    LinearLayout mParLay;
    @BindView(R.id.flag_img)
    ImageView mFlagImg;
    @BindView(R.id.choose_language_txt)
    public TextView mChooseLanguageTxt;
    @BindView(R.id.country_code_txt)
    TextView mCountryCodeTxt;
    @BindView(R.id.mobile_num_edt_txt)
    EditText mMobileNumEdtTxt;
    @BindView(R.id.login_continue_btn)
    Button mLoginContinueBtn;
    @BindView(R.id.login_choose_language_txt)
    TextView mLoginChooseLanguageTxt;
    @BindView(R.id.login_skip_now_txt)
    TextView mLoginSkipNowTxt;

    /**
     * Shown when the stored details have an empty country code.
     */
    private static final String DEFAULT_COUNTRY_CODE = "+971";

    /**
     * Never null after initView; each change to it is written back with
     * PreferenceUtil.storeUserDetails so the next visit prefills the same values.
     */
    private UserDetailsEntity mUserDetailsEntity;
    /**
     * Both lists are replaced whole on each response; an empty list makes onClick fetch instead of
     * opening the pop-up.
     */
    private ArrayList<GetCountryEntity> mCountryList = new ArrayList<>();
    private ArrayList<GetLanguageEntity> mLanguageList = new ArrayList<>();
    /**
     * Kept so that opening a pop-up again first closes the dialog from the previous opening.
     */
    private Dialog mCountryDialog, mLanguageDialog;
    /**
     * Set when the user taps before the matching list has loaded; onRequestSuccess opens the
     * pop-up and clears the flag, and onRequestFailure clears both.
     */
    private boolean mShowCountryPopupBool = false, mShowLanguagePopupBool = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_login_screen);
        initView();
    }

    /* InitView with declaration http & bindviews and others..
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mParLay);

        // Gson gives null when nothing is stored yet, hence the empty-entity fallback.
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntity == null) {
            mUserDetailsEntity = new UserDetailsEntity();
        }

        // language: the one the user had before being asked to log in, else the stored one, else English
        String language = !AppConstants.SKIP_LANGUAGE.equalsIgnoreCase("") ? AppConstants.SKIP_LANGUAGE
                : mUserDetailsEntity.getLanguage().equalsIgnoreCase("") ? "English" : mUserDetailsEntity.getLanguage();
        // Must be set before getLanguage runs below, because getLanguage reads the language back
        // from this view.
        mChooseLanguageTxt.setText(language);

        // For example, an empty stored code shows "+971"; a stored "+966" is shown as is.
        mCountryCodeTxt.setText(mUserDetailsEntity.getCOUNTRY_CODE().equalsIgnoreCase("") ? DEFAULT_COUNTRY_CODE : mUserDetailsEntity.getCOUNTRY_CODE());
        mMobileNumEdtTxt.setText(mUserDetailsEntity.getMOBILE_NUM());

        getLanguage();
        // The country list is loaded up front so setCountryFlag can show the flag for the
        // prefilled code; the language list is fetched only on the first tap.
        getCountryApiCall();
        trackScreenName("Login");
    }

    @OnClick({R.id.login_continue_btn, R.id.country_code_lay, R.id.login_choose_language_lay, R.id.login_skip_now_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_continue_btn:
                if (isValidMobileNum()) {
                    // Copied into AppConstants because loginOTPGenerateApiCall reads them from
                    // there, including when it is retried from the network error pop-up.
                    AppConstants.COUNTRY_CODE = mCountryCodeTxt.getText().toString().trim();
                    AppConstants.MOBILE_NUM = mMobileNumEdtTxt.getText().toString().trim();
                    AppConstants.DEVICE_ID = getAndroidDeviceId();
                    mUserDetailsEntity.setCOUNTRY_CODE(AppConstants.COUNTRY_CODE);
                    mUserDetailsEntity.setMOBILE_NUM(AppConstants.MOBILE_NUM);
                    PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);
                    loginOTPGenerateApiCall();
                }
                break;
            case R.id.country_code_lay:
                // Marker set before any country pop-up opened from this screen, including one
                // opened later from onRequestSuccess.
                AppConstants.CountryCode = "LOGIN";
                if (mCountryList.size() > 0) {
                    showCountryPopup();
                } else {
                    // The pop-up opens from onRequestSuccess once the country list arrives.
                    mShowCountryPopupBool = true;
                    getCountryApiCall();
                }
                break;
            case R.id.login_choose_language_lay:
                if (mLanguageList.size() > 0) {
                    showLanguagePopup();
                } else {
                    mShowLanguagePopupBool = true;
                    getLanguageApiCall();
                }
                break;
            case R.id.login_skip_now_lay:
                skipNow();
                break;
        }
    }

    /**
     * Trims, then checks emptiness first so an empty field gets its own message; otherwise
     * requires 7 to 15 ASCII digits. "501234567" passes, while "50 123 4567" and "+971501234567"
     * fail the digit pattern.
     */
    private boolean isValidMobileNum() {
        String mobileNum = mMobileNumEdtTxt.getText().toString().trim();
        if (mobileNum.isEmpty()) {
            // Drops any earlier shake before attaching a new one to the field.
            mMobileNumEdtTxt.clearAnimation();
            mMobileNumEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
            mMobileNumEdtTxt.setError(getResources().getString(R.string.please_give_mobile_num));
            return false;
        }
        if (mobileNum.length() < 7 || mobileNum.length() > 15 || !mobileNum.matches("[0-9]+")) {
            mMobileNumEdtTxt.clearAnimation();
            mMobileNumEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
            mMobileNumEdtTxt.setError(getResources().getString(R.string.please_give_valid_mobile_num));
            return false;
        }
        return true;
    }

    private String getAndroidDeviceId() {
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can come back null; an empty string is sent instead.
        return deviceId == null ? "" : deviceId;
    }

    /* Going on without an account: the buyer is user "0" (screens that need an account ask to log in) */
    private void skipNow() {
        mUserDetailsEntity.setUSER_ID("0");
        PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);
        // The login status is stored as true even for the guest user.
        PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true);
        AppConstants.USER_ID = 0;
        AppConstants.USER_ID_STR = "0";
        // Cleared so the next initView falls back to the stored language.
        AppConstants.SKIP_LANGUAGE = "";

        // SKIP_NOW picks the destination: "CUSTOMIZATION" returns to CustomizationThreeScreen,
        // "CART" goes to BottomNavigationScreen, any other value to DisplayStateByCountryScreen.
        // The first two reset the marker so it does not redirect again; the last branch leaves it
        // unchanged.
        if (AppConstants.SKIP_NOW.equalsIgnoreCase("CUSTOMIZATION")) {
            AppConstants.SKIP_NOW = "";
            previousScreen(CustomizationThreeScreen.class, true);
        } else if (AppConstants.SKIP_NOW.equalsIgnoreCase("CART")) {
            AppConstants.SKIP_NOW = "";
            nextScreen(BottomNavigationScreen.class, true);
        } else {
            nextScreen(DisplayStateByCountryScreen.class, true);
        }
    }

    /**
     * Sends the values held in AppConstants; the reply is handled in onRequestSuccess as a
     * LoginOTPResponse.
     */
    public void loginOTPGenerateApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().loginOTPGenerateAPICall(AppConstants.COUNTRY_CODE, AppConstants.MOBILE_NUM,
                    AppConstants.DEVICE_ID, mUserDetailsEntity.getLanguage(), LoginScreen.this);
        } else {
            // The retry calls this method again, which checks the network again, so the pop-up can
            // reappear until a connection is found.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    loginOTPGenerateApiCall();
                }
            });
        }
    }

    /**
     * Reply comes back to onRequestSuccess as a CountryCodeResponse; without a network the user
     * can retry from the error pop-up.
     */
    public void getCountryApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getAllCountryAPICall(LoginScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCountryApiCall();
                }
            });
        }
    }

    /**
     * Reply comes back to onRequestSuccess as a GetLanguageResponse, with the same retry pop-up as
     * the country call.
     */
    public void getLanguageApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getLanguageApiCall(LoginScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getLanguageApiCall();
                }
            });
        }
    }

    /* Country code pop-up: GetCountryAdapter writes the chosen code and flag into this screen */
    private void showCountryPopup() {
        // Closes any earlier country dialog before the field is pointed at a new one.
        alertDismiss(mCountryDialog);
        mCountryDialog = getDialog(this, R.layout.pop_up_country_alert);
        setPopupWindow(mCountryDialog);

        TextView mTextViewCancel = mCountryDialog.findViewById(R.id.country_text_cancel);
        TextView mHeaderText = mCountryDialog.findViewById(R.id.country_header_text_cancel);
        RecyclerView mRecyclerView = mCountryDialog.findViewById(R.id.country_popup_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
        mRecyclerView.setAdapter(new GetCountryAdapter(this, mCountryList, mCountryDialog));
        mHeaderText.setText(getResources().getString(R.string.choose_your_country_code));
        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryDialog.dismiss();
            }
        });
        alertShowing(mCountryDialog);
    }

    /* Language pop-up: GetLanguageAdapter writes the chosen language into mChooseLanguageTxt and calls getLanguage() */
    private void showLanguagePopup() {
        alertDismiss(mLanguageDialog);
        // Reuses the country pop-up layout; only the header text and the adapter differ.
        mLanguageDialog = getDialog(this, R.layout.pop_up_country_alert);
        setPopupWindow(mLanguageDialog);

        TextView mTextViewCancel = mLanguageDialog.findViewById(R.id.country_text_cancel);
        TextView mHeaderText = mLanguageDialog.findViewById(R.id.country_header_text_cancel);
        RecyclerView mRecyclerView = mLanguageDialog.findViewById(R.id.country_popup_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
        mRecyclerView.setAdapter(new GetLanguageAdapter(this, mLanguageList, mLanguageDialog));
        mHeaderText.setText(getResources().getString(R.string.login_screen_choose_language_header));
        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLanguageDialog.dismiss();
            }
        });
        alertShowing(mLanguageDialog);
    }

    /**
     * Copies the window's current attributes so only width, height and gravity change: full width,
     * content height, centred. Layout direction follows the stored language, right-to-left only
     * for "Arabic".
     */
    private void setPopupWindow(Dialog dialog) {
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            wmlp.copyFrom(window.getAttributes());
            wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wmlp);
            window.setGravity(Gravity.CENTER);
        }
        // getLanguage stores each new choice first, so a pop-up opened after a language change
        // already uses the new direction.
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic"))
            ViewCompat.setLayoutDirection(dialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        else
            ViewCompat.setLayoutDirection(dialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
    }

    /* Flag of the country whose code the screen shows */
    private void setCountryFlag() {
        // "+" is stripped from both sides and they are trimmed, so a shown "+971" matches a list
        // entry of "971" or "+971". The first match wins; with no match the flag stays as it was.
        String countryCode = mCountryCodeTxt.getText().toString().trim().replace("+", "");
        for (GetCountryEntity country : mCountryList) {
            if (country.getPhoneCode().replace("+", "").trim().equalsIgnoreCase(countryCode)) {
                try {
                    // The entry's flag file name is appended to the fixed flag image path.
                    Glide.with(this).load("http://development.storefront.example/images/flags/" + country.getFlag()).into(mFlagImg);
                } catch (Exception e) {
                    // the flag is decoration only
                }
                break;
            }
        }
    }

    /**
     * Each response type is checked on its own, after the base class has handled the response.
     */
    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof LoginOTPResponse) {
            LoginOTPResponse mResponse = (LoginOTPResponse) resObj;
            // Only a "Success" message (any case) moves on to OTPScreen.
            if (mResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                nextScreen(OTPScreen.class, false);
            } else {
                // Shows the server's Result text, or the default failure message when it is empty.
                Toast.makeText(this, mResponse.getResult().equalsIgnoreCase("") ? getResources().getString(R.string.login_screen_otp_failed) : mResponse.getResult(), Toast.LENGTH_SHORT).show();
            }
        }
        if (resObj instanceof CountryCodeResponse) {
            CountryCodeResponse mResponse = (CountryCodeResponse) resObj;
            mCountryList = new ArrayList<>();
            mCountryList.addAll(mResponse.getResult());
            // The flag is refreshed each time the country list loads.
            setCountryFlag();
            if (mShowCountryPopupBool) {
                mShowCountryPopupBool = false;
                // With an empty list a "no result" toast is shown instead of an empty pop-up.
                if (mCountryList.size() > 0) {
                    showCountryPopup();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.sorry_no_result_found), Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (resObj instanceof GetLanguageResponse) {
            GetLanguageResponse mResponse = (GetLanguageResponse) resObj;
            mLanguageList = new ArrayList<>();
            mLanguageList.addAll(mResponse.getResult());
            if (mShowLanguagePopupBool) {
                mShowLanguagePopupBool = false;
                if (mLanguageList.size() > 0) {
                    showLanguagePopup();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.sorry_no_result_found), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        // The failure does not say which request failed, so both pending pop-up flags are dropped.
        mShowCountryPopupBool = false;
        mShowLanguagePopupBool = false;
        super.onRequestFailure(t);
    }

    /* Applies the language shown in mChooseLanguageTxt: layout direction, resources and the stored user details
       (OTPScreen reads the language from there). GetLanguageAdapter calls it after a choice. */
    public void getLanguage() {
        // An empty label becomes "English". "Arabic" sets right-to-left and "ar" resources; any
        // other value sets left-to-right and "en". The language is then stored and four labels
        // re-read their strings in the new locale.
        String language = mChooseLanguageTxt.getText().toString().trim();
        if (language.equalsIgnoreCase("")) {
            language = "English";
            mChooseLanguageTxt.setText(language);
        }
        if (language.equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.login_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
            updateResources(this, "ar");
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.login_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
            updateResources(this, "en");
        }
        mUserDetailsEntity.setLanguage(language);
        PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);

        // Only these four views are re-read here; other texts keep what they were inflated with.
        mLoginChooseLanguageTxt.setText(getResources().getString(R.string.login_screen_choose_language));
        mLoginSkipNowTxt.setText(getResources().getString(R.string.login_screen_skip_now));
        mLoginContinueBtn.setText(getResources().getString(R.string.login_screen_continue));
        mMobileNumEdtTxt.setHint(getResources().getString(R.string.login_screen_mobile_hint));
    }

    private static void updateResources(Context context, String language) {
        // Changes the process-wide default locale as well as the resources used by this context.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Works on a copy of the current configuration, then pushes it with updateConfiguration so
        // later getString calls return the new language.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // Opened over the customization flow: the marker is cleared and the screen closes normally
        // with the slide animation, instead of asking to exit the app.
        if (AppConstants.SKIP_NOW.equalsIgnoreCase("CUSTOMIZATION")) {
            // opened over the order flow: go back to it
            AppConstants.SKIP_NOW = "";
            super.onBackPressed();
            overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
            return;
        }
        DialogManager.getInstance().showExitOptionPopup(this, getResources().getString(R.string.exit_msg),
                getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntity.getLanguage(),
                new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        // Closes this activity and all below it in the task.
                        finishAffinity();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
    }
}
