/*
 * Lets the user pick urgent, normal or appointment service and keeps the pick in static
 * AppConstants fields that later screens read. On create it reads the stored user details, sets
 * the header and layout direction, then asks for the service types: for the first selected tailor
 * when a tailor flow already has one, else the general list. The response arrives in
 * onRequestSuccess, which keeps the list and fills the three cards. A card click gives an index 0
 * to 2, and getServiceType resolves that index against the same list for both the cards and the
 * click.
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
import com.brarilix.mzyoonbuyer.entity.DeliveryTypeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.ServiceTypeResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * Service type of a direct order: urgent, normal or appointment (in that order in the server's list).
 * Appointment asks the date and time slot first (ScheduletDetailScreen); then the tailor list
 * (or the order summary when the tailor is already chosen).
 */
public class StitchingTimeScreen extends BaseActivity {

    @BindView(R.id.service_type_par_lay)
    LinearLayout mServiceTypeParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.service_type_urgent_bodyimg)
    ImageView mServiceTypeUrgentBodyImg;
    @BindView(R.id.service_type_normal_body_img)
    ImageView mServiceTypeNormalBodyImg;
    @BindView(R.id.service_type_appointement_body_img)
    ImageView mServiceTypeAppointmentBodyImg;
    @BindView(R.id.service_type_urgent_lay)
    RelativeLayout mServiceTypeUrgentLay;
    @BindView(R.id.service_type_normal_lay)
    RelativeLayout mServiceTypeNormalLay;
    @BindView(R.id.new_flow_service_wiz_lay)
    RelativeLayout mNewFlowServiceWizLay;
    @BindView(R.id.service_wiz_lay)
    RelativeLayout mServiceWizLay;
    @BindView(R.id.service_type_appointement_lay)
    RelativeLayout mServiceTypeAppointmentLay;
    @BindView(R.id.service_type_urgent_empty_lay)
    TextView mServiceTypeUrgentEmptyTxt;
    @BindView(R.id.service_type_normal_empty_lay)
    TextView mServiceTypeNormalEmtptyTxt;
    @BindView(R.id.service_type_appointement_empty_lay)
    TextView mServiceTypeAppointmentEmptyTxt;
    @BindView(R.id.service_type_urgent_msg_txt)
    TextView mServiceTypeUrgentMsgTxt;
    @BindView(R.id.service_type_normal_msg_txt)
    TextView mServiceTypeNormalMsgTxt;
    @BindView(R.id.service_type_appointment_msg_txt)
    TextView mServiceTypeAppointmentMsgTxt;

    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Starts empty, so a click before the response arrives finds no entity and shows the loading
     * toast; onRequestSuccess replaces it with the server's list.
     */
    private ArrayList<DeliveryTypeEntity> mServiceTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_stitching_time_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mServiceTypeParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Gson gives null for a null or empty string, so the check below keeps a blank entity in
        // place of null for getLanguage.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StitchingTimeScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        // The order matters: getLanguage reads mUserDetailsEntityRes, which is set just above, and
        // the request needs nothing from the header.
        setHeader();
        getLanguage();
        getServiceTypeApiCall();
        trackScreenName("ServiceType");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.service_type));
        mRightSideImg.setVisibility(View.INVISIBLE);

        // With a tailor already chosen, the new flow wizard is shown in place of the usual one.
        if (isTailorChosen()) {
            mNewFlowServiceWizLay.setVisibility(View.VISIBLE);
            mServiceWizLay.setVisibility(View.GONE);
        } else {
            mNewFlowServiceWizLay.setVisibility(View.GONE);
            mServiceWizLay.setVisibility(View.VISIBLE);
        }
        mServiceTypeUrgentMsgTxt.setText(getResources().getString(R.string.urgent_service_type_msg));
        mServiceTypeNormalMsgTxt.setText(getResources().getString(R.string.normal_service_type_msg));
        mServiceTypeAppointmentMsgTxt.setText(getResources().getString(R.string.appointment_service_type_msg));
        // All three "unavailable" texts start hidden; onRequestSuccess shows one only for a type
        // the list lacks.
        mServiceTypeUrgentEmptyTxt.setVisibility(View.GONE);
        mServiceTypeNormalEmtptyTxt.setVisibility(View.GONE);
        mServiceTypeAppointmentEmptyTxt.setVisibility(View.GONE);
    }

    /*Tailor first flows: the tailor is chosen, its own service types*/
    private boolean isTailorChosen() {
        // Example: DIRECT_ORDER "tailor_flow" with one selected tailor gives true, because the
        // match ignores case; "TAILOR_FLOW" with an empty list gives false and falls back to the
        // general flow.
        return (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW"))
                && AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() > 0;
    }

    public void getServiceTypeApiCall() {
        if (NetworkUtil.isNetworkAvailable(StitchingTimeScreen.this)) {
            if (isTailorChosen()) {
                // isTailorChosen guarantees the list has an element, so get(0) is always present;
                // its id goes to the API as a string.
                APIRequestHandler.getInstance().getNewFlowServiceTypeApiCall(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), StitchingTimeScreen.this);
            } else {
                APIRequestHandler.getInstance().getServiceTypeApiCall(StitchingTimeScreen.this);
            }
        } else {
            // Offline: the popup's positive button runs this method again, which checks the
            // network afresh.
            DialogManager.getInstance().showNetworkErrorPopup(StitchingTimeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getServiceTypeApiCall();
                }
            });
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.service_type_urgent_lay, R.id.service_type_normal_lay, R.id.service_type_appointement_lay})
    public void onClick(View view) {
        // The positions 0, 1 and 2 match the order of the keys in getServiceType.
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.service_type_urgent_lay:
                selectServiceType(0);
                break;
            case R.id.service_type_normal_lay:
                selectServiceType(1);
                break;
            case R.id.service_type_appointement_lay:
                selectServiceType(2);
                break;
        }
    }

    /*Keeps the chosen service type and moves on*/
    public void selectServiceType(int position) {
        DeliveryTypeEntity serviceType = getServiceType(position);
        if (serviceType == null) {
            // Null has two causes: the list has not arrived yet (size 0, loading text), or it
            // arrived without this type (unavailable text).
            Toast.makeText(StitchingTimeScreen.this, getResources().getString(mServiceTypeList.size() == 0 ? R.string.loading_plz_wait : R.string.currently_unavailable), Toast.LENGTH_SHORT).show();
            return;
        }
        // These static fields carry the choice to the next screens.
        AppConstants.SERVICE_TYPE_ID = String.valueOf(serviceType.getId());
        AppConstants.SERVICE_TYPE_NAME_ENG = serviceType.getNameInEnglish();
        AppConstants.SERVICE_TYPE_NAME_ARABIC = serviceType.getNameInArabic();
        // Cleared on every pick, so a date or time set by an earlier pick does not stay with this
        // one.
        AppConstants.SCHEDULE_APPOINTMENT_DATE = "";
        AppConstants.SCHEDULE_APPOINTMENT_TIME = "";
        // Appointment always goes to scheduling first. Otherwise a chosen tailor skips straight to
        // the summary, and without one the tailor list follows.
        if (position == 2) {
            nextScreen(ScheduletDetailScreen.class, true);
        } else if (isTailorChosen()) {
            nextScreen(OrderSummaryScreen.class, true);
        } else {
            nextScreen(TailorListScreen.class, true);
        }
    }

    /*Urgent, normal, appointment: found by their English name, else by their place in the full list*/
    private DeliveryTypeEntity getServiceType(int position) {
        // The index of each key is the card position used by onClick and onRequestSuccess.
        String[] keys = {"urgent", "normal", "appointment"};
        for (DeliveryTypeEntity entity : mServiceTypeList) {
            // This is a case-insensitive substring test on the English name, and the first match
            // wins: "Urgent Delivery" matches "urgent".
            if (entity.getNameInEnglish().toLowerCase().contains(keys[position])) {
                return entity;
            }
        }
        // When no name matches, the entry at the card's position is used, but only if the list has
        // at least three entries. For example, names "Fast", "Std" and "Appt" give "Std" for
        // position 1; a two-entry list with no match gives null.
        return mServiceTypeList.size() >= keys.length ? mServiceTypeList.get(position) : null;
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof ServiceTypeResponse) {
            ServiceTypeResponse serviceTypeResponse = (ServiceTypeResponse) resObj;
            // This replaces the list that selectServiceType reads on later clicks.
            mServiceTypeList = serviceTypeResponse.getResult();
            ImageView[] images = {mServiceTypeUrgentBodyImg, mServiceTypeNormalBodyImg, mServiceTypeAppointmentBodyImg};
            TextView[] emptyTexts = {mServiceTypeUrgentEmptyTxt, mServiceTypeNormalEmtptyTxt, mServiceTypeAppointmentEmptyTxt};
            // Index i is the same card position as in getServiceType, so image, empty text and
            // entity line up.
            for (int i = 0; i < images.length; i++) {
                DeliveryTypeEntity serviceType = getServiceType(i);
                // The "currently unavailable" text shows only over a card whose type is missing.
                emptyTexts[i].setVisibility(serviceType != null ? View.GONE : View.VISIBLE);
                emptyTexts[i].setText(getResources().getString(R.string.currently_unavailable));
                if (serviceType != null) {
                    try {
                        // The same drawable serves as placeholder and error image. A thrown
                        // exception is only logged, so the loop goes on to the remaining cards.
                        Glide.with(StitchingTimeScreen.this)
                                .load("http://dev.tailor-shop.example/Images/ServiceType/" + serviceType.getImage())
                                .apply(new RequestOptions().placeholder(R.drawable.gender_background_img).error(R.drawable.gender_background_img))
                                .into(images[i]);
                    } catch (Exception e) {
                        Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
                    }
                }
            }
        }
    }

    public void getLanguage() {
        // Arabic lays the whole outer layout out right to left; any other language gives left to
        // right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.service_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.service_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Outside a tailor-chosen flow, back also opens the tailor type screen; in such a flow
        // only the default back runs.
        if (!isTailorChosen()) {
            previousScreen(TailorTypeScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
