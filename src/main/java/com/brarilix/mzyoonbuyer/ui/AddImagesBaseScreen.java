/*
 * Lets a photo screen gather images from the camera or from a gallery pick of one or several, copy
 * each into the app's cache folder as a JPEG, and send them in one upload request.
 * showAddImagePopup leads to openGallery, or to openCamera after the camera permission check.
 * onActivityResult turns the returned bitmap or URIs into files and calls uploadImageApiCall,
 * which records their paths in mUploadingPaths in part order. onRequestSuccess pairs the returned
 * names with those paths by position, appends the names to the subclass's list and redraws through
 * setAdapter; a failed request only clears the pending paths.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.AddImageAdapter;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.FileUploadResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;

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
 * What AddMaterialScreen and AddReferenceScreen share: the buyer adds photos (camera or gallery). Each photo is
 * uploaded at once (FileUpload/UploadFile) and the stored file names are added to the screen's list
 * (getImageList()); the screen's setAdapter() shows them as thumbnails through setImageAdapter().
 */
public abstract class AddImagesBaseScreen extends BaseActivity {

    /**
     * The three codes differ so onActivityResult can tell a camera result from a gallery result;
     * the permission code goes only to askAccessPermission.
     */
    private static final int CAMERA_REQUEST_CODE = 301;
    private static final int GALLERY_REQUEST_CODE = 302;
    private static final int CAMERA_PERMISSION_CODE = 303;

    /**
     * Built anew by each setImageAdapter call over the current list and path map, so each redraw
     * shows the list as it stands at that moment.
     */
    private AddImageAdapter mImageAdapter;
    /*photos of the upload in progress, in part order*/
    private ArrayList<String> mUploadingPaths = new ArrayList<>();

    /*the stored file names of the screen's photos (AppConstants.MATERIAL_IMAGES / AppConstants.REFERENCE_IMAGES)*/
    protected abstract ArrayList<String> getImageList();

    /*stored file name -> the photo on this device, so that an uploaded photo shows without the server*/
    protected abstract HashMap<String, String> getLocalImagePaths();

    /*start of the names of the photos' copies in the cache folder*/
    protected abstract String getImageFilePrefix();

    /*shows the screen's photos: after each upload and after a photo is removed (AddImageAdapter)*/
    public abstract void setAdapter();

    /**
     * True when AppConstants.DIRECT_ORDER equals either of the two flow values, ignoring letter
     * case; AddReferenceScreen uses it to choose its step layout and next screen.
     */
    protected boolean isTailorFlow() {
        return AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
    }

