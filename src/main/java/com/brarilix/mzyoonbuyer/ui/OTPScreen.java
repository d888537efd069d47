/*
 * Runs a six-box one-time-code entry screen. Text watchers and delete-key listeners move focus
 * forward or back between the boxes, and filling the sixth box joins all six into one code. That
 * code is sent for validation with the country code, mobile number and device id held in
 * AppConstants. A 30-second CountDownTimer drives the countdown label and the circular progress,
 * and it enables resend when it ends; the click handlers, the lifecycle callbacks and the failure
 * handler share it through the counter field. Results come back through onRequestSuccess and
 * onRequestFailure: an accepted code leads to an existing-user check, a language save and
 * navigation onward.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MyFirebaseInstanceIdService;
import com.brarilix.mzyoonbuyer.modal.IsExistedUserResponse;
import com.brarilix.mzyoonbuyer.modal.ValidateOTPResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

public class OTPScreen extends BaseActivity {

    @BindView(R.id.otp_par_lay)
    LinearLayout mOtpParLay;
    @BindView(R.id.circularProgressBar)
    ProgressBar mCircularProgressBar;
    @BindView(R.id.otp_timer_txt)
    TextView mOtpTimerTxt;
    @BindView(R.id.otp_first_edt_txt)
    EditText mOtpFirstEdtTxt;
    @BindView(R.id.otp_second_edt_txt)
    EditText mOtpSecondEdtTxt;
    @BindView(R.id.otp_third_edt_txt)
    EditText mOtpThirdEdtTxt;
    @BindView(R.id.otp_fourth_edt_txt)
    EditText mOtpFourthEdtTxt;
    @BindView(R.id.otp_fivth_edt_txt)
    EditText mOtpFivthEdtTxt;
    @BindView(R.id.otp_sixth_edt_txt)
    EditText mOtpSixthEdtTxt;
    @BindView(R.id.otp_resent_txt)
    TextView mOtpResentTxt;
    @BindView(R.id.otp_resent_btn)
    RelativeLayout mOtpResendBtn;
    /**
     * Created and started once in setHeader during onCreate; onResume, onRequestFailure,
     * onRequestSuccess and both click paths rely on it being non-null.
     */
    CountDownTimer countDownTimer;
    /**
     * Number of timer ticks since the last restart; every restart point sets it back to 0 so the
     * progress bar starts over.
     */
    public int counter;
    /**
     * Used only when the stored user details hold an empty token, to call onTokenRefresh before
     * AppConstants.TOKEN is read.
     */
    MyFirebaseInstanceIdService mMyFirebaseInstanceIdService = new MyFirebaseInstanceIdService();
    APICommonInterface mApiCommonInterface;
    /**
     * Holds the language, and after a returning user logs in, the user id, number, country code
     * and token that are written back to preferences.
     */
    private UserDetailsEntity mUserDetailsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_otpscreen);
        // initView must run after setContentView because ButterKnife binds views from that layout.
        initView();
    }

    /* InitView with declaration http & bindviews and others..
     */
    public void initView() {
        // Binding comes first since every step below touches a bound view.
        ButterKnife.bind(this);
        setupUI(mOtpParLay);
        // Builds and starts the countdown timer here; onResume, which runs after onCreate, cancels
        // and restarts it.
        setHeader();
        textNextFocusOTP();
        mUserDetailsEntity = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // Replaces the entity created above with the one parsed from preferences, so later reads
        // of language and token use the stored values.
        getLanguage();

        // Starts input in the first box so the focus chain set up in textNextFocusOTP begins
        // there.
        mOtpFirstEdtTxt.requestFocus();
        mOtpFirstEdtTxt.setCursorVisible(true);
    }

    @OnClick({R.id.otp_resent_btn, R.id.otp_change_num_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.otp_resent_btn://resent btn
                // Resend: the button is greyed and disabled until the restarted timer's onFinish
                // enables it again, which keeps resend off for the next 30 seconds.
                mOtpResendBtn.setEnabled(false);
                mOtpResendBtn.setBackground(getResources().getDrawable(R.drawable.grey_border_with_corner));
                mOtpResentTxt.setTextColor(getResources().getColor(R.color.app_blue_clr));

                // Cancel before start so the old countdown stops ticking; resetting counter
                // restarts the progress bar from zero.
                countDownTimer.cancel();
                counter = 0;
                countDownTimer.start();
                resendOTPGeneraterApiCall();// api call for OTP generate
                break;
            case R.id.otp_change_num_btn://change number
                // Stops the countdown before leaving so its onTick and onFinish no longer update
                // this screen's views.
                countDownTimer.cancel();
                counter = 0;
                onBackPressed();
                break;
        }
    }


    /**
     * Chains the six boxes: typing moves focus to the next box, and deletion moves it back. In
     * onTextChanged, count is the number of characters just inserted, so it is 0 when a character
     * is removed. The key listeners handle delete pressed in a box that is already empty, where no
     * text change fires.
     */
    public void textNextFocusOTP() {
        mOtpFirstEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The first box only moves forward: exactly one inserted character advances, and
                // any other count, including 0 on deletion, leaves focus here.
                if (count == 1) {
                    mOtpFirstEdtTxt.clearFocus();
                    mOtpSecondEdtTxt.requestFocus();
                    mOtpSecondEdtTxt.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mOtpSecondEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The second box decides by its trimmed content rather than count: any character
                // moves forward, and an empty box, for example after deleting its digit, sends
                // focus back to the first.
                if (mOtpSecondEdtTxt.getText().toString().trim().length() >= 1) {
                    mOtpSecondEdtTxt.clearFocus();
                    mOtpThirdEdtTxt.requestFocus();
                    mOtpThirdEdtTxt.setCursorVisible(true);
                } else {
                    mOtpSecondEdtTxt.clearFocus();
                    mOtpFirstEdtTxt.requestFocus();
                    mOtpFirstEdtTxt.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mOtpSecondEdtTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && mOtpSecondEdtTxt.getText().toString().trim().length() == 0) {
                    mOtpSecondEdtTxt.clearFocus();
                    mOtpFirstEdtTxt.requestFocus();
                    mOtpFirstEdtTxt.setCursorVisible(true);


                }
                // Returning false leaves the delete event unconsumed, so the field still handles
                // it normally.
                return false;
            }
        });

        mOtpThirdEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count >= 1 accepts one or more inserted characters; count 0, a deletion, goes
                // back to the second box.
                if (count >= 1) {
                    mOtpThirdEdtTxt.clearFocus();
                    mOtpFourthEdtTxt.requestFocus();
                    mOtpFourthEdtTxt.setCursorVisible(true);
                } else {
                    mOtpThirdEdtTxt.clearFocus();
                    mOtpSecondEdtTxt.requestFocus();
                    mOtpSecondEdtTxt.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mOtpThirdEdtTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && mOtpThirdEdtTxt.getText().toString().trim().length() == 0) {
                    mOtpThirdEdtTxt.clearFocus();
                    mOtpSecondEdtTxt.requestFocus();
                    mOtpSecondEdtTxt.setCursorVisible(true);
                }
                return false;
            }
        });


        mOtpFourthEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only exactly one inserted character advances here; any other count, including 0
                // or a multi-character replacement, sends focus back to the third box.
                if (count == 1) {
                    mOtpFourthEdtTxt.clearFocus();
                    mOtpFivthEdtTxt.requestFocus();
                    mOtpFivthEdtTxt.setCursorVisible(true);
                } else {
                    mOtpFourthEdtTxt.clearFocus();
                    mOtpThirdEdtTxt.requestFocus();
                    mOtpThirdEdtTxt.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mOtpFourthEdtTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && mOtpFourthEdtTxt.getText().toString().trim().length() == 0) {
                    mOtpFourthEdtTxt.clearFocus();
                    mOtpThirdEdtTxt.requestFocus();
                    mOtpThirdEdtTxt.setCursorVisible(true);
                }
                return false;
            }
        });


        mOtpFivthEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    mOtpFivthEdtTxt.clearFocus();
                    mOtpSixthEdtTxt.requestFocus();
                    mOtpSixthEdtTxt.setCursorVisible(true);
                } else {
                    mOtpFivthEdtTxt.clearFocus();
                    mOtpFourthEdtTxt.requestFocus();
                    mOtpFourthEdtTxt.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        mOtpFivthEdtTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && mOtpFivthEdtTxt.getText().toString().trim().length() == 0) {
                    mOtpFivthEdtTxt.clearFocus();
                    mOtpFourthEdtTxt.requestFocus();
                    mOtpFourthEdtTxt.setCursorVisible(true);
                }
                return false;
            }
        });

        mOtpSixthEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last box has no next box: any inserted character triggers validation of the
                // whole code, and a deletion goes back to the fifth box.
                if (count >= 1) {
                    validateOTPApiCall();
                } else {
                    mOtpSixthEdtTxt.clearFocus();
                    mOtpFivthEdtTxt.requestFocus();
                    mOtpFivthEdtTxt.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mOtpSixthEdtTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && mOtpSixthEdtTxt.getText().toString().trim().length() == 0) {
                    mOtpSixthEdtTxt.clearFocus();
                    mOtpFivthEdtTxt.requestFocus();
                    mOtpFivthEdtTxt.setCursorVisible(true);
                }
                return false;
            }
        });
    }

    // Resend OTP generate api call..
    public void resendOTPGeneraterApiCall() {
        // Requests a new code for the same country code, mobile number and device id, in the
        // stored language. When offline, the popup's positive button calls this method again,
        // which checks the network anew.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().resendOTPGenerateAPICall(AppConstants.COUNTRY_CODE,
                    AppConstants.MOBILE_NUM, AppConstants.DEVICE_ID, mUserDetailsEntity.getLanguage(), OTPScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    resendOTPGeneraterApiCall();
                }
            });
        }
    }

    // validate OTP api call..
    public void validateOTPApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Each box adds its raw text in order, so six single digits give a six-character code;
            // an empty box adds nothing and shortens the string.
            String otp = mOtpFirstEdtTxt.getText().toString() + mOtpSecondEdtTxt.getText().toString()
                    + mOtpThirdEdtTxt.getText().toString() + mOtpFourthEdtTxt.getText().toString()
                    + mOtpFivthEdtTxt.getText().toString() + mOtpSixthEdtTxt.getText().toString();
            // The reply is handled in the ValidateOTPResponse branch of onRequestSuccess.
            APIRequestHandler.getInstance().validateOTPAPICall(AppConstants.COUNTRY_CODE,
                    AppConstants.MOBILE_NUM, AppConstants.DEVICE_ID, otp, OTPScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    validateOTPApiCall();
                }
            });
        }
    }

    /**
     * Asks whether the user id returned by validation belongs to an existing account; the reply is
     * handled in the IsExistedUserResponse branch of onRequestSuccess, with the same offline retry
     * as the other calls.
     */
    public void isExistedUserApiCall(String userId) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().isExistedUserApiCall(userId, OTPScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    isExistedUserApiCall(userId);
                }
            });
        }
    }

    /* Timer for OTP generate ...*/
    public void setHeader() {
        // Resend starts disabled and grey; only onFinish below switches it on.
        mOtpResendBtn.setEnabled(false);
        mOtpResendBtn.setBackground(getResources().getDrawable(R.drawable.grey_border_with_corner));
        mOtpResentTxt.setTextColor(getResources().getColor(R.color.app_blue_clr));

        Drawable drawable = getResources().getDrawable(R.drawable.progressbar);
        mCircularProgressBar.setProgress(0);   // Main Progress
        mCircularProgressBar.setSecondaryProgress(0); // Secondary Progress
        // A maximum of 30 matches the timer's 30 one-second ticks, so each tick advances the bar
        // by one step.
        mCircularProgressBar.setMax(30); // Maximum Progress
        mCircularProgressBar.setProgressDrawable(drawable);
        ObjectAnimator animation = ObjectAnimator.ofInt(mCircularProgressBar, "progress", 0, 30); // see this max value coming back here, we animale towards that value
        animation.setDuration(mCircularProgressBar.getProgress()); //in milliseconds
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        // Runs 30000 ms in total with a 1000 ms interval. It is started here, but onResume
        // restarts it right after onCreate, so the countdown the user sees begins there.
        countDownTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows the seconds left modulo 60 as two digits: 12500 ms left gives 12, shown as
                // 12 S. Within a 30-second span the modulo never changes the value.
                String hms = String.format("%02d S", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                mOtpTimerTxt.setText(hms);

                // The bar shows counter + 1, so after the fifth tick since a restart it reads 6 of
                // 30.
                counter++;
                mCircularProgressBar.setProgress(counter + 1);//set counting value to circularprogressbar
            }

            public void onFinish() {
                // onFinish sets the zero label itself and switches resend to its enabled, coloured
                // style.
                mOtpTimerTxt.setText("00 S"); //on finish,
                mOtpResendBtn.setEnabled(true);
                mOtpResendBtn.setBackground(getResources().getDrawable(R.drawable.app_clr_gradient_with_corner));
                mOtpResentTxt.setTextColor(getResources().getColor(R.color.white));
            }
        }.start();
    }


    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        // A result of -1 marks a wrong code; any other result carries the user id used below.
        if (object instanceof ValidateOTPResponse) {
            final ValidateOTPResponse response = (ValidateOTPResponse) object;
            if (!response.getResult().equalsIgnoreCase("-1")) {
                isExistedUserApiCall(response.getUserId());
                // Integer.parseInt throws NumberFormatException if the returned id is not numeric;
                // the string form is also kept for the stored user details.
                AppConstants.USER_ID = Integer.parseInt(response.getUserId());
                AppConstants.USER_ID_STR = response.getUserId();
                InsertLanguageApiCall(response.getUserId());
                // The countdown stops once the code is accepted, and counter is cleared with it.
                countDownTimer.cancel();
                counter = 0;
            } else {
                Toast.makeText(this, getResources().getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
            }
        }
        if (object instanceof IsExistedUserResponse) {
            IsExistedUserResponse response = (IsExistedUserResponse) object;
            // Only the text Existing User, ignoring case, counts as a returning user; any other
            // result opens profile setup instead.
            if (response.getResult().equalsIgnoreCase("Existing User")) {
                // Login status and the filled user details are saved before leaving, for later
                // screens to read from preferences.
                PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true);
                mUserDetailsEntity.setUSER_ID(AppConstants.USER_ID_STR);
                mUserDetailsEntity.setMOBILE_NUM(AppConstants.MOBILE_NUM);
                mUserDetailsEntity.setCOUNTRY_CODE(AppConstants.COUNTRY_CODE);
                // An empty stored token triggers onTokenRefresh, after which AppConstants.TOKEN is
                // taken; a non-empty token is kept as it is.
                if (mUserDetailsEntity.getTOKEN().equalsIgnoreCase("")) {
                    mMyFirebaseInstanceIdService.onTokenRefresh();
                    mUserDetailsEntity.setTOKEN(AppConstants.TOKEN);
                } else {
                    mUserDetailsEntity.setTOKEN(mUserDetailsEntity.getTOKEN());
                }
                PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);

                // SKIP_NOW picks the destination: CUSTOMIZATION goes back to
                // CustomizationThreeScreen, CART opens BottomNavigationScreen, and any other value
                // opens DisplayStateByCountryScreen.
                if (AppConstants.SKIP_NOW.equalsIgnoreCase("CUSTOMIZATION")) {
                    previousScreen(CustomizationThreeScreen.class, true);
                } else if (AppConstants.SKIP_NOW.equalsIgnoreCase("CART")) {
                    nextScreen(BottomNavigationScreen.class, true);
                }else {
                    nextScreen(DisplayStateByCountryScreen.class, true);
                }
            } else {
                nextScreen(ProfileIntroScreen.class, true);
            }
        }
    }

    public void getLanguage() {
        Gson gson = new Gson();
        // Expects user details JSON saved under USER_DETAILS; the parsed entity replaces the
        // current one. Arabic, ignoring case, sets right-to-left on the root layout, and every
        // other language sets left-to-right.
        mUserDetailsEntity = gson.fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.otp_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.otp_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Saves the stored language against the new user id, with the same offline retry popup as the
     * other calls.
     */
    public void InsertLanguageApiCall(String userId) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().insertLanguageApiCall(userId, mUserDetailsEntity.getLanguage(), OTPScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    InsertLanguageApiCall(userId);
                }
            });
        }
    }



    /**
     * Creates a cart for the customer id through the Retrofit interface built in initView; a
     * progress dialog is shown before the network check.
     */
    public void createCartCustomerId(final String UserId) {
        DialogManager.getInstance().showProgress(OTPScreen.this);
        if (NetworkUtil.isNetworkAvailable(this)) {
            mApiCommonInterface.createCartApi("cart/CreateCart?CustomerId=" + UserId).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    DialogManager.getInstance().hideProgress();
                    // The body is stored under CARD_ID only for a successful response with a body;
                    // both callbacks hide the progress dialog first.
                    if (response.isSuccessful() && response.body() != null) {
                        PreferenceUtil.storeStringValue(OTPScreen.this, AppConstants.CARD_ID, response.body());
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    createCartCustomerId(UserId);
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Throwable throwable) {
        // Restarts the countdown from zero and shows the invalid-code message for any failed
        // request, whichever call it came from.
        super.onRequestFailure(throwable);
        countDownTimer.cancel();
        counter = 0;
        countDownTimer.start();
        Toast.makeText(this, getResources().getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground restarts the 30-second countdown from zero; countDownTimer
        // is already set because onCreate runs first.
        countDownTimer.cancel();
        counter = 0;
        countDownTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the custom exit animation after the base back handling has run.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
