package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.util.Patterns;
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
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MyFirebaseInstanceIdService;
import com.brarilix.mzyoonbuyer.modal.FileUploadResponse;
import com.brarilix.mzyoonbuyer.modal.ProfileIntroResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/* First log-in of a new buyer: name (+ optional photo, email and the referral code of the buyer who invited him) */
public class ProfileIntroScreen extends BaseActivity {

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

    private static final int CAMERA_REQUEST = 201;
    private static final int GALLERY_REQUEST = 202;
    private static final int CAMERA_PERMISSION_REQUEST = 203;

    private UserDetailsEntity mUserDetailsEntity;
    private MyFirebaseInstanceIdService mMyFirebaseInstanceIdService = new MyFirebaseInstanceIdService();
    private String mProfilePictureStr = "";
    private File mImageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_profile_intro_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mProfileIntroParLay);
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
                DialogManager.getInstance().showImageUploadPopup(this, getResources().getString(R.string.profile_screen_photo_title),
                        getResources().getString(R.string.profile_screen_take_photo),
                        getResources().getString(R.string.profile_screen_choose_gallery), new InterfaceTwoBtnCallBack() {
                            @Override
                            public void onPositiveClick() {
                                openGallery();
                            }

                            @Override
                            public void onNegativeClick() {
                                openCamera();
                            }
                        });
                break;
            case R.id.profile_intro_nxt_btn:
                if (mProfileNameEdtTxt.getText().toString().trim().isEmpty()) {
                    mProfileNameEdtTxt.clearAnimation();
                    mProfileNameEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mProfileNameEdtTxt.setError(getResources().getString(R.string.profile_screen_give_name));
                } else if (!mProfileEmailEdtTxt.getText().toString().trim().isEmpty()
                        && !Patterns.EMAIL_ADDRESS.matcher(mProfileEmailEdtTxt.getText().toString().trim()).matches()) {
                    mProfileEmailEdtTxt.clearAnimation();
                    mProfileEmailEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mProfileEmailEdtTxt.setError(getResources().getString(R.string.profile_screen_valid_email));
                } else {
                    profileIntroApiCall();
                }
                break;
        }
    }

    public void profileIntroApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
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

    private int getIntroUserId() {
        try {
            return Integer.parseInt(AppConstants.USER_ID_STR);
        } catch (NumberFormatException e) {
            return AppConstants.USER_ID;
        }
    }

    //---------------------------------- photo ----------------------------------

    private void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            askAccessPermission(permissions, CAMERA_PERMISSION_REQUEST, new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    startCamera();
                }

                @Override
                public void onNegativeClick() {
                }
            });
        } else {
            startCamera();
        }
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, GALLERY_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == CAMERA_REQUEST && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == GALLERY_REQUEST && data.getData() != null) {
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            }
        }
        if (bitmap != null) {
            bitmap = scaleBitmap(bitmap);
            mProfileIntroImg.setImageBitmap(bitmap);
            saveAndUploadImage(bitmap);
        }
    }

    private Bitmap scaleBitmap(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= 1024) {
            return bitmap;
        }
        float scale = 1024f / max;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    private void saveAndUploadImage(Bitmap bitmap) {
        File file = new File(getCacheDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        } catch (IOException e) {
            Toast.makeText(this, getResources().getString(R.string.profile_screen_upload_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        mImageFile = file;
        imageUploadApiCall();
    }

    public void imageUploadApiCall() {
        if (mImageFile == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(this)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), mImageFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", mImageFile.getName(), requestBody);
            APIRequestHandler.getInstance().imageUploadApiCall(part, ProfileIntroScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    imageUploadApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof FileUploadResponse) {
            FileUploadResponse mResponse = (FileUploadResponse) resObj;
            if (mResponse.getResult().size() > 0) {
                mProfilePictureStr = mResponse.getResult().get(0);
            } else {
                Toast.makeText(this, getResources().getString(R.string.profile_screen_upload_failed), Toast.LENGTH_SHORT).show();
            }
        }
        if (resObj instanceof ProfileIntroResponse) {
            ProfileIntroResponse mResponse = (ProfileIntroResponse) resObj;
            if (mResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                // the buyer now exists: store him as OTPScreen does for an existing user
                PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true);
                mUserDetailsEntity.setUSER_ID(AppConstants.USER_ID_STR);
                mUserDetailsEntity.setMOBILE_NUM(AppConstants.MOBILE_NUM);
                mUserDetailsEntity.setCOUNTRY_CODE(AppConstants.COUNTRY_CODE);
                mUserDetailsEntity.setUSER_NAME(mProfileNameEdtTxt.getText().toString().trim());
                mUserDetailsEntity.setEMAIL(mProfileEmailEdtTxt.getText().toString().trim());
                mUserDetailsEntity.setUSER_IMAGE(mProfilePictureStr);
                if (mUserDetailsEntity.getTOKEN().equalsIgnoreCase("")) {
                    mMyFirebaseInstanceIdService.onTokenRefresh();
                    mUserDetailsEntity.setTOKEN(AppConstants.TOKEN);
                }
                PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);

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

    public void getLanguage() {
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.profile_intro_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.profile_intro_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