    /*take a photo or choose from the gallery*/
    protected void showAddImagePopup(String title) {
        DialogManager.getInstance().showImageUploadPopup(this, title,
                getResources().getString(R.string.take_photo), getResources().getString(R.string.choose_from_gallery),
                new InterfaceTwoBtnCallBack() {
                    // The positive button opens the gallery and the negative one the camera; which
                    // label each button shows is decided inside DialogManager.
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
        // Holds only the permissions not yet granted, so the list is empty when the camera is
        // already allowed.
        List<String> missingPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        // A true result starts the camera at once; otherwise the callback decides later, starting
        // the camera on its positive branch or showing a toast on its negative one.
        boolean granted = askAccessPermission(missingPermissions, CAMERA_PERMISSION_CODE, new InterfaceTwoBtnCallBack() {
            @Override
            public void onPositiveClick() {
                startCamera();
            }

            @Override
            public void onNegativeClick() {
                Toast.makeText(AddImagesBaseScreen.this, getResources().getString(R.string.camera_permission_needed), Toast.LENGTH_SHORT).show();
            }
        });
        if (granted) {
            startCamera();
        }
    }

    private void startCamera() {
        // With no output location set, the camera app returns only a small thumbnail bitmap under
        // the "data" extra, which is what onActivityResult reads; a missing camera app ends in the
        // logged exception.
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
        // Lets the picker return several images, which then arrive as ClipData.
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
        // A cancelled pick, or a result with no data, uploads nothing.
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
            // Several picks come as ClipData, while a single pick may come only through getData,
            // so both paths are read.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    File file = copyUri(clipData.getItemAt(i).getUri());
                    // A file that fails to copy is dropped, so picking three images with one
                    // unreadable leaves two to upload.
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
        // No request is sent when no file was made, so uploadImageApiCall never receives an empty
        // list from here.
        if (imageFiles.size() > 0) {
            uploadImageApiCall(imageFiles);
        }
    }

    private File saveBitmap(Bitmap bitmap) {
        try {
            // The name is the subclass prefix plus the current time in milliseconds, for example
            // reference_<millis>.jpg, placed in the app's cache folder.
            File file = new File(getCacheDir(), getImageFilePrefix() + System.currentTimeMillis() + ".jpg");
            OutputStream outputStream = new FileOutputStream(file);
            // JPEG at quality 90 of 100; on any error null is returned and the caller skips this
            // photo.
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
            // The URI hash keeps apart copies made within the same millisecond, as happens when
            // the loop copies several ClipData items.
            File file = new File(getCacheDir(), getImageFilePrefix() + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            OutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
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
            // A fresh path list for each request, filled in the same order as parts, so index i of
            // the reply can be matched to index i here.
            mUploadingPaths = new ArrayList<>();
            MultipartBody.Part[] parts = new MultipartBody.Part[imageFiles.size()];
            for (int i = 0; i < imageFiles.size(); i++) {
                File file = imageFiles.get(i);
                mUploadingPaths.add(file.getAbsolutePath());
                // Each part uses the form field name "file", the file's own name and the
                // image/jpeg type.
                parts[i] = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            }
            // Exactly one file goes through the single upload call; two or more go through the
            // multi upload call.
            if (parts.length == 1) {
                APIRequestHandler.getInstance().imageUploadApiCall(parts[0], this);
            } else {
                APIRequestHandler.getInstance().multiFileUploadApiCall(parts, this);
            }
        } else {
            // While offline nothing is sent, and the popup's button retries with the same files.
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
        // BaseActivity's handling runs first; only FileUploadResponse replies are handled below.
        super.onRequestSuccess(resObj);
        if (resObj instanceof FileUploadResponse) {
            FileUploadResponse fileUploadResponse = (FileUploadResponse) resObj;
            ArrayList<String> fileNames = fileUploadResponse.getResult();
            // Pairs names and paths by position: for paths [p0, p1] and names [n0, n1, n2], n0
            // maps to p0 and n1 to p1, while n2 is listed with no local path.
            for (int i = 0; i < fileNames.size(); i++) {
                if (i < mUploadingPaths.size()) {
                    getLocalImagePaths().put(fileNames.get(i), mUploadingPaths.get(i));
                }
                // Appends to the subclass's list, so earlier photos stay, and a name returned
                // twice appears twice.
                getImageList().add(fileNames.get(i));
            }
            mUploadingPaths = new ArrayList<>();
            setAdapter();
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
        // Only the pending paths are dropped; the image list and the path map keep their contents.
        mUploadingPaths = new ArrayList<>();
    }

    /*the photos as a grid of three thumbnails, or the empty text when there is none*/
    protected void setImageAdapter(RecyclerView recyclerView, TextView emptyTxt, String emptyText, String imageUrl) {
        // Exactly one of the grid and the empty text is visible, chosen by whether the list holds
        // any item.
        recyclerView.setVisibility(getImageList().size() > 0 ? View.VISIBLE : View.GONE);
        emptyTxt.setVisibility(getImageList().size() > 0 ? View.GONE : View.VISIBLE);
        emptyTxt.setText(emptyText);
        mImageAdapter = new AddImageAdapter(this, getImageList(), getLocalImagePaths(), imageUrl);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mImageAdapter);
    }
}
