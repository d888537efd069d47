package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reference images of the order (after the measurement): the buyer may add photos of the look wanted (camera or
 * gallery). Each photo is uploaded at once (FileUpload/UploadFile) and the stored file names are kept in
 * AppConstants.REFERENCE_IMAGES. The photos are optional; next goes to the order summary when the tailor was
 * chosen first, else to the tailor list (the tailors to ask for a quotation).
 * The picking and the upload are AddImagesBaseScreen's.
 */
public class AddReferenceScreen extends AddImagesBaseScreen {

    private static final String REFERENCE_IMAGE_URL = "http://dev.tailorshop.example/Images/ReferenceImages/";

    /*stored file name -> the photo on this device, so that an uploaded photo shows without the server*/
    private static HashMap<String, String> sLocalImagePaths = new HashMap<>();

    LinearLayout mAddReferenceParLay;
    ImageView mHeaderLeftBackBtn;
    TextView mHeaderTxt;
    ImageView mRightSideImg;
    RelativeLayout mAddReferenceWizLay;
    RelativeLayout mAddReferenceNewFlowWizLay;
    TextView mAddReferenceHintTxt;
    LinearLayout mAddReferenceAddImgLay;
    RecyclerView mAddReferenceRecyclerView;
    TextView mAddReferenceEmptyTxt;
    RelativeLayout mAddReferenceNextBtn;

    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_add_reference_screen);
        initView();
    }

    public void initView() {
        mAddReferenceParLay = findViewById(R.id.add_reference_par_lay);
        mHeaderLeftBackBtn = findViewById(R.id.header_left_side_img);
        mHeaderTxt = findViewById(R.id.header_txt);
        mRightSideImg = findViewById(R.id.header_right_side_img);
        mAddReferenceWizLay = findViewById(R.id.add_reference_wiz_lay);
        mAddReferenceNewFlowWizLay = findViewById(R.id.add_reference_new_flow_wiz_lay);
        mAddReferenceHintTxt = findViewById(R.id.add_reference_hint_txt);
        mAddReferenceAddImgLay = findViewById(R.id.add_reference_add_img_lay);
        mAddReferenceRecyclerView = findViewById(R.id.add_reference_recycler_view);
        mAddReferenceEmptyTxt = findViewById(R.id.add_reference_empty_txt);
        mAddReferenceNextBtn = findViewById(R.id.add_reference_next_btn);

        setupUI(mAddReferenceParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddReferenceScreen.this.onClick(view);
            }
        };
        mHeaderLeftBackBtn.setOnClickListener(clickListener);
        mAddReferenceAddImgLay.setOnClickListener(clickListener);
        mAddReferenceNextBtn.setOnClickListener(clickListener);

        setHeader();
        getLanguage();
        setAdapter();
    }

    @Override
    protected ArrayList<String> getImageList() {
        return AppConstants.REFERENCE_IMAGES;
    }

    @Override
    protected HashMap<String, String> getLocalImagePaths() {
        return sLocalImagePaths;
    }

    @Override
    protected String getImageFilePrefix() {
        return "reference_";
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.add_reference_images));
        mRightSideImg.setVisibility(View.INVISIBLE);

        if (isTailorFlow()) {
            mAddReferenceWizLay.setVisibility(View.GONE);
            mAddReferenceNewFlowWizLay.setVisibility(View.VISIBLE);
        } else {
            mAddReferenceWizLay.setVisibility(View.VISIBLE);
            mAddReferenceNewFlowWizLay.setVisibility(View.GONE);
        }

        mAddReferenceHintTxt.setText(getResources().getString(R.string.add_reference_hint));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.add_reference_add_img_lay:
                showAddImagePopup(getResources().getString(R.string.add_reference_image));
                break;
            case R.id.add_reference_next_btn:
                //the service type (tailor chosen first) or the tailor type comes next; their back returns here
                nextScreen(isTailorFlow() ? StitchingTimeScreen.class : TailorTypeScreen.class, false);
                break;
        }
    }

    @Override
    public void setAdapter() {
        setImageAdapter(mAddReferenceRecyclerView, mAddReferenceEmptyTxt, getResources().getString(R.string.no_reference_image_added), REFERENCE_IMAGE_URL);
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_reference_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_reference_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //reached from the measurement step (MeasurementOneScreen, or its manual measurement screens): back to its start
        previousScreen(MeasurementOneScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
