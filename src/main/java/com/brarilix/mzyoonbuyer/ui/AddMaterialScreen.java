package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.AddImageAdapter;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.FileUploadResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Own material (order type 1 or 2): the buyer adds photos of the material (camera or gallery). Each photo is
 * uploaded at once (FileUpload/UploadFile) and the stored file names are kept in AppConstants.MATERIAL_IMAGES.
 * With at least one photo the order goes on to the customization (CustomizationThreeScreen).
 */
public class AddMaterialScreen extends BaseActivity {

    private static final int CAMERA_REQUEST_CODE = 301;
    private static final int GALLERY_REQUEST_CODE = 302;
    private static final int CAMERA_PERMISSION_CODE = 303;
    private static final String MATERIAL_IMAGE_URL = "http://dev.tailorshop.example/Images/MaterialImages/";

    /*stored file name -> the photo on this device, so that an uploaded photo shows without the server*/
    private static HashMap<String, String> sLocalImagePaths = new HashMap<>();

    LinearLayout mAddMaterialParLay;
    ImageView mHeaderLeftBackBtn;
    TextView mHeaderTxt;
    ImageView mRightSideImg;
    RelativeLayout mAddMaterialWizLay;
    RelativeLayout mAddMaterialNewFlowWizLay;
    TextView mAddMaterialHintTxt;
    LinearLayout mAddMaterialAddImgLay;
    RecyclerView mAddMaterialRecyclerView;
    TextView mAddMaterialEmptyTxt;
    RelativeLayout mAddMaterialNextBtn;

