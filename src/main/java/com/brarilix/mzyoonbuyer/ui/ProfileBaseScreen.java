/*
 * Lets a profile screen check the buyer's name and email and pick, show and upload a profile
 * photo, leaving the server's file name in mProfilePictureStr for the subclass's own save request.
 * A tap on the photo goes through showProfilePhotoPopup to the camera (after the camera
 * permission) or to the gallery. onActivityResult turns the result into a bitmap, scales it, shows
 * it in getProfileImageView() and hands it to saveAndUploadImage, which writes a JPEG to the cache
 * and starts imageUploadApiCall. The reply arrives in onRequestSuccess, so a subclass that
 * overrides it must call super for the file name to be kept. A save sent before that reply carries
 * the earlier value of mProfilePictureStr, which starts empty.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.FileUploadResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/* What ProfileIntroScreen and ProfileScreen share: the check of the name and email before the screen's own save call,
   and the buyer's photo (camera or gallery), shown at once in the screen's photo (getProfileImageView()), scaled to at
   most 1024 px and uploaded (FileUpload/UploadFile); the stored file name is kept in mProfilePictureStr for the save. */
public abstract class ProfileBaseScreen extends BaseActivity {

    /**
     * Request codes that tell the camera and gallery results apart in onActivityResult; 303 tags
     * the camera permission request.
     */
    private static final int CAMERA_REQUEST = 301;
    private static final int GALLERY_REQUEST = 302;
    private static final int CAMERA_PERMISSION_REQUEST = 303;

    /**
     * File name returned by the upload; it stays empty until an upload succeeds and keeps its last
     * value if a later upload returns no name.
     */
    protected String mProfilePictureStr = "";
    /**
     * Last JPEG written to the cache, kept so the network retry in imageUploadApiCall can send the
     * same file again.
     */
    protected File mImageFile;

    /*where the picked photo shows*/
    protected abstract ImageView getProfileImageView();

    /*a name is needed; an email is optional but must be valid: else the field shakes and shows the error*/
    protected boolean isNameAndEmailValid(EditText nameEdtTxt, EditText emailEdtTxt) {
        if (nameEdtTxt.getText().toString().trim().isEmpty()) {
            nameEdtTxt.clearAnimation();
            nameEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
            nameEdtTxt.setError(getResources().getString(R.string.profile_screen_give_name));
            return false;
        } else if (!emailEdtTxt.getText().toString().trim().isEmpty()
                && !Patterns.EMAIL_ADDRESS.matcher(emailEdtTxt.getText().toString().trim()).matches()) {
            emailEdtTxt.clearAnimation();
            emailEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
            emailEdtTxt.setError(getResources().getString(R.string.profile_screen_valid_email));
            return false;
        }
        return true;
    }

    /*take a photo or choose from the gallery*/
    protected void showProfilePhotoPopup() {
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
    }

    private void openCamera() {
        // Without the camera permission the request goes through askAccessPermission; only its
        // positive callback starts the camera, so a refusal leaves the photo unchanged.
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
        // resolveActivity returns null when no app handles the intent; the call then does nothing
        // instead of starting an activity that cannot be found.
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
        // Cancelled picks and results without data end here; results for other request codes fall
        // through with a null bitmap and change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == CAMERA_REQUEST && data.getExtras() != null) {
            // The capture intent is sent without an output file, so the camera returns its picture
            // as a small bitmap in the "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == GALLERY_REQUEST && data.getData() != null) {
            // try-with-resources closes the stream; a failed open is only logged and leaves the
            // bitmap null.
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            }
        }
        if (bitmap != null) {
            // Scaling comes before both the preview and the upload, so the two use the same
            // picture.
            bitmap = scaleBitmap(bitmap);
            getProfileImageView().setImageBitmap(bitmap);
            saveAndUploadImage(bitmap);
        }
    }

    private Bitmap scaleBitmap(Bitmap bitmap) {
        // The longer side decides the scale and the aspect ratio is kept: a 4000×3000 image gives
        // scale 0.256 and becomes 1024×768, while an 800×600 image is returned as it is.
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= 1024) {
            return bitmap;
        }
        float scale = 1024f / max;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    private void saveAndUploadImage(Bitmap bitmap) {
        // A new time-stamped name each time, so every pick writes its own file in the cache
        // directory, at JPEG quality 80.
        File file = new File(getCacheDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        } catch (IOException e) {
            // If the file cannot be written the toast shows, mImageFile keeps its earlier file,
            // and no upload starts.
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
            // The JPEG goes out as one multipart part named "file"; the reply comes back through
            // onRequestSuccess of this activity.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), mImageFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", mImageFile.getName(), requestBody);
            APIRequestHandler.getInstance().imageUploadApiCall(part, ProfileBaseScreen.this);
        } else {
            // Offline, the popup's retry calls this method again with the same mImageFile.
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
        // Only upload replies are handled here; other responses are left to the subclass's
        // override.
        if (resObj instanceof FileUploadResponse) {
            FileUploadResponse mResponse = (FileUploadResponse) resObj;
            // The first name in the result becomes the stored picture name; an empty result leaves
            // mProfilePictureStr as it was.
            if (mResponse.getResult().size() > 0) {
                mProfilePictureStr = mResponse.getResult().get(0);
            } else {
                Toast.makeText(this, getResources().getString(R.string.profile_screen_upload_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
