/*
 * Collects a manual measurement for the chosen dress sub type. One request fetches the sub type's
 * images and measurement parts. A pager with up to five numbered sliders shows the images, and a
 * list shows the parts, with a filled count in the tab label. Values live in the shared map
 * AppConstants.MEASUREMENT_VALUES, keyed by part id as a string: onCreate empties it, the edit
 * screen opened for each part fills it, onResume refreshes the list, and changeUnits rewrites it
 * between CM and IN. Next goes through only when every part has a non-blank value, and the insert
 * response then picks the next screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.MeasurementTwoPartsAdapter;
import com.brarilix.mzyoonbuyer.adapter.ViewDetailPagerAdapter;
import com.brarilix.mzyoonbuyer.entity.GetMeasurementPartEntity;
import com.brarilix.mzyoonbuyer.entity.InsertMeasurmentValueEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetMeasurementTwoResponse;
import com.brarilix.mzyoonbuyer.modal.InsertMeasurementValueModal;
import com.brarilix.mzyoonbuyer.modal.InsertMeasurementValueResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ZoomOutPageTransformer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * New manual measurement: the images of the dress sub type and its measurement parts. A part opens
 * MeasurementEditTextScreen for its value; Next sends all the values (Order/InsertUserMeasurementValues).
 */
public class MeasurementTwoScreen extends BaseActivity {

    /**
     * Intent extra key under which openMeasurementPart passes the tapped part to
     * MeasurementEditTextScreen; the receiving screen must read the same key.
     */
    public static final String EXTRA_MEASUREMENT_PART = "MEASUREMENT_PART";
    /**
     * Prefix joined straight onto each image name from the response in onRequestSuccess, with
     * nothing added between them.
     */
    public static final String IMAGE_URL = "http://dev.tailor-shop.example/Images/Measurement2/";
    /**
     * Exact number of centimetres in an inch; changeUnits divides by it for CM to IN and
     * multiplies by it for IN to CM.
     */
    private static final double CM_PER_INCH = 2.54;

