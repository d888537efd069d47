/*
 * Collects a new buyer's profile on first log-in, sends it, then records the buyer as logged in.
 * initView restores the stored user details (or a new empty entity) and sets the layout direction
 * from their language. The Next button validates through ProfileBaseScreen and calls
 * profileIntroApiCall with the user id, name, uploaded photo name, email and referral code. A
 * successful reply fills the entity from AppConstants and the fields, fetches a token when none is
 * stored, saves it, and opens the next screen chosen by AppConstants.SKIP_NOW.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.MyFirebaseInstanceIdService;
import com.brarilix.mzyoonbuyer.modal.ProfileIntroResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/* First log-in of a new buyer: name (+ optional photo, email and the referral code of the buyer who invited him) */
public class ProfileIntroScreen extends ProfileBaseScreen {

    @BindView(R.id.profile_intro_par_lay)
    RelativeLayout mProfileIntroParLay;
    @BindView(R.id.profile_intro_edt_txt)
    EditText mProfileNameEdtTxt;
    @BindView(R.id.profile_intro_img_lay)
    RelativeLayout mProfileIntroImgLay;
    @BindView(R.id.profile_intro_camera_img)
    ImageView mProfileIntroCameraImg;
    @BindView(R.id.profile_referal_edt_txt)
    EditText mProfileReferalEdtTxt;
    @BindView(R.id.profile_intro_image)
    CircleImageView mProfileIntroImg;
    @BindView(R.id.profile_email_edt_txt)
    EditText mProfileEmailEdtTxt;

    private UserDetailsEntity mUserDetailsEntity;
    /**
     * Used only to call onTokenRefresh when the stored details carry no token.
     */
    private MyFirebaseInstanceIdService mMyFirebaseInstanceIdService = new MyFirebaseInstanceIdService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_profile_intro_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mProfileIntroParLay);
        // With nothing stored Gson gives null, so a new entity is made and the later getters and
        // setters run on a non-null object.
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntity == null) {
            mUserDetailsEntity = new UserDetailsEntity();
        }
        mProfileIntroCameraImg.setVisibility(View.VISIBLE);
        getLanguage();
        trackScreenName("ProfileIntro");
    }

    @OnClick({R.id.profile_intro_img_lay, R.id.profile_intro_nxt_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_intro_img_lay:
                showProfilePhotoPopup();
                break;
            case R.id.profile_intro_nxt_btn:
                // Invalid input leaves the screen with the field error shown and sends nothing.
                if (isNameAndEmailValid(mProfileNameEdtTxt, mProfileEmailEdtTxt)) {
                    profileIntroApiCall();
                }
                break;
        }
    }

    public void profileIntroApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // mProfilePictureStr is empty when no photo was uploaded, or when its upload reply has
            // not arrived yet.
            APIRequestHandler.getInstance().profileIntroApiCall(getIntroUserId(), mProfileNameEdtTxt.getText().toString().trim(),
                    mProfilePictureStr, mProfileEmailEdtTxt.getText().toString().trim(),
                    mProfileReferalEdtTxt.getText().toString().trim(), ProfileIntroScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    profileIntroApiCall();
                }
            });
        }
    }

    /**
     * USER_ID_STR as a number when it parses, e.g. "123" gives 123; an empty or non-numeric string
     * falls back to AppConstants.USER_ID.
     */
    private int getIntroUserId() {
        try {
            return Integer.parseInt(AppConstants.USER_ID_STR);
        } catch (NumberFormatException e) {
            return AppConstants.USER_ID;
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        // super runs first so an upload reply reaching this override still sets mProfilePictureStr
        // in ProfileBaseScreen.
        super.onRequestSuccess(resObj);
        if (resObj instanceof ProfileIntroResponse) {
            ProfileIntroResponse mResponse = (ProfileIntroResponse) resObj;
            // The reply message is compared without case; any other message shows the reply's
            // result text and keeps the buyer on this screen.
            if (mResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                // the buyer now exists: store him as OTPScreen does for an existing user
                PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true);
                mUserDetailsEntity.setUSER_ID(AppConstants.USER_ID_STR);
                mUserDetailsEntity.setMOBILE_NUM(AppConstants.MOBILE_NUM);
                mUserDetailsEntity.setCOUNTRY_CODE(AppConstants.COUNTRY_CODE);
                mUserDetailsEntity.setUSER_NAME(mProfileNameEdtTxt.getText().toString().trim());
                mUserDetailsEntity.setEMAIL(mProfileEmailEdtTxt.getText().toString().trim());
                mUserDetailsEntity.setUSER_IMAGE(mProfilePictureStr);
                // Only an empty token triggers onTokenRefresh; the entity then takes whatever
                // AppConstants.TOKEN holds.
                if (mUserDetailsEntity.getTOKEN().equalsIgnoreCase("")) {
                    mMyFirebaseInstanceIdService.onTokenRefresh();
                    mUserDetailsEntity.setTOKEN(AppConstants.TOKEN);
                }
                // Stored after every field is set, so the saved details carry the new name, email,
                // photo and token together.
                PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);

                // SKIP_NOW, compared without case, picks where the buyer goes: "CUSTOMIZATION"
                // returns to CustomizationThreeScreen, "CART" opens BottomNavigationScreen and any
                // other value opens DisplayStateByCountryScreen.
                if (AppConstants.SKIP_NOW.equalsIgnoreCase("CUSTOMIZATION")) {
                    previousScreen(CustomizationThreeScreen.class, true);
                } else if (AppConstants.SKIP_NOW.equalsIgnoreCase("CART")) {
                    nextScreen(BottomNavigationScreen.class, true);
                } else {
                    nextScreen(DisplayStateByCountryScreen.class, true);
                }
            } else {
                Toast.makeText(this, mResponse.getResult(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    //---------------------------------- photo ----------------------------------

    /* picking and upload: ProfileBaseScreen */
    @Override
    protected ImageView getProfileImageView() {
        // The circle image in this layout receives the scaled photo from
        // ProfileBaseScreen.onActivityResult.
        return mProfileIntroImg;
    }

    public void getLanguage() {
        // "Arabic" in any case gives a right-to-left layout for the whole screen; every other
        // language gives left-to-right.
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.profile_intro_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.profile_intro_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the closing uses these enter and leave animations.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
