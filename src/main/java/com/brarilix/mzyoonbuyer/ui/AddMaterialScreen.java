/*
 * Lets the buyer collect photos of their own material for the order, and moves on to the
 * customization step only when at least one photo is in the list. The screen gives the shared
 * image-screen base three things: its list (AppConstants.MATERIAL_IMAGES), its local-path map and
 * its file prefix. The hint text depends on whether ORDER_TYPE_ID is "2". initView runs in a fixed
 * order: bind the views, read the stored user details, wire the clicks, then set the header, the
 * layout direction and the image list.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Own material (order type 1 or 2): the buyer adds photos of the material (camera or gallery). Each photo is
 * uploaded at once (FileUpload/UploadFile) and the stored file names are kept in AppConstants.MATERIAL_IMAGES.
 * With at least one photo the order goes on to the customization (CustomizationThreeScreen).
 * The picking and the upload are AddImagesBaseScreen's.
 */
public class AddMaterialScreen extends AddImagesBaseScreen {

    /**
     * Image folder handed to setImageAdapter as its last argument in setAdapter, together with
     * this screen's list.
     */
    private static final String MATERIAL_IMAGE_URL = "http://dev.tailorshop.example/Images/MaterialImages/";

    /*stored file name -> the photo on this device, so that an uploaded photo shows without the server*/
    private static HashMap<String, String> sLocalImagePaths = new HashMap<>();

    /**
     * These view fields are filled once in initView and stay null until it runs.
     */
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

    /**
     * Parsed from the JSON stored under USER_DETAILS, and read by getLanguage for its language.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there searches it.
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
        // Gson turns the stored user-details JSON into the entity that getLanguage reads further
        // down.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        // One listener serves all three clickable views and passes the view on to onClick, which
        // chooses the action by view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddMaterialScreen.this.onClick(view);
            }
        };
        mHeaderLeftBackBtn.setOnClickListener(clickListener);
        mAddMaterialAddImgLay.setOnClickListener(clickListener);
        mAddMaterialNextBtn.setOnClickListener(clickListener);

        // setHeader and getLanguage need the views bound above, and setAdapter fills the list from
        // the shared static MATERIAL_IMAGES, so photos added earlier show again when the screen is
        // reopened.
        setHeader();
        getLanguage();
        setAdapter();
    }

    @Override
    protected ArrayList<String> getImageList() {
        // The shared static list itself is returned, not a copy, so photos the base adds land in
        // the same list the next button checks.
        return AppConstants.MATERIAL_IMAGES;
    }

    @Override
    protected HashMap<String, String> getLocalImagePaths() {
        // Being static, the map outlives this activity: a photo uploaded earlier keeps its local
        // path if the screen is opened again in the same process.
        return sLocalImagePaths;
    }

    @Override
    protected String getImageFilePrefix() {
        // File-name prefix for this screen's photos; the reference screen passes "reference_"
        // instead.
        return "material_";
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.add_material));
        mRightSideImg.setVisibility(View.INVISIBLE);

        // isTailorFlow chooses which of the two wizard bars shows; exactly one is visible and the
        // other is GONE.
        if (isTailorFlow()) {
            mAddMaterialWizLay.setVisibility(View.GONE);
            mAddMaterialNewFlowWizLay.setVisibility(View.VISIBLE);
        } else {
            mAddMaterialWizLay.setVisibility(View.VISIBLE);
            mAddMaterialNewFlowWizLay.setVisibility(View.GONE);
        }

        // Order type "2" (any case) gets the courier hint; any other value, such as "1", gets the
        // direct hint.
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
                showAddImagePopup(getResources().getString(R.string.add_material_image));
                break;
            case R.id.add_material_next_btn:
                // With an empty list the step is blocked with a toast and a shake on the button;
                // any earlier shake is cleared before the new one is set.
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

    @Override
    public void setAdapter() {
        // Passes the list view, the empty-state text view, the message for no photos and the image
        // folder to the base's setImageAdapter.
        setImageAdapter(mAddMaterialRecyclerView, mAddMaterialEmptyTxt, getResources().getString(R.string.no_material_image_added), MATERIAL_IMAGE_URL);
    }

    public void getLanguage() {
        // A stored language of "Arabic" (any case) lays the root out right-to-left; every other
        // value gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_material_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_material_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always leads to OrderTypeScreen, however this screen was reached.
        previousScreen(OrderTypeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