    @BindView(R.id.measurement_two_par_lay)
    RelativeLayout mMeasurementTwoParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.measurement_two_slider_one)
    RelativeLayout mMeasurementTwoSliderOne;
    @BindView(R.id.measurement_two_slider_two)
    RelativeLayout mMeasurementTwoSliderTwo;
    @BindView(R.id.measurement_two_slider_three)
    RelativeLayout mMeasurementTwoSliderThree;
    @BindView(R.id.measurement_two_slider_four)
    RelativeLayout mMeasurementTwoSliderFour;
    @BindView(R.id.measurement_two_slider_five)
    RelativeLayout mMeasurementTwoSliderFive;
    @BindView(R.id.measurement_two_slider_five_img)
    ImageView mMeasurementTwoSliderfiveImg;
    @BindView(R.id.measurement_two_part_recy_view)
    RecyclerView mMeasurementTwoPartRecyView;
    @BindView(R.id.view_pager_lay)
    LinearLayout mViewPageLay;
    @BindView(R.id.measurement_two_img_lay)
    RelativeLayout mMeasurementTwoImgLay;
    @BindView(R.id.measurement_two_parts_lay)
    RelativeLayout mMeasurementTwoPartsLay;
    @BindView(R.id.measurement_two_img_txt)
    TextView mMeasurementTwoImgTxt;
    @BindView(R.id.measurement_two_part_txt)
    TextView mMeasurementTwoPartTxt;
    @BindView(R.id.measurement_two_cm_lay)
    RelativeLayout mMeasurementTwoCmLay;
    @BindView(R.id.measurement_two_cm_txt)
    TextView mMeasurementTwoCmTxt;
    @BindView(R.id.measurement_two_nxt_lay)
    RelativeLayout mMeasurementTwoNxtLay;
    @BindView(R.id.measurement_wizard_lay)
    RelativeLayout mMeasurementWizardLay;
    @BindView(R.id.measurement_add_measurement_wizard_lay)
    RelativeLayout mMeasurementAddMeasurementWizardLay;
    @BindView(R.id.new_flow_measurement_wizard_lay)
    RelativeLayout mNewFlowMeasurementWizLay;
    @BindView(R.id.measurement_two_slider_one_txt)
    TextView mMeasurementTwoSliderOneTxt;
    @BindView(R.id.measurement_two_slider_two_txt)
    TextView mMeasurementTwoSliderTwoTxt;
    @BindView(R.id.measurement_two_slider_three_txt)
    TextView mMeasurementTwoSliderThreeTxt;
    @BindView(R.id.measurement_two_slider_four_txt)
    TextView mMeasurementTwoSliderFourTxt;
    @BindView(R.id.measurement_two_slider_five_txt)
    TextView mMeasurementTwoSliderFiveTxt;
    @BindView(R.id.measurement_two_scroll_view_img)
    ImageView mMeasurementTwoScrollViewImg;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;

    /**
     * Read from preferences in initView and replaced by an empty entity when nothing is stored, so
     * later getters are called on a non-null object.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Replaced by the list from the response. Until the response arrives it is empty, so Next
     * shows the no-result alert.
     */
    private ArrayList<GetMeasurementPartEntity> mMeasurementPartList = new ArrayList<>();
    /**
     * Full image URLs; its size decides how many sliders are visible and whether slider five steps
     * through the remaining images.
     */
    private ArrayList<String> mMeasurementImageList = new ArrayList<>();
    private MeasurementTwoPartsAdapter mPartsAdapter;
    /**
     * Parallel arrays: index i holds the layout and label of slider i. Sliders 0 to 3 stand for
     * images 0 to 3, and slider 4 stands for image 4 and every later one.
     */
    private RelativeLayout[] mSliderLays;
    private TextView[] mSliderTxts;
    /*The values before and after the last unit change*/
    private HashMap<String, String> mValuesBeforeUnitChange, mValuesAfterUnitChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_measurement_two_screen);
        // Each visit starts with an empty value map, so values from an earlier measurement never
        // count toward the filled total and are never sent.
        AppConstants.MEASUREMENT_VALUES = new HashMap<>();
        // CM is the default only when no unit was chosen before; a unit left from an earlier visit
        // is kept, and setUnitTxt labels it.
        if (AppConstants.UNITS.equalsIgnoreCase("")) {
            AppConstants.UNITS = "CM";
        }
        initView();
    }

    public void initView() {
        // Binding must come first, because every later step in this method reads bound view
        // fields; before it they are null.
        ButterKnife.bind(this);
        setupUI(mMeasurementTwoParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(MeasurementTwoScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        // The arrays are built after binding because they copy the field references; built earlier
        // they would hold nulls.
        mSliderLays = new RelativeLayout[]{mMeasurementTwoSliderOne, mMeasurementTwoSliderTwo, mMeasurementTwoSliderThree, mMeasurementTwoSliderFour, mMeasurementTwoSliderFive};
        mSliderTxts = new TextView[]{mMeasurementTwoSliderOneTxt, mMeasurementTwoSliderTwoTxt, mMeasurementTwoSliderThreeTxt, mMeasurementTwoSliderFourTxt, mMeasurementTwoSliderFiveTxt};
        setHeader();
        getLanguage();
        // No images are loaded yet, so all five sliders are hidden here; setViewPager calls
        // setSliders again once the list is filled.
        setSliders();
        setUnitTxt();
        showImageTab(true);
        // The answer arrives in onRequestSuccess, which fills the pager, the sliders and the parts
        // list.
        getMeasurementTwoApiCall();
        trackScreenName("MeasurementParts");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        // The header shows the measurement name from AppConstants.MEASUREMENT_MANUALLY, or the
        // generic title when that name is empty.
        mHeaderTxt.setText(AppConstants.MEASUREMENT_MANUALLY.equalsIgnoreCase("") ? getResources().getString(R.string.measurement) : AppConstants.MEASUREMENT_MANUALLY);
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_found));

        // All three wizard bars are hidden first so exactly one ends up visible: the
        // add-measurement flow is checked first, then either tailor flow, and anything else gets
        // the default bar.
        mMeasurementWizardLay.setVisibility(View.GONE);
        mMeasurementAddMeasurementWizardLay.setVisibility(View.GONE);
        mNewFlowMeasurementWizLay.setVisibility(View.GONE);
        if (AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")) {
            mMeasurementAddMeasurementWizardLay.setVisibility(View.VISIBLE);
        } else if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            mNewFlowMeasurementWizLay.setVisibility(View.VISIBLE);
        } else {
            mMeasurementWizardLay.setVisibility(View.VISIBLE);
        }
    }

    public void getMeasurementTwoApiCall() {
        // When offline, the retry pop-up calls this method again from its positive button, so the
        // request repeats until the network is back.
        if (NetworkUtil.isNetworkAvailable(MeasurementTwoScreen.this)) {
            APIRequestHandler.getInstance().getMeasurementTwoApiCall(AppConstants.SUB_DRESS_TYPE_ID, MeasurementTwoScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(MeasurementTwoScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getMeasurementTwoApiCall();
                }
            });
        }
    }

    /*Sends the user's values of every part (Order/InsertUserMeasurementValues)*/
    public void insertMeasurementValueApiCall() {
        if (NetworkUtil.isNetworkAvailable(MeasurementTwoScreen.this)) {
            // Builds one entry per part in list order, reading each value with the same string key
            // that getFilledCount uses; Next calls this only after every part has a value.
            ArrayList<InsertMeasurmentValueEntity> valueList = new ArrayList<>();
            for (GetMeasurementPartEntity part : mMeasurementPartList) {
                InsertMeasurmentValueEntity valueEntity = new InsertMeasurmentValueEntity();
                valueEntity.setMeasurementId(String.valueOf(part.getId()));
                valueEntity.setValue(AppConstants.MEASUREMENT_VALUES.get(String.valueOf(part.getId())));
                valueList.add(valueEntity);
            }
            InsertMeasurementValueModal insertMeasurementValueModal = new InsertMeasurementValueModal();
            insertMeasurementValueModal.setUserId(mUserDetailsEntityRes.getUSER_ID());
            insertMeasurementValueModal.setDressTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            insertMeasurementValueModal.setMeasurementName(AppConstants.MEASUREMENT_MANUALLY);
            // Values go out in the current unit as stored, because changeUnits rewrites the stored
            // values whenever the unit changes.
            insertMeasurementValueModal.setUnits(AppConstants.UNITS);
            insertMeasurementValueModal.setMeasurementValue(valueList);
            APIRequestHandler.getInstance().insertMeasurementValueApiCall(insertMeasurementValueModal, MeasurementTwoScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(MeasurementTwoScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertMeasurementValueApiCall();
                }
            });
        }
    }

    /**
     * Routes the five bound taps by view id; for Next the checks run in order: no parts at all,
     * then unfilled parts, and only then the insert request.
     */
    @OnClick({R.id.header_left_side_img, R.id.measurement_two_img_lay, R.id.measurement_two_parts_lay, R.id.measurement_two_cm_lay, R.id.measurement_two_nxt_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.measurement_two_img_lay:
                showImageTab(true);
                break;
            case R.id.measurement_two_parts_lay:
                showImageTab(false);
                break;
            case R.id.measurement_two_cm_lay:
                changeUnits();
                break;
            case R.id.measurement_two_nxt_lay:
                // Example: 6 parts with 4 filled gives the fill-all alert, and its OK switches to
                // the parts tab so the missing parts are in view.
                if (mMeasurementPartList.size() == 0) {
                    DialogManager.getInstance().showAlertPopup(MeasurementTwoScreen.this, getResources().getString(R.string.no_result_found), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                } else if (getFilledCount() < mMeasurementPartList.size()) {
                    DialogManager.getInstance().showAlertPopup(MeasurementTwoScreen.this, getResources().getString(R.string.please_fill_all_the_measurement_values), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            showImageTab(false);
                        }
                    });
                } else {
                    insertMeasurementValueApiCall();
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Both response types come through this one callback and are told apart by class.
        if (resObj instanceof GetMeasurementTwoResponse) {
            GetMeasurementTwoResponse measurementTwoResponse = (GetMeasurementTwoResponse) resObj;
            mMeasurementImageList = new ArrayList<>();
            for (int i = 0; i < measurementTwoResponse.getResult().getImage().size(); i++) {
                mMeasurementImageList.add(IMAGE_URL + measurementTwoResponse.getResult().getImage().get(i).getImage());
            }
            // The list is taken from the response, and the pager, the parts adapter and the empty
            // view are all rebuilt from the new data.
            mMeasurementPartList = measurementTwoResponse.getResult().getMeasurements();
            setViewPager();
            setPartsAdapter();
            boolean isEmpty = mMeasurementPartList.size() == 0;
            mEmptyListLay.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if (resObj instanceof InsertMeasurementValueResponse) {
            InsertMeasurementValueResponse insertResponse = (InsertMeasurementValueResponse) resObj;
            // Any message other than Success (case ignored) shows the result text as the error and
            // keeps the user on this screen.
            if (!insertResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                DialogManager.getInstance().showAlertPopup(MeasurementTwoScreen.this, insertResponse.getResult(), new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
                return;
            }
            // A non-blank result is taken as the new measurement's id; a blank one leaves the
            // earlier AppConstants.MEASUREMENT_ID as it was.
            if (!insertResponse.getResult().trim().equalsIgnoreCase("")) {
                AppConstants.MEASUREMENT_ID = insertResponse.getResult().trim();
            }
            // The add flag is cleared before leaving, so later screens no longer see the
            // add-measurement flow.
            if (AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")) {
                AppConstants.ADD_NEW_MEASUREMENT = "";
                previousScreen(AddMeasurementScreen.class, true);
            } else {
                nextScreen(AddReferenceScreen.class, true);
            }
        }
    }

    /*Body images of the dress sub type*/
    public void setViewPager() {
        ViewDetailPagerAdapter pagerAdapter = new ViewDetailPagerAdapter(MeasurementTwoScreen.this, mMeasurementImageList);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Each page change moves the slider highlight through selectSlider.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectSlider(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The sliders are redone now that the image count is known; selectSlider(0) then
        // highlights the first page.
        setSliders();
        selectSlider(0);
    }

    /*One slider per image (five at most); the fifth's arrow shows when there are more images*/
    public void setSliders() {
        // Each slider is visible only when it has an image, is labelled 1 to 5, and gets its own
        // tap handler.
        for (int i = 0; i < mSliderLays.length; i++) {
            final int position = i;
            mSliderLays[i].setVisibility(i < mMeasurementImageList.size() ? View.VISIBLE : View.GONE);
            mSliderTxts[i].setText(String.valueOf(i + 1));
            mSliderLays[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slider five acts as a next-page button once the pager is on image five or
                    // later and not on the last image. Example with 8 images: at page 4 a tap goes
                    // to page 5, while at page 7 (the last) the condition fails and the tap jumps
                    // back to page 4.
                    if (position == mSliderLays.length - 1 && mViewPager.getCurrentItem() >= position && mViewPager.getCurrentItem() < mMeasurementImageList.size() - 1) {
                        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                    } else if (position < mMeasurementImageList.size()) {
                        mViewPager.setCurrentItem(position, true);
                    }
                }
            });
        }
        // The arrow on slider five shows only when there are more than five images, meaning that
        // slider steps through the rest.
        mMeasurementTwoSliderfiveImg.setVisibility(mMeasurementImageList.size() > mSliderLays.length ? View.VISIBLE : View.GONE);
    }

    public void selectSlider(int position) {
        // Every page from the fifth on highlights slider five. Example: position 6 gives selected
        // 4, and the label of slider five becomes 7.
        int selected = Math.min(position, mSliderLays.length - 1);
        for (int i = 0; i < mSliderLays.length; i++) {
            mSliderLays[i].setBackgroundResource(i == selected ? R.drawable.app_clr_border_with_corner_solid_grey_transparent : R.drawable.silver_clr_border_with_corner);
            mSliderTxts[i].setTextColor(getResources().getColor(i == selected ? R.color.app_blue_clr : R.color.black));
        }
        // Once the pager is on the fifth page or beyond, the label of slider five shows the real
        // page number.
        if (position >= mSliderLays.length - 1) {
            mSliderTxts[mSliderLays.length - 1].setText(String.valueOf(position + 1));
        }
    }

    /*Parts of the measurement with the value the user gave*/
    public void setPartsAdapter() {
        // A new adapter and scroll listener are set up on each parts response.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MeasurementTwoScreen.this, LinearLayoutManager.VERTICAL, false);
        mPartsAdapter = new MeasurementTwoPartsAdapter(MeasurementTwoScreen.this, mMeasurementPartList);
        mMeasurementTwoPartRecyView.setLayoutManager(linearLayoutManager);
        mMeasurementTwoPartRecyView.setAdapter(mPartsAdapter);
        // The scroll hint shows when there is more than one part; the listener below hides it once
        // the last row is on screen and shows it again when the user scrolls back.
        mMeasurementTwoScrollViewImg.setVisibility(mMeasurementPartList.size() > 1 ? View.VISIBLE : View.GONE);
        mMeasurementTwoPartRecyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager.findLastVisibleItemPosition() == mMeasurementPartList.size() - 1) {
                    mMeasurementTwoScrollViewImg.setVisibility(View.GONE);
                } else {
                    mMeasurementTwoScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // The tab label gets its count right away, for example (0/6) on the first load.
        setPartsCountTxt();
    }

    /*Images tab or parts tab*/
    public void showImageTab(boolean isImage) {
        // Only one of the pager and the parts list is visible at a time. The scroll hint belongs
        // to the list, so it is hidden on the images tab.
        mViewPageLay.setVisibility(isImage ? View.VISIBLE : View.GONE);
        mMeasurementTwoPartRecyView.setVisibility(isImage ? View.GONE : View.VISIBLE);
        if (isImage) {
            mMeasurementTwoScrollViewImg.setVisibility(View.GONE);
        }
        mMeasurementTwoImgLay.setBackgroundResource(isImage ? R.drawable.app_clr_border_with_corner_solid_grey_transparent : R.drawable.silver_clr_border_with_corner);
        mMeasurementTwoPartsLay.setBackgroundResource(isImage ? R.drawable.silver_clr_border_with_corner : R.drawable.app_clr_border_with_corner_solid_grey_transparent);
        mMeasurementTwoImgTxt.setTextColor(getResources().getColor(isImage ? R.color.app_blue_clr : R.color.black));
        mMeasurementTwoPartTxt.setTextColor(getResources().getColor(isImage ? R.color.black : R.color.app_blue_clr));
    }

    public void setPartsCountTxt() {
        mMeasurementTwoImgTxt.setText(getResources().getString(R.string.images));
        // Example: 6 parts with 4 values gives the parts label followed by (4/6).
        mMeasurementTwoPartTxt.setText(getResources().getString(R.string.parts) + " (" + getFilledCount() + "/" + mMeasurementPartList.size() + ")");
    }

    /**
     * Counts parts whose value exists and is not blank after trimming; a value made only of spaces
     * does not count, and keys that match no part are ignored.
     */
    private int getFilledCount() {
        int count = 0;
        for (GetMeasurementPartEntity part : mMeasurementPartList) {
            String value = AppConstants.MEASUREMENT_VALUES.get(String.valueOf(part.getId()));
            if (value != null && !value.trim().equalsIgnoreCase("")) {
                count++;
            }
        }
        return count;
    }

    public void setUnitTxt() {
        // Any unit other than IN (case ignored) is labelled as CM.
        String unit = AppConstants.UNITS.equalsIgnoreCase("IN") ? getResources().getString(R.string.inches) : getResources().getString(R.string.cm);
        mMeasurementTwoCmTxt.setText(unit);
    }

    /*CM <-> IN: the values already given follow the unit (changed back untouched, they are the ones given)*/
    public void changeUnits() {
        // The direction comes from the current unit: anything but IN converts to inches.
        boolean toInch = !AppConstants.UNITS.equalsIgnoreCase("IN");
        HashMap<String, String> converted;
        // If the map still equals what the last change produced, nothing was edited since, so the
        // values from before that change are put back instead of converting again. This avoids
        // rounding drift: 50 cm becomes 19.69 in, converting back would give 50.01, and restoring
        // gives 50.
        if (mValuesAfterUnitChange != null && mValuesAfterUnitChange.equals(AppConstants.MEASUREMENT_VALUES)) {
            converted = mValuesBeforeUnitChange;
        } else {
            // The US format always writes a dot as the decimal separator, so Double.parseDouble
            // can read the result on a later change in any device locale. The pattern keeps at
            // most two decimals and drops trailing zeros; for example, 10 cm becomes 3.94.
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            df.applyPattern("######.##");
            converted = new HashMap<>();
            for (Map.Entry<String, String> entry : AppConstants.MEASUREMENT_VALUES.entrySet()) {
                try {
                    double value = Double.parseDouble(entry.getValue());
                    converted.put(entry.getKey(), df.format(toInch ? value / CM_PER_INCH : value * CM_PER_INCH));
                } catch (NumberFormatException e) {
                    converted.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Both snapshots are new maps, so later edits to the shared map leave them unchanged and
        // the equals check above detects the edit.
        mValuesBeforeUnitChange = new HashMap<>(AppConstants.MEASUREMENT_VALUES);
        mValuesAfterUnitChange = new HashMap<>(converted);
        // The converted map replaces the shared one, so the parts list and the insert request read
        // the new values.
        AppConstants.MEASUREMENT_VALUES = converted;
        AppConstants.UNITS = toInch ? "IN" : "CM";
        setUnitTxt();
        if (mPartsAdapter != null) {
            mPartsAdapter.notifyDataSetChanged();
        }
    }

    /*A part: MeasurementEditTextScreen takes its value*/
    public void openMeasurementPart(GetMeasurementPartEntity part) {
        Intent intent = new Intent(MeasurementTwoScreen.this, MeasurementEditTextScreen.class);
        // The part travels as an Intent extra, so its entity type must be Serializable or
        // Parcelable for this putExtra call to compile.
        intent.putExtra(EXTRA_MEASUREMENT_PART, part);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Values may have been given in MeasurementEditTextScreen while this screen was paused;
        // rows and count are refreshed once the adapter exists, that is, after the parts response.
        if (mPartsAdapter != null) {
            mPartsAdapter.notifyDataSetChanged();
            setPartsCountTxt();
        }
    }

    public void getLanguage() {
        // Arabic users get a right-to-left root layout and everyone else left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_two_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_two_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back leads to the sub type screen in the add-measurement flow and to the measurement
        // list otherwise.
        if (AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")) {
            previousScreen(SubTypeScreen.class, true);
        } else {
            previousScreen(AddMeasurementScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
