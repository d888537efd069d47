/*
 * Lets the buyer choose one of up to three measurement types, shown in three fixed slots. The
 * types come from the server: from the tailor-specific call when a tailor flow already has a
 * selected tailor, otherwise from the general call. onRequestSuccess fills slot i from list entry
 * i, hides slots beyond the list and marks entries a chosen tailor does not offer as unavailable.
 * A tap goes through selectMeasurementType, which checks that the entry is loaded and available
 * and writes its id and name into AppConstants. The tap handler then sets further AppConstants
 * values and opens AddMeasurementScreen for slot 0 or AddReferenceScreen for slots 1 and 2.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.MeasurementOneEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.MeasurementOneResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * Measurement type: measure manually, go to the tailor, or the tailor comes to the buyer.
 */
public class MeasurementOneScreen extends BaseActivity {

    @BindView(R.id.measurement_one_par_lay)
    LinearLayout mMeasurementOneParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.measurement_manully_img)
    ImageView mMeasurementManuallyImg;
    @BindView(R.id.measurement_tailor_img)
    ImageView mMeasurementTailorImg;
    @BindView(R.id.measurement_tailor_come_img)
    ImageView mMeasurementTailorComeImg;
    @BindView(R.id.measurement_manully_txt)
    TextView mMeasurementManulllyTxt;
    @BindView(R.id.measurement_tailor_txt)
    TextView mMeasurementTailorTxt;
    @BindView(R.id.measurement_tailor_come_txt)
    TextView mMeasurementTailorComeTxt;
    @BindView(R.id.measurement_manully_lay)
    LinearLayout mMeasurementManuallyLay;
    @BindView(R.id.measurement_to_tailor_lay)
    LinearLayout mMeasurementTailorLay;
    @BindView(R.id.measurement_tailor_come_to_place_lay)
    LinearLayout mMeasurementTailorComeLay;
    @BindView(R.id.new_flow_measurement_wizard_lay)
    RelativeLayout mNewFlowMeasurementWizLay;
    @BindView(R.id.measurement_wizard_lay)
    RelativeLayout mMeasurementWizLay;
    @BindView(R.id.measurement_manully_empty_lay)
    TextView mMeasuremetnManullyEmptyLay;
    @BindView(R.id.measurement_tailor_empty_lay)
    TextView mMeasurementTailorEmptyLay;
    @BindView(R.id.measurement_tailor_come_empty_lay)
    TextView mMeasurementTailorComeEmptyLay;

    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Empty until the server answers. Taps before that fail the size check in
     * selectMeasurementType and show the loading toast.
     */
    private ArrayList<MeasurementOneEntity> mMeasurementOneList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_measurement_one_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mMeasurementOneParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(MeasurementOneScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        setHeader();
        getLanguage();
        getMeasurementOneApiCall();
        trackScreenName("MeasurementType");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.measurement));
        mRightSideImg.setVisibility(View.INVISIBLE);

        // The same isTailorFlow test that picks the API call also picks which wizard header layout
        // is shown.
        if (isTailorFlow()) {
            mNewFlowMeasurementWizLay.setVisibility(View.VISIBLE);
            mMeasurementWizLay.setVisibility(View.GONE);
        } else {
            mNewFlowMeasurementWizLay.setVisibility(View.GONE);
            mMeasurementWizLay.setVisibility(View.VISIBLE);
        }
        // The three "unavailable" labels start hidden, and onRequestSuccess decides for each slot
        // whether to show its label.
        mMeasuremetnManullyEmptyLay.setVisibility(View.GONE);
        mMeasurementTailorEmptyLay.setVisibility(View.GONE);
        mMeasurementTailorComeEmptyLay.setVisibility(View.GONE);
    }

    /*The tailor is already chosen (tailor first flows): its own measurement types*/
    private boolean isTailorFlow() {
        // Both parts must hold: DIRECT_ORDER matches one of the two tailor flows (ignoring case),
        // and at least one tailor is selected. The size check also guards the get(0) in
        // getMeasurementOneApiCall.
        return (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW"))
                && AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() > 0;
    }

    public void getMeasurementOneApiCall() {
        if (NetworkUtil.isNetworkAvailable(MeasurementOneScreen.this)) {
            if (isTailorFlow()) {
                // Only the first selected tailor's id is sent, as a string.
                APIRequestHandler.getInstance().getNewFlowMeasurementOneApiCall(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), MeasurementOneScreen.this);
            } else {
                APIRequestHandler.getInstance().getMeasurementOneApiCall(MeasurementOneScreen.this);
            }
        } else {
            // The positive click retries the whole call, including the tailor-flow decision, after
            // rechecking the network.
            DialogManager.getInstance().showNetworkErrorPopup(MeasurementOneScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getMeasurementOneApiCall();
                }
            });
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.measurement_manully_lay, R.id.measurement_to_tailor_lay, R.id.measurement_tailor_come_to_place_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.measurement_manully_lay:
                // Slot 0 sets NEW_ORDER and clears ADD_NEW_MEASUREMENT, MEASUREMENT_ID and
                // MEASUREMENT_MANUALLY to "" before opening AddMeasurementScreen. Nothing is
                // changed when selection fails.
                if (selectMeasurementType(0)) {
                    AppConstants.NEW_ORDER = "NEW_ORDER";
                    AppConstants.ADD_NEW_MEASUREMENT = "";
                    AppConstants.MEASUREMENT_ID = "";
                    AppConstants.MEASUREMENT_MANUALLY = "";
                    nextScreen(AddMeasurementScreen.class, true);
                }
                break;
            case R.id.measurement_to_tailor_lay:
                if (selectMeasurementType(1)) {
                    // Slots 1 and 2 set the same values and open the same screen. They differ only
                    // in the MEASUREMENT_TYPE and name that selectMeasurementType stored from
                    // their list entry.
                    AppConstants.MEASUREMENT_ID = "0";
                    AppConstants.MEASUREMENT_MANUALLY = "";
                    nextScreen(AddReferenceScreen.class, true);
                }
                break;
            case R.id.measurement_tailor_come_to_place_lay:
                if (selectMeasurementType(2)) {
                    AppConstants.MEASUREMENT_ID = "0";
                    AppConstants.MEASUREMENT_MANUALLY = "";
                    nextScreen(AddReferenceScreen.class, true);
                }
                break;
        }
    }

    /*Keeps the chosen measurement type; false when it is not offered (or not loaded yet)*/
    private boolean selectMeasurementType(int position) {
        // Slots map to list entries by position. For example, before the response the list size is
        // 0 and every tap shows the loading toast, and with two entries a tap on position 2 is
        // refused the same way.
        if (mMeasurementOneList.size() <= position) {
            Toast.makeText(MeasurementOneScreen.this, getResources().getString(R.string.loading_plz_wait), Toast.LENGTH_SHORT).show();
            return false;
        }
        MeasurementOneEntity entity = mMeasurementOneList.get(position);
        if (!isAvailable(entity)) {
            Toast.makeText(MeasurementOneScreen.this, getResources().getString(R.string.currently_unavailable), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Later screens read the chosen type from these globals: the entity id as a string and the
        // name in the stored language.
        AppConstants.MEASUREMENT_TYPE = String.valueOf(entity.getId());
        AppConstants.MEASUREMENT_TYPE_NAME = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? entity.getMeasurementInArabic() : entity.getMeasurementInEnglish();
        return true;
    }

    /*Every type is offered in the usual flow; a chosen tailor tells which ones it offers (Status)*/
    private boolean isAvailable(MeasurementOneEntity entity) {
        // In the usual flow every loaded type counts as available whatever its Status. In a tailor
        // flow, an entry with Status false shows the "unavailable" label and refuses taps.
        return !isTailorFlow() || entity.isStatus();
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof MeasurementOneResponse) {
            MeasurementOneResponse measurementOneResponse = (MeasurementOneResponse) resObj;
            // Replaces the list, so later taps and the availability checks use this response.
            mMeasurementOneList = measurementOneResponse.getResult();
            ImageView[] images = {mMeasurementManuallyImg, mMeasurementTailorImg, mMeasurementTailorComeImg};
            TextView[] texts = {mMeasurementManulllyTxt, mMeasurementTailorTxt, mMeasurementTailorComeTxt};
            TextView[] emptyTexts = {mMeasuremetnManullyEmptyLay, mMeasurementTailorEmptyLay, mMeasurementTailorComeEmptyLay};
            LinearLayout[] layouts = {mMeasurementManuallyLay, mMeasurementTailorLay, mMeasurementTailorComeLay};
            // Walks the three slots, so list entries beyond the third are never shown or
            // selectable.
            for (int i = 0; i < images.length; i++) {
                if (i < mMeasurementOneList.size()) {
                    MeasurementOneEntity entity = mMeasurementOneList.get(i);
                    layouts[i].setVisibility(View.VISIBLE);
                    texts[i].setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? entity.getMeasurementInArabic() : entity.getMeasurementInEnglish());
                    // The label is shown only for entries that are not available, and its text is
                    // set every time regardless.
                    emptyTexts[i].setVisibility(isAvailable(entity) ? View.GONE : View.VISIBLE);
                    emptyTexts[i].setText(getResources().getString(R.string.currently_unavailable));
                    try {
                        Glide.with(MeasurementOneScreen.this)
                                .load("http://dev.tailor-shop.example/Images/Measurement1/" + (isAvailable(entity) ? entity.getBodyImage() : entity.getUnSelected()))
                                .apply(new RequestOptions().placeholder(R.drawable.gender_background_img).error(R.drawable.gender_background_img))
                                .into(images[i]);
                    } catch (Exception e) {
                        Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
                    }
                } else {
                    // Slots with no matching entry are hidden, so a short list never leaves an
                    // empty tile to tap.
                    layouts[i].setVisibility(View.GONE);
                }
            }
        }
    }

    public void getLanguage() {
        // Lays the root layout right-to-left for a stored Arabic language (any case) and
        // left-to-right otherwise.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_one_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_one_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base back handling, previousScreen opens CustomizationThreeScreen, so back
        // always leads to that screen.
        previousScreen(CustomizationThreeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