    private AddImageAdapter mMaterialImageAdapter;
    private UserDetailsEntity mUserDetailsEntityRes;
    /*photos of the upload in progress, in part order*/
    private ArrayList<String> mUploadingPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_add_material_screen);
        initView();
    }

    public void initView() {
        mAddMaterialParLay = findViewById(R.id.add_material_par_lay);
        mHeaderLeftBackBtn = findViewById(R.id.header_left_side_img);
        mHeaderTxt = findViewById(R.id.header_txt);
        mRightSideImg = findViewById(R.id.header_right_side_img);
        mAddMaterialWizLay = findViewById(R.id.add_material_wiz_lay);
        mAddMaterialNewFlowWizLay = findViewById(R.id.add_material_new_flow_wiz_lay);
        mAddMaterialHintTxt = findViewById(R.id.add_material_hint_txt);
        mAddMaterialAddImgLay = findViewById(R.id.add_material_add_img_lay);
        mAddMaterialRecyclerView = findViewById(R.id.add_material_recycler_view);
        mAddMaterialEmptyTxt = findViewById(R.id.add_material_empty_txt);
        mAddMaterialNextBtn = findViewById(R.id.add_material_next_btn);

        setupUI(mAddMaterialParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddMaterialScreen.this.onClick(view);
            }
        };
        mHeaderLeftBackBtn.setOnClickListener(clickListener);
        mAddMaterialAddImgLay.setOnClickListener(clickListener);
        mAddMaterialNextBtn.setOnClickListener(clickListener);

        setHeader();
        getLanguage();
        setAdapter();
    }

    private boolean isTailorFlow() {
        return AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.add_material));
        mRightSideImg.setVisibility(View.INVISIBLE);

        if (isTailorFlow()) {
            mAddMaterialWizLay.setVisibility(View.GONE);
            mAddMaterialNewFlowWizLay.setVisibility(View.VISIBLE);
        } else {
            mAddMaterialWizLay.setVisibility(View.VISIBLE);
            mAddMaterialNewFlowWizLay.setVisibility(View.GONE);
        }

        if (AppConstants.ORDER_TYPE_ID.equalsIgnoreCase("2")) {
            mAddMaterialHintTxt.setText(getResources().getString(R.string.add_material_courier_hint));
        } else {
            mAddMaterialHintTxt.setText(getResources().getString(R.string.add_material_direct_hint));
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.add_material_add_img_lay:
                DialogManager.getInstance().showImageUploadPopup(this, getResources().getString(R.string.add_material_image),
                        getResources().getString(R.string.take_photo), getResources().getString(R.string.choose_from_gallery),
                        new InterfaceTwoBtnCallBack() {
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
            case R.id.add_material_next_btn:
                if (AppConstants.MATERIAL_IMAGES.size() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.please_add_material_image), Toast.LENGTH_SHORT).show();
                    mAddMaterialNextBtn.clearAnimation();
                    mAddMaterialNextBtn.setAnimation(ShakeErrorUtils.shakeError());
                } else {
                    nextScreen(CustomizationThreeScreen.class, true);
                }
                break;
        }
    }

    private void openCamera() {
        List<String> missingPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        boolean granted = askAccessPermission(missingPermissions, CAMERA_PERMISSION_CODE, new InterfaceTwoBtnCallBack() {
            @Override
            public void onPositiveClick() {
                startCamera();
            }

            @Override
            public void onNegativeClick() {
                Toast.makeText(AddMaterialScreen.this, getResources().getString(R.string.camera_permission_needed), Toast.LENGTH_SHORT).show();
            }
        });
        if (granted) {
            startCamera();
        }
    }

    private void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        try {
            startActivityForResult(Intent.createChooser(galleryIntent, getResources().getString(R.string.choose_from_gallery)), GALLERY_REQUEST_CODE);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<File> imageFiles = new ArrayList<>();
        if (requestCode == CAMERA_REQUEST_CODE && data.getExtras() != null) {
            Object photo = data.getExtras().get("data");
            if (photo instanceof Bitmap) {
                File file = saveBitmap((Bitmap) photo);
                if (file != null) {
                    imageFiles.add(file);
                }
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    File file = copyUri(clipData.getItemAt(i).getUri());
                    if (file != null) {
                        imageFiles.add(file);
                    }
                }
            } else if (data.getData() != null) {
                File file = copyUri(data.getData());
                if (file != null) {
                    imageFiles.add(file);
                }
            }
        }
        if (imageFiles.size() > 0) {
            uploadImageApiCall(imageFiles);
        }
    }

    private File saveBitmap(Bitmap bitmap) {
        try {
            File file = new File(getCacheDir(), "material_" + System.currentTimeMillis() + ".jpg");
            OutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.close();
            return file;
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    private File copyUri(Uri uri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            File file = new File(getCacheDir(), "material_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            OutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            inputStream.close();
            return file;
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    /*one photo through imageUpload2, several through multiFileUpload*/
    public void uploadImageApiCall(final ArrayList<File> imageFiles) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            mUploadingPaths = new ArrayList<>();
            MultipartBody.Part[] parts = new MultipartBody.Part[imageFiles.size()];
            for (int i = 0; i < imageFiles.size(); i++) {
                File file = imageFiles.get(i);
                mUploadingPaths.add(file.getAbsolutePath());
                parts[i] = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            }
            if (parts.length == 1) {
                APIRequestHandler.getInstance().imageUploadApiCall(parts[0], this);
            } else {
                APIRequestHandler.getInstance().multiFileUploadApiCall(parts, this);
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    uploadImageApiCall(imageFiles);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof FileUploadResponse) {
            FileUploadResponse fileUploadResponse = (FileUploadResponse) resObj;
            ArrayList<String> fileNames = fileUploadResponse.getResult();
            for (int i = 0; i < fileNames.size(); i++) {
                if (i < mUploadingPaths.size()) {
                    sLocalImagePaths.put(fileNames.get(i), mUploadingPaths.get(i));
                }
                AppConstants.MATERIAL_IMAGES.add(fileNames.get(i));
            }
            mUploadingPaths = new ArrayList<>();
            setAdapter();
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
        mUploadingPaths = new ArrayList<>();
    }

    public void setAdapter() {
        mAddMaterialRecyclerView.setVisibility(AppConstants.MATERIAL_IMAGES.size() > 0 ? View.VISIBLE : View.GONE);
        mAddMaterialEmptyTxt.setVisibility(AppConstants.MATERIAL_IMAGES.size() > 0 ? View.GONE : View.VISIBLE);
        mAddMaterialEmptyTxt.setText(getResources().getString(R.string.no_material_image_added));
        mMaterialImageAdapter = new AddImageAdapter(this, AppConstants.MATERIAL_IMAGES, sLocalImagePaths, MATERIAL_IMAGE_URL);
        mAddMaterialRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAddMaterialRecyclerView.setAdapter(mMaterialImageAdapter);
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_material_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_material_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        previousScreen(OrderTypeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
