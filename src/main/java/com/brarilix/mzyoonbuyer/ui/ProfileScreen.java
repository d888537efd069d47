/*
 * Shows the buyer's stored profile, then keeps it in step with the server and with edits. initView
 * fills mProfileDetailsEntity from the stored user details and shows it read-only, then asks the
 * server for the profile. That reply replaces the entity, refreshes the form unless the user is
 * editing, stores it and chains the referral code request. Saving checks name and email, sends the
 * form, and on success copies the form into the entity, stores it and returns to view mode. The
 * inherited fields mProfilePictureStr and mImageFile are reset from the entity and the picture
 * name is sent with each update.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetProfileDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.modal.GetProfileDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetReferalCodeResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateProfileResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.SelectDateFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/* The buyer's profile: name, email, mobile number (read only), date of birth, gender, photo and referral code.
   "Update profile" switches to editing; save stores through Shop/InsertBuyerDetails. */
public class ProfileScreen extends ProfileBaseScreen {

    @BindView(R.id.profile_par_lay)
    LinearLayout mProfileParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.profile_image)
    CircleImageView mProfileImg;
    @BindView(R.id.profile_dob_edt_txt)
    public EditText mProfileDobEdtTxt;
    @BindView(R.id.profile_email_edt_txt)
    EditText mProfileEmailEdtTxt;
    @BindView(R.id.profile_mobile_edt_txt)
    EditText mProfileMobileEdtTxt;
    @BindView(R.id.profile_name_edt_txt)
    EditText mProfileNameEdtTxt;
    @BindView(R.id.profile_update_profile_btn)
    Button mProfileUpdateProfileBtn;
    @BindView(R.id.profile_cancel_save_lay)
    RelativeLayout mProfileCancelSaveLay;
    @BindView(R.id.profile_gender_edt_txt)
    EditText mProfileGenderEdtTxt;
    @BindView(R.id.profile_camera_img)
    ImageView mProfileCameraImg;
    @BindView(R.id.profile_referal_txt)
    TextView mProfileReferalTxt;
    @BindView(R.id.profile_referal_lay)
    RelativeLayout mProfileReferalLay;

    /**
     * setProfileDetails appends the stored picture file name to this path.
     */
    private static final String BUYER_IMAGE_URL = "http://dev.tailorshop.example/Images/BuyerImages/";

    /**
     * Never null after initView; storeUserDetails writes changes back to preferences.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Holds the last confirmed values, from the device, the server or a successful save; cancel
     * and setProfileDetails redraw the form from it.
     */
    private GetProfileDetailsEntity mProfileDetailsEntity = new GetProfileDetailsEntity();
    /**
     * Gates the photo, date and gender taps, and stops a server reply from overwriting the form
     * while the user edits.
     */
    private boolean mEditBool = false;
    /**
     * Untranslated "Male" or "Female" as sent to the server, while the gender field shows the
     * localized text.
     */
    private String mGenderStr = "";
    /**
     * Kept so a second opening closes the previous dialog first.
     */
    private Dialog mGenderDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_profile_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mProfileParLay);
        // Gson gives null when nothing is stored yet, hence the empty-entity fallback.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        // Sets the layout direction from the stored language before the form is filled.
        getLanguage();
        setHeader();

        // what is stored on the device shows until the server's details arrive
        mProfileDetailsEntity.setName(mUserDetailsEntityRes.getUSER_NAME());
        mProfileDetailsEntity.setEmail(mUserDetailsEntityRes.getEMAIL());
        mProfileDetailsEntity.setDob(mUserDetailsEntityRes.getDOB());
        mProfileDetailsEntity.setGender(mUserDetailsEntityRes.getGENDER());
        mProfileDetailsEntity.setProfilePicture(mUserDetailsEntityRes.getUSER_IMAGE());
        mProfileDetailsEntity.setCountryCode(mUserDetailsEntityRes.getCOUNTRY_CODE());
        mProfileDetailsEntity.setPhoneNumber(mUserDetailsEntityRes.getMOBILE_NUM());
        // Fills the form before view mode is applied.
        setProfileDetails();
        setEditMode(false);
        // Hidden until a non-empty referral code arrives.
        mProfileReferalLay.setVisibility(View.GONE);

        // The reply arrives in onRequestSuccess and, once handled, triggers the referral code
        // request.
        getProfileDetailsApiCall();
        trackScreenName("Profile");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.profile_screen_title));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.header_left_side_img, R.id.profile_update_profile_btn, R.id.user_profile_pic_lay, R.id.profile_dob_lay,
            R.id.profile_dob_edt_txt_lay, R.id.profile_cancel_btn, R.id.profile_save_btn, R.id.profile_gender_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.profile_update_profile_btn:
                // Shows cancel and save in place of the update button and unlocks name and email.
                setEditMode(true);
                break;
            case R.id.user_profile_pic_lay:
                if (mEditBool) {
                    showProfilePhotoPopup();
                }
                break;
            case R.id.profile_dob_lay:
            case R.id.profile_dob_edt_txt_lay:
                if (mEditBool) {
                    // Marker set before the date picker opens.
                    AppConstants.DATE_PICKER_COND = "PROFILE";
                    DialogFragment newFragment = new SelectDateFragment();
                    newFragment.show(getSupportFragmentManager(), "DatePicker");
                }
                break;
            case R.id.profile_gender_lay:
                if (mEditBool) {
                    showGenderPopup();
                }
                break;
            case R.id.profile_cancel_btn:
                // back to what is stored
                setProfileDetails();
                setEditMode(false);
                break;
            case R.id.profile_save_btn:
                // The inherited check must pass before anything is sent.
                if (isNameAndEmailValid(mProfileNameEdtTxt, mProfileEmailEdtTxt)) {
                    updateProfileApiCall();
                }
                break;
        }
    }

    /* View mode: nothing can be changed; edit mode: name, email, date of birth, gender and photo */
    private void setEditMode(boolean edit) {
        // Name and email follow the mode; mobile, date of birth and gender stay locked in both
        // modes. The camera icon appears only while editing, and the update button swaps with the
        // cancel/save row.
        mEditBool = edit;
        setEditTextEditable(mProfileNameEdtTxt, edit);
        setEditTextEditable(mProfileEmailEdtTxt, edit);
        setEditTextEditable(mProfileMobileEdtTxt, false);
        // date of birth and gender are chosen through their rows (date picker / gender pop-up), never typed
        setEditTextEditable(mProfileDobEdtTxt, false);
        setEditTextEditable(mProfileGenderEdtTxt, false);
        mProfileCameraImg.setVisibility(edit ? View.VISIBLE : View.GONE);
        mProfileUpdateProfileBtn.setVisibility(edit ? View.GONE : View.VISIBLE);
        mProfileCancelSaveLay.setVisibility(edit ? View.VISIBLE : View.GONE);
        if (edit) {
            // Puts the caret at the end of the name so typing continues after the existing text.
            mProfileNameEdtTxt.requestFocus();
            mProfileNameEdtTxt.setSelection(mProfileNameEdtTxt.getText().length());
        }
    }

    /**
     * Turning off focus, clicks, long clicks and the cursor together leaves the field display-only
     * while it still shows its text.
     */
    private void setEditTextEditable(EditText editText, boolean editable) {
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setClickable(editable);
        editText.setLongClickable(editable);
        editText.setCursorVisible(editable);
    }

    /**
     * Redraws every field from mProfileDetailsEntity, so it also discards unsaved edits. The
     * mobile line joins code and number: "+971" and "501234567" give "+971 501234567", while two
     * empty values trim to "".
     */
    private void setProfileDetails() {
        mProfileNameEdtTxt.setText(mProfileDetailsEntity.getName());
        mProfileEmailEdtTxt.setText(mProfileDetailsEntity.getEmail());
        mProfileMobileEdtTxt.setText((mProfileDetailsEntity.getCountryCode() + " " + mProfileDetailsEntity.getPhoneNumber()).trim());
        mProfileDobEdtTxt.setText(formatDob(mProfileDetailsEntity.getDob()));
        // Resetting mGenderStr here drops a gender picked but not saved.
        mGenderStr = mProfileDetailsEntity.getGender();
        mProfileGenderEdtTxt.setText(getGenderText(mGenderStr));
        mProfilePictureStr = mProfileDetailsEntity.getProfilePicture();
        // Drops any photo file chosen but not saved.
        mImageFile = null;
        try {
            // Memory and disk caching are off, so a new picture saved under the same name is
            // fetched again; the placeholder shows while loading or when the load fails.
            Glide.with(this).load(BUYER_IMAGE_URL + mProfilePictureStr)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.circle_holder_img)
                            .error(R.drawable.circle_holder_img)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(mProfileImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    /* Dates come as dd/MMM/yyyy (as SelectDateFragment writes them) or as the server's yyyy-MM-ddTHH:mm:ss */
    private String formatDob(String dob) {
        // A server value such as "1990-05-17T00:00:00" is cut to "1990-05-17" and returned as
        // "17/May/1990". Values already in that form, or not matching, come back unchanged, as do
        // strings too short to cut or that fail to parse.
        if (dob.contains("T") || dob.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            try {
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                return new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH).format(serverFormat.parse(dob.substring(0, 10)));
            } catch (ParseException | IndexOutOfBoundsException e) {
                return dob;
            }
        }
        return dob;
    }

    /**
     * Matches "Male" and "Female" in any case and returns the localized word; any other value,
     * including empty, comes back unchanged.
     */
    private String getGenderText(String gender) {
        if (gender.equalsIgnoreCase("Male")) {
            return getResources().getString(R.string.profile_screen_male);
        } else if (gender.equalsIgnoreCase("Female")) {
            return getResources().getString(R.string.profile_screen_female);
        }
        return gender;
    }

    /**
     * A choice updates only mGenderStr and the field; nothing is sent until save, and cancel
     * leaves both unchanged.
     */
    private void showGenderPopup() {
        alertDismiss(mGenderDialog);
        mGenderDialog = getDialog(this, R.layout.pop_up_profile_gender);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mGenderDialog.getWindow();
        if (window != null) {
            wmlp.copyFrom(window.getAttributes());
            wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wmlp);
            window.setGravity(Gravity.CENTER);
        }
        // Direction follows the stored language, right-to-left only for "Arabic".
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
            ViewCompat.setLayoutDirection(mGenderDialog.findViewById(R.id.pop_up_profile_gender_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        else
            ViewCompat.setLayoutDirection(mGenderDialog.findViewById(R.id.pop_up_profile_gender_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

        TextView mHeaderText = mGenderDialog.findViewById(R.id.pop_up_profile_gender_header_txt);
        TextView mMaleTxt = mGenderDialog.findViewById(R.id.pop_up_profile_gender_male_txt);
        TextView mFemaleTxt = mGenderDialog.findViewById(R.id.pop_up_profile_gender_female_txt);
        TextView mCancelTxt = mGenderDialog.findViewById(R.id.pop_up_profile_gender_cancel_txt);
        mHeaderText.setText(getResources().getString(R.string.profile_screen_choose_gender));
        mMaleTxt.setText(getResources().getString(R.string.profile_screen_male));
        mFemaleTxt.setText(getResources().getString(R.string.profile_screen_female));
        mCancelTxt.setText(getResources().getString(R.string.profile_screen_cancel));
        mMaleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGenderStr = "Male";
                mProfileGenderEdtTxt.setText(getGenderText(mGenderStr));
                mGenderDialog.dismiss();
            }
        });
        mFemaleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGenderStr = "Female";
                mProfileGenderEdtTxt.setText(getGenderText(mGenderStr));
                mGenderDialog.dismiss();
            }
        });
        mCancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGenderDialog.dismiss();
            }
        });
        alertShowing(mGenderDialog);
    }

    //---------------------------------- api calls ----------------------------------

    public void getProfileDetailsApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends the user id string from the stored details; the reply arrives in
            // onRequestSuccess.
            APIRequestHandler.getInstance().getProfileDetailsApiCall(mUserDetailsEntityRes.getUSER_ID(), ProfileScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getProfileDetailsApiCall();
                }
            });
        }
    }

    public void getReferalCodeApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Requested only after the profile reply; the result arrives in onRequestSuccess.
            APIRequestHandler.getInstance().getReferalCodeApiCall(mUserDetailsEntityRes.getUSER_ID(), ProfileScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getReferalCodeApiCall();
                }
            });
        }
    }

    public void updateProfileApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            int userId;
            try {
                // A non-numeric id, such as an empty one, falls back to AppConstants.USER_ID; the
                // raw string id is still sent alongside.
                userId = Integer.parseInt(mUserDetailsEntityRes.getUSER_ID());
            } catch (NumberFormatException e) {
                userId = AppConstants.USER_ID;
            }
            // The date goes in the shown dd/MMM/yyyy form, the gender as the untranslated value
            // and the picture as the name held in mProfilePictureStr.
            APIRequestHandler.getInstance().updateProfileApiCall(userId, mProfileEmailEdtTxt.getText().toString().trim(),
                    mProfileDobEdtTxt.getText().toString().trim(), mGenderStr, mUserDetailsEntityRes.getUSER_ID(),
                    mUserDetailsEntityRes.getLanguage(), mProfileNameEdtTxt.getText().toString().trim(), mProfilePictureStr,
                    ProfileScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    updateProfileApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GetProfileDetailsResponse) {
            GetProfileDetailsResponse mResponse = (GetProfileDetailsResponse) resObj;
            // Only the first result is used; an empty result keeps the current entity, but the
            // referral code is still requested.
            if (mResponse.getResult().size() > 0) {
                mProfileDetailsEntity = mResponse.getResult().get(0);
                // When the server has neither code nor number, the ones stored at login are kept.
                if (mProfileDetailsEntity.getCountryCode().equalsIgnoreCase("") && mProfileDetailsEntity.getPhoneNumber().equalsIgnoreCase("")) {
                    mProfileDetailsEntity.setCountryCode(mUserDetailsEntityRes.getCOUNTRY_CODE());
                    mProfileDetailsEntity.setPhoneNumber(mUserDetailsEntityRes.getMOBILE_NUM());
                }
                // While editing, only the entity changes, so a later cancel shows the server's
                // values.
                if (!mEditBool) {
                    setProfileDetails();
                }
                storeUserDetails();
            }
            // Chained here so the two requests run one after the other.
            getReferalCodeApiCall();
        }
        if (resObj instanceof GetReferalCodeResponse) {
            GetReferalCodeResponse mResponse = (GetReferalCodeResponse) resObj;
            mProfileReferalTxt.setText(mResponse.getResult());
            // Hidden again when the code is empty.
            mProfileReferalLay.setVisibility(mResponse.getResult().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        }
        if (resObj instanceof UpdateProfileResponse) {
            UpdateProfileResponse mResponse = (UpdateProfileResponse) resObj;
            if (mResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                // The entity takes the form's values only after the server confirms them.
                mProfileDetailsEntity.setName(mProfileNameEdtTxt.getText().toString().trim());
                mProfileDetailsEntity.setEmail(mProfileEmailEdtTxt.getText().toString().trim());
                mProfileDetailsEntity.setDob(mProfileDobEdtTxt.getText().toString().trim());
                mProfileDetailsEntity.setGender(mGenderStr);
                mProfileDetailsEntity.setProfilePicture(mProfilePictureStr);
                storeUserDetails();
                // View mode first, then a redraw from the entity, which also reformats the date
                // and clears the picked photo file.
                setEditMode(false);
                setProfileDetails();
                Toast.makeText(this, getResources().getString(R.string.profile_screen_updated), Toast.LENGTH_SHORT).show();
            } else {
                // On failure the server's Result text is shown and the form stays in edit mode.
                Toast.makeText(this, mResponse.getResult(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* The header images and names of the other screens read the stored user details */
    private void storeUserDetails() {
        mUserDetailsEntityRes.setUSER_NAME(mProfileDetailsEntity.getName());
        mUserDetailsEntityRes.setEMAIL(mProfileDetailsEntity.getEmail());
        // The date is stored in dd/MMM/yyyy form whichever format the server sent.
        mUserDetailsEntityRes.setDOB(formatDob(mProfileDetailsEntity.getDob()));
        mUserDetailsEntityRes.setGENDER(mProfileDetailsEntity.getGender());
        mUserDetailsEntityRes.setUSER_IMAGE(mProfileDetailsEntity.getProfilePicture());
        PreferenceUtil.storeUserDetails(this, mUserDetailsEntityRes);
    }

    //---------------------------------- photo ----------------------------------

    /* picking and upload: ProfileBaseScreen */
    @Override
    protected ImageView getProfileImageView() {
        return mProfileImg;
    }

    public void getLanguage() {
        // Direction is taken from the stored language, right-to-left only for "Arabic".
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.profile_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.profile_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the screen with the same slide animation the other screens use on back.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
