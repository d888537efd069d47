/*
 * Shows the material and measurement appointments of one order line and lets the buyer book,
 * approve or reject them. Start-up sends both fetches at once. Each response lands in
 * onRequestSuccess, which keeps the first result as that tab's entity, fills its card through
 * setAppointmentDetails and redraws with updateView. Booking, approving and rejecting each send a
 * request, and its success triggers a fresh fetch of the same appointment, so the card is redrawn
 * from what the server returned. The loaded and edit flags are shared by the click handler, the
 * card setup and updateView: editing is only enabled once a card has been filled, and the continue
 * button waits until both fetches have answered.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetAppointmentTimeSlotAdapter;
import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.AppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.AppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.ApproveMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.ApproveMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.SelectDateFragment;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;

/*Material and measurement appointments of an order line (AppConstants.REQUEST_LIST_ID), in two tabs:
  the buyer books a date and time slot, or approves / rejects the one the tailor proposes*/
public class AppointmentDetails extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.appointment_material_status_txt)
    TextView mAppointmentMaterialStatusTxt;
    @BindView(R.id.appointment_material_type_header_txt)
    TextView mAppointmentMaterialTypeHeaderTxt;
    @BindView(R.id.appointment_material_type_body_img)
    ImageView mAppointmentMaterialBodyImg;
    @BindView(R.id.material_par_lay)
    LinearLayout mMaterialParLay;
    @BindView(R.id.appointment_measurement_status_txt)
    TextView mAppointmentMeasurementStatusTxt;
    @BindView(R.id.appointment_measurment_type_header_txt)
    TextView mAppointmentMeasurementTypeHeaderTxt;
    @BindView(R.id.appointment_measurement_type_body_img)
    ImageView mAppointmentMeasurementBodyImg;
    @BindView(R.id.measurement_par_lay)
    LinearLayout mMeasurementParLay;
    @BindView(R.id.appointment_details_par_lay)
    RelativeLayout mAppointmentDetailsPayLay;
    @BindView(R.id.material_approve_reject_lay)
    LinearLayout mMaterialApproveRejectLay;
    @BindView(R.id.measurement_approve_reject_lay)
    LinearLayout mMeasurementApproveRejectLay;
    @BindView(R.id.material_save_btn_lay)
    RelativeLayout mMaterialSaveBtnLay;
    @BindView(R.id.measurement_save_btn_lay)
    RelativeLayout mMeasurementSaveBtnLay;
    /**
     * These four views are public, unlike the other bound views; per the pop-up comment below, the
     * slot adapter writes the chosen slot into the time texts.
     */
    @BindView(R.id.material_type_time_slot_txt)
    public TextView mMaterialTypeTimeSlotTxt;
    @BindView(R.id.measurement_type_time_slot_txt)
    public TextView mMeasurementTypeTimeSlotTxt;
    @BindView(R.id.appointment_type_fromt_date_txt)
    public TextView mMaterialTypeFromDateTxt;
    @BindView(R.id.measurement_type_from_date_txt)
    public TextView mMeasurementTypeFromDateTxt;
    @BindView(R.id.order_type_txt_lay)
    RelativeLayout mOrderTypeTxtLay;
    @BindView(R.id.order_type_txt)
    TextView mOrderTypeTxt;
    @BindView(R.id.measurement_type_txt__lay)
    RelativeLayout mMeasurementTypeTxtLay;
    @BindView(R.id.measurement_type_txt)
    TextView mMeasurementTypeTxt;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    /**
     * Each side's six rejection texts are passed to setAppointmentDetails as one array, in the
     * fixed order heading, tailor name, date, time, rejected on, reason.
     */
    @BindView(R.id.material_rejected_reason_heading_txt)
    TextView mMaterialRejectedReasonHeadingTxt;
    @BindView(R.id.material_rejected_reason_lay)
    CardView mMaterialRejectedReasonLay;
    @BindView(R.id.material_rejected_tailor_name_txt)
    TextView mMaterialRejectedTailorNameTxt;
    @BindView(R.id.material_rejected_date_txt)
    TextView mMaterialRejectedDateTxt;
    @BindView(R.id.material_rejected_time_txt)
    TextView mMaterialRejectedTimeTxt;
    @BindView(R.id.material_rejected_on_txt)
    TextView mMaterialRejectedOnTxt;
    @BindView(R.id.material_rejected_reason_txt)
    TextView mMaterialRejectedReasonTxt;
    @BindView(R.id.measurement_rejected_reason_heading_txt)
    TextView mMeasurementRejectedReasonHeadingTxt;
    @BindView(R.id.measurement_rejected_reason_lay)
    CardView mMeasurementRejectedReasonLay;
    @BindView(R.id.measurement_rejected_tailor_name_txt)
    TextView mMeasurementRejectedTailorNameTxt;
    @BindView(R.id.measurement_rejected_date_txt)
    TextView mMeasurementRejectedDateTxt;
    @BindView(R.id.measurement_rejected_time_txt)
    TextView mMeasurementRejectedTimeTxt;
    @BindView(R.id.measurement_rejected_on_txt)
    TextView mMeasurementRejectedOnTxt;
    @BindView(R.id.measurement_rejected_reason_txt)
    TextView mMeasurementRejectedReasonTxt;

    /**
     * Read from preferences in initView; its language picks the layout direction and the Arabic or
     * English names, and its user id and name go with every booking.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Fixed slot texts shown by the time slot pop-up; the chosen text ends up in a time text view
     * and is sent as is when booking.
     */
    private ArrayList<String> mAppointmentTimeSlotList;
    private GetAppointmentTimeSlotAdapter mGetAppointmentTimeSlotAdater;
    /**
     * Kept in fields so a new pop-up of the same kind first passes the old one to alertDismiss,
     * and so the button listeners can dismiss it.
     */
    private Dialog mAppointmentTimeDialog, mAppointmentReject;

    /**
     * The first entry of each fetch's result list, or null when the list was empty; null means
     * that tab shows the no-appointment message.
     */
    private GetNewAppointmentDetailsEntity mMaterialEntity, mMeasurementEntity;
    /**
     * Set once the matching fetch has answered, even with an empty list; updateView and the tab
     * switch in onRequestSuccess need both answers before they decide.
     */
    private boolean mMaterialLoadedBool = false, mMeasurementLoadedBool = false;
    /**
     * True only when the buyer books that appointment and it is not approved; the date and slot
     * pickers do nothing while it is false.
     */
    private boolean mMaterialEditBool = false, mMeasurementEditBool = false;
    /**
     * True shows the material tab, false the measurement tab.
     */
    private boolean mMaterialTabBool = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_appointment_details);
        // All setup, including both fetches, runs from here once the layout is set.
        initView();
    }

    public void initView() {
        // Must run first: every bound view used below is null until ButterKnife binds them.
        ButterKnife.bind(this);
        setupUI(mAppointmentDetailsPayLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user details are stored as JSON; getLanguage and setPopupWindow call getLanguage()
        // on the result, so this has to run before them.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Both cards, the empty message and the continue button start hidden; updateView shows the
        // right ones once data arrives.
        setHeader();
        addTimeSlotList();
        getLanguage();
        // The two fetches go out together and may answer in either order; onRequestSuccess copes
        // with both orders through the loaded flags.
        getAppointmentMaterialApiCall();
        getAppointmentMeasurementApiCall();
    }

    //Creating a Time Slot List
    public void addTimeSlotList() {
        mAppointmentTimeSlotList = new ArrayList<>();
        // These exact strings are what the server receives as the appointment time.
        mAppointmentTimeSlotList.add("09:00 am to 11:00 am");
        mAppointmentTimeSlotList.add("02:00 pm to 03:00 pm");
        mAppointmentTimeSlotList.add("04:00 pm to 05:00 pm");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.appointment));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // Hidden until updateView knows which tab to show and whether it has an appointment.
        mMaterialParLay.setVisibility(View.GONE);
        mMeasurementParLay.setVisibility(View.GONE);
        mEmptyListLay.setVisibility(View.GONE);
        findViewById(R.id.appointment_continue_btn).setVisibility(View.GONE);
    }

    public void getLanguage() {
        // Case-insensitive match, so "arabic" also turns the screen right to left; any other
        // language gets left to right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.appointment_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.appointment_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.appointment_material_status_txt, R.id.appointment_measurement_status_txt,
            R.id.order_type_txt_lay, R.id.measurement_type_txt__lay, R.id.appointment_material_approve_lay,
            R.id.appointment_material_reject_lay, R.id.appointment_material_save_btn, R.id.appointment_measurement_approve_lay,
            R.id.appointment_measurement_reject_lay, R.id.appointment_measurement_save_btn, R.id.material_type_time_slot_par_lay,
            R.id.measurement_type_time_slot_lay, R.id.material_type_calender_from_par_lay, R.id.measurement_calender_from_date_par_lay,
            R.id.appointment_continue_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            // Switching tabs only redraws; nothing is fetched again.
            case R.id.order_type_txt_lay:
                mMaterialTabBool = true;
                updateView();
                break;
            case R.id.measurement_type_txt__lay:
                mMaterialTabBool = false;
                updateView();
                break;
            case R.id.appointment_material_status_txt:
                // The rejection's reason, when there is one
                if (mMaterialEntity != null && !mMaterialEntity.getReason().equalsIgnoreCase("")) {
                    // Each tap flips the reason card between shown and hidden;
                    // setAppointmentDetails resets it to shown whenever the card is refilled.
                    mMaterialRejectedReasonLay.setVisibility(mMaterialRejectedReasonLay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.appointment_measurement_status_txt:
                if (mMeasurementEntity != null && !mMeasurementEntity.getReason().equalsIgnoreCase("")) {
                    mMeasurementRejectedReasonLay.setVisibility(mMeasurementRejectedReasonLay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.material_type_calender_from_par_lay:
                // Only when the buyer may edit; the static condition is set before the picker is
                // shown and is the only thing here that tells the material and measurement pickers
                // apart.
                if (mMaterialEditBool) {
                    AppConstants.DATE_PICKER_COND = "APPOINTMENT_MATERIAL_FROM";
                    DialogFragment newFragment = new SelectDateFragment();
                    newFragment.show(getSupportFragmentManager(), "DatePicker");
                }
                break;
            case R.id.measurement_calender_from_date_par_lay:
                if (mMeasurementEditBool) {
                    AppConstants.DATE_PICKER_COND = "APPOINTMENT_MEASUREMENT_FROM";
                    DialogFragment newFragment = new SelectDateFragment();
                    newFragment.show(getSupportFragmentManager(), "DatePicker");
                }
                break;
            // The type string given to the pop-up is passed on to the slot adapter and tells it
            // which time text to fill.
            case R.id.material_type_time_slot_par_lay:
                if (mMaterialEditBool) {
                    showTimeSlotPopup("APPOINTMENT_MATERIAL");
                }
                break;
            case R.id.measurement_type_time_slot_lay:
                if (mMeasurementEditBool) {
                    showTimeSlotPopup("APPOINTMENT_MEASUREMENT");
                }
                break;
            case R.id.appointment_material_save_btn:
                // Booking needs a loaded appointment and both a date and a slot that differ from
                // the hint texts.
                if (mMaterialEntity != null && isDateAndTimeGiven(mMaterialTypeFromDateTxt, mMaterialTypeTimeSlotTxt)) {
                    insertAppointmentMaterialApiCall();
                }
                break;
            case R.id.appointment_measurement_save_btn:
                if (mMeasurementEntity != null && isDateAndTimeGiven(mMeasurementTypeFromDateTxt, mMeasurementTypeTimeSlotTxt)) {
                    insertAppointmentMeasurementApiCall();
                }
                break;
            case R.id.appointment_material_approve_lay:
                // Approving needs a date set by the tailor; "1" marks approval and the word
                // "Approve" is sent in the reason slot, since approval and rejection share one
                // request.
                if (mMaterialEntity != null && !mMaterialEntity.getAppoinmentDt().equalsIgnoreCase("")) {
                    approveMaterialApiCall(String.valueOf(mMaterialEntity.getAppointmentId()), "1", "Approve");
                } else {
                    showNoAppointmentAlert(R.string.no_appointment_to_approve);
                }
                break;
            case R.id.appointment_measurement_approve_lay:
                if (mMeasurementEntity != null && !mMeasurementEntity.getAppoinmentDt().equalsIgnoreCase("")) {
                    approveMeasurementApiCall(String.valueOf(mMeasurementEntity.getAppointmentId()), "1", "Approve");
                } else {
                    showNoAppointmentAlert(R.string.no_appointment_to_approve);
                }
                break;
            case R.id.appointment_material_reject_lay:
                // The same empty-date test as approval guards the reject pop-up, which uses the
                // entity without checking it for null.
                if (mMaterialEntity != null && !mMaterialEntity.getAppoinmentDt().equalsIgnoreCase("")) {
                    showRejectPopup(true);
                } else {
                    showNoAppointmentAlert(R.string.no_appointment_to_reject);
                }
                break;
            case R.id.appointment_measurement_reject_lay:
                if (mMeasurementEntity != null && !mMeasurementEntity.getAppoinmentDt().equalsIgnoreCase("")) {
                    showRejectPopup(false);
                } else {
                    showNoAppointmentAlert(R.string.no_appointment_to_reject);
                }
                break;
            case R.id.appointment_continue_btn:
                // The shared flag tells whether this screen was opened from the booking flow, in
                // which case it just goes back; otherwise it moves to the bottom navigation
                // screen.
                if (AppConstants.CHECK_BOOK_APPOINTMENT.equalsIgnoreCase("BookAnAppointment")) {
                    onBackPressed();
                } else {
                    previousScreen(BottomNavigationScreen.class, true);
                }
                break;
            default:
                break;
        }
    }

    //The date and the time slot must be chosen before booking
    private boolean isDateAndTimeGiven(TextView dateTxt, TextView timeTxt) {
        // An empty date or time is shown as its hint text, so finding the hint still there means
        // nothing was picked; the date is checked first and only one error is shown at a time.
        if (dateTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_date_hint))) {
            dateTxt.clearAnimation();
            // Clearing first lets the shake animation start again on repeated taps.
            dateTxt.setAnimation(ShakeErrorUtils.shakeError());
            dateTxt.setError(getResources().getString(R.string.please_give_date));
            return false;
        } else if (timeTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_time_hint))) {
            timeTxt.clearAnimation();
            timeTxt.setAnimation(ShakeErrorUtils.shakeError());
            timeTxt.setError(getResources().getString(R.string.please_give_time));
            return false;
        }
        return true;
    }

    /**
     * Only informs; the positive button has nothing further to do.
     */
    private void showNoAppointmentAlert(int messageId) {
        DialogManager.getInstance().showAlertPopup(this, getResources().getString(messageId), new InterfaceBtnCallBack() {
            @Override
            public void onPositiveClick() {

            }
        });
    }

    //Time slot pop-up: the chosen slot goes to the material or measurement time text (GetAppointmentTimeSlotAdapter)
    public void showTimeSlotPopup(String type) {
        alertDismiss(mAppointmentTimeDialog);
        // Reuses the country pop-up layout and its views, with the header text replaced below.
        mAppointmentTimeDialog = getDialog(this, R.layout.pop_up_country_alert);
        setPopupWindow(mAppointmentTimeDialog, R.id.popup_country_alert_par_lay);
        TextView mCountryEntityCancelText = mAppointmentTimeDialog.findViewById(R.id.country_text_cancel);
        TextView mCountryDialogHeaderText = mAppointmentTimeDialog.findViewById(R.id.country_header_text_cancel);
        RecyclerView recyclerView = mAppointmentTimeDialog.findViewById(R.id.country_popup_recycler_view);
        // The adapter gets the dialog and the type string along with the slots, so it has what it
        // needs to fill the right time text and close the pop-up.
        mGetAppointmentTimeSlotAdater = new GetAppointmentTimeSlotAdapter(this, mAppointmentTimeSlotList, mAppointmentTimeDialog, type);
        // The layout manager is built with the application context.
        recyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
        recyclerView.setAdapter(mGetAppointmentTimeSlotAdater);
        mCountryDialogHeaderText.setText(getResources().getString(R.string.choose_your_time_slot));
        mCountryEntityCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAppointmentTimeDialog.dismiss();
            }
        });
        // The cancel text only dismisses; a slot choice is left to the adapter.
        alertShowing(mAppointmentTimeDialog);
    }

    //A pop-up as wide as the screen, in the middle, right to left in Arabic
    private void setPopupWindow(Dialog dialog, int parLayId) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window may be null, so size and gravity are applied only when there is one.
        Window window = dialog.getWindow();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());
            // Full screen width and just as tall as the content; the copied attributes keep the
            // dialog's other settings.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        }
        // The dialog's own root gets the same direction as the screen, because the screen's
        // setting does not reach a separate dialog window.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(dialog.findViewById(parLayId), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(dialog.findViewById(parLayId), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //Reject pop-up: the reason is sent with the rejection
    public void showRejectPopup(final boolean materialBool) {
        alertDismiss(mAppointmentReject);
        mAppointmentReject = getDialog(this, R.layout.pop_up_appointment);
        setPopupWindow(mAppointmentReject, R.id.pop_up_appointment_edt_txt_par_lay);
        RelativeLayout cancelButton = mAppointmentReject.findViewById(R.id.appointment_popup_cancel_lay);
        RelativeLayout saveButton = mAppointmentReject.findViewById(R.id.appointment_popup_save_lay);
        // Final so the save listener can read the typed reason.
        final EditText mEditText = mAppointmentReject.findViewById(R.id.appointment_popup_edt_txt);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppointmentReject.dismiss();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason of only spaces counts as empty, because it is trimmed before the test.
                if (mEditText.getText().toString().trim().equalsIgnoreCase("")) {
                    mEditText.clearAnimation();
                    mEditText.setAnimation(ShakeErrorUtils.shakeError());
                    mEditText.setError(getResources().getString(R.string.please_give_reason));
                } else {
                    if (materialBool) {
                        // "2" marks a rejection, and the trimmed reason is sent with it.
                        approveMaterialApiCall(String.valueOf(mMaterialEntity.getAppointmentId()), "2", mEditText.getText().toString().trim());
                    } else {
                        approveMeasurementApiCall(String.valueOf(mMeasurementEntity.getAppointmentId()), "2", mEditText.getText().toString().trim());
                    }
                    // The pop-up closes only after a reason was given, so a missing reason keeps
                    // the typed text and the error visible.
                    mAppointmentReject.dismiss();
                }
            }
        });
        alertShowing(mAppointmentReject);
    }

    public void getAppointmentMaterialApiCall() {
        // With no network, the error pop-up's positive button retries this same call; the retry
        // checks the network again and can show the pop-up again.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getAppointmentMaterialApiCall(AppConstants.REQUEST_LIST_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAppointmentMaterialApiCall();
                }
            });
        }
    }

    /**
     * Works like the material fetch, for the measurement side.
     */
    public void getAppointmentMeasurementApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getAppointmentMeasurementApiCall(AppConstants.REQUEST_LIST_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAppointmentMeasurementApiCall();
                }
            });
        }
    }

    public void insertAppointmentMaterialApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends the appointment detail id, "1" for the material type, the slot text, the
            // picked date in both date parameters, the user's id, the role "Buyer" and the user's
            // name.
            APIRequestHandler.getInstance().insertAppointmentMaterialApi(String.valueOf(mMaterialEntity.getDetailId()), "1",
                    mMaterialTypeTimeSlotTxt.getText().toString(),
                    mMaterialTypeFromDateTxt.getText().toString(), mMaterialTypeFromDateTxt.getText().toString(),
                    mUserDetailsEntityRes.getUSER_ID(), "Buyer", mUserDetailsEntityRes.getUSER_NAME(), this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertAppointmentMaterialApiCall();
                }
            });
        }
    }

    public void insertAppointmentMeasurementApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The same request as for material, with "2" as the type.
            APIRequestHandler.getInstance().insertAppointmentMeasurementApi(String.valueOf(mMeasurementEntity.getDetailId()), "2",
                    mMeasurementTypeTimeSlotTxt.getText().toString(),
                    mMeasurementTypeFromDateTxt.getText().toString(), mMeasurementTypeFromDateTxt.getText().toString(),
                    mUserDetailsEntityRes.getUSER_ID(), "Buyer", mUserDetailsEntityRes.getUSER_NAME(), this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertAppointmentMeasurementApiCall();
                }
            });
        }
    }

    /**
     * isApproved is "1" for approve and "2" for reject; the arguments are final so the retry after
     * a network error sends exactly the same values.
     */
    public void approveMaterialApiCall(final String appointmentId, final String isApproved, final String reason) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().approveMaterialApiCall(appointmentId, isApproved, reason, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    approveMaterialApiCall(appointmentId, isApproved, reason);
                }
            });
        }
    }

    public void approveMeasurementApiCall(final String appointmentId, final String isApproved, final String reason) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().approveMeasurementApiCall(appointmentId, isApproved, reason, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    approveMeasurementApiCall(appointmentId, isApproved, reason);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);
        // Several response types share this method, so each one is told apart by its class.
        if (result instanceof AppointmentMaterialResponse) {
            AppointmentMaterialResponse mMaterialResponse = (AppointmentMaterialResponse) result;
            mMaterialLoadedBool = true;
            // Only the first entry is used; an empty list leaves the entity null, which
            // setMaterialDetails treats as no appointment.
            mMaterialEntity = mMaterialResponse.getResult().size() > 0 ? mMaterialResponse.getResult().get(0) : null;
            setMaterialDetails();
            // Switch to the measurement tab only when both answers are in, material has nothing
            // and measurement has something. Example: material answers first with an empty list,
            // so the measurement side is not loaded yet and the tab stays; when measurement then
            // answers with one entry, the test at the measurement branch switches the tab.
            if (mMeasurementLoadedBool && mMaterialEntity == null && mMeasurementEntity != null) {
                mMaterialTabBool = false;
            }
            updateView();
        }
        if (result instanceof AppointmentMeasurementResponse) {
            AppointmentMeasurementResponse mMeasurementResponse = (AppointmentMeasurementResponse) result;
            mMeasurementLoadedBool = true;
            mMeasurementEntity = mMeasurementResponse.getResult().size() > 0 ? mMeasurementResponse.getResult().get(0) : null;
            setMeasurementDetails();
            // The same rule from the other side, for when measurement answers last.
            if (mMaterialLoadedBool && mMaterialEntity == null && mMeasurementEntity != null) {
                mMaterialTabBool = false;
            }
            updateView();
        }
        // After a booking or an approval succeeds, the appointment is fetched again so the card
        // shows the status the server now holds.
        if (result instanceof InsertAppointmentMaterialResponse || result instanceof ApproveMaterialResponse) {
            getAppointmentMaterialApiCall();
        }
        if (result instanceof InsertAppointmentMeasurementResponse || result instanceof ApproveMeasurementResponse) {
            getAppointmentMeasurementApiCall();
        }
    }

    private boolean isApproved(GetNewAppointmentDetailsEntity entity) {
        // Both approval strings count, compared without case; "Rejected" and any other status do
        // not.
        return entity.getStatus().equalsIgnoreCase("Approved") || entity.getStatus().equalsIgnoreCase("Tailor Approved");
    }

    //Material appointment: OrderTypeId 2 the buyer books it, 1 the tailor proposes it
    public void setMaterialDetails() {
        // Reset first, so an empty result also leaves the pickers locked.
        mMaterialEditBool = false;
        if (mMaterialEntity == null) {
            return;
        }
        // Buyer books when OrderTypeId is 2; any other id is treated as proposed by the tailor.
        mMaterialEditBool = setAppointmentDetails(mMaterialEntity, mMaterialEntity.getOrderTypeId() == 2,
                mMaterialSaveBtnLay, mMaterialApproveRejectLay, mAppointmentMaterialTypeHeaderTxt, mAppointmentMaterialStatusTxt,
                mMaterialTypeFromDateTxt, mMaterialTypeTimeSlotTxt, mMaterialRejectedReasonLay,
                new TextView[]{mMaterialRejectedReasonHeadingTxt, mMaterialRejectedTailorNameTxt, mMaterialRejectedDateTxt,
                        mMaterialRejectedTimeTxt, mMaterialRejectedOnTxt, mMaterialRejectedReasonTxt},
                "http://dev.tailorshop.example/Images/OrderType/", mAppointmentMaterialBodyImg);
    }

    //Measurement appointment: MeasurementTypeId 3 the buyer books it, 2 the tailor proposes it
    public void setMeasurementDetails() {
        mMeasurementEditBool = false;
        if (mMeasurementEntity == null) {
            return;
        }
        // Buyer books when MeasurementTypeId is 3; any other id is treated as proposed by the
        // tailor.
        mMeasurementEditBool = setAppointmentDetails(mMeasurementEntity, mMeasurementEntity.getMeasurementTypeId() == 3,
                mMeasurementSaveBtnLay, mMeasurementApproveRejectLay, mAppointmentMeasurementTypeHeaderTxt, mAppointmentMeasurementStatusTxt,
                mMeasurementTypeFromDateTxt, mMeasurementTypeTimeSlotTxt, mMeasurementRejectedReasonLay,
                new TextView[]{mMeasurementRejectedReasonHeadingTxt, mMeasurementRejectedTailorNameTxt, mMeasurementRejectedDateTxt,
                        mMeasurementRejectedTimeTxt, mMeasurementRejectedOnTxt, mMeasurementRejectedReasonTxt},
                "http://dev.tailorshop.example/Images/Measurement1/", mAppointmentMeasurementBodyImg);
    }

    /*One appointment's card; returns whether the buyer may still edit it (he books it and it is not approved).
     rejectedTxt: heading, tailor name, date, time, rejected on and reason of a rejection*/
    private boolean setAppointmentDetails(GetNewAppointmentDetailsEntity entity, boolean buyerBooksBool, View saveBtnLay,
                                          View approveRejectLay, TextView typeHeaderTxt, TextView statusTxt, TextView fromDateTxt,
                                          TextView timeSlotTxt, View rejectedReasonLay, TextView[] rejectedTxt, String bodyImageUrl,
                                          ImageView bodyImg) {
        // Example: an entity the buyer books with status "Approved" gives false, so the save
        // button hides and the pickers lock.
        boolean mEditBool = buyerBooksBool && !isApproved(entity);
        saveBtnLay.setVisibility(mEditBool ? View.VISIBLE : View.GONE);
        // Approve and reject show only for a tailor's proposal that has a date and is neither
        // approved nor rejected. Example: OrderTypeId 1, a set date and status "Rejected" hide
        // them, and the save button stays hidden too, since the buyer does not book this one.
        approveRejectLay.setVisibility(!buyerBooksBool && !isApproved(entity)
                && !entity.getStatus().equalsIgnoreCase("Rejected")
                && !entity.getAppoinmentDt().equalsIgnoreCase("") ? View.VISIBLE : View.GONE);

        typeHeaderTxt.setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                ? entity.getNameInArabic() : entity.getNameInEnglish());
        statusTxt.setText(entity.getStatus());
        // An empty date or time shows the hint text, which isDateAndTimeGiven later takes as
        // nothing picked.
        fromDateTxt.setText(entity.getAppoinmentDt().equalsIgnoreCase("")
                ? getResources().getString(R.string.appointment_date_hint) : entity.getAppoinmentDt());
        timeSlotTxt.setText(entity.getAppointmentTime().equalsIgnoreCase("")
                ? getResources().getString(R.string.appointment_time_hint) : entity.getAppointmentTime());
        // Clears errors left from an earlier failed booking, since the texts are refilled from the
        // server.
        fromDateTxt.setError(null);
        timeSlotTxt.setError(null);

        // Rejected appointment: who, when and why
        rejectedReasonLay.setVisibility(entity.getReason().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        // The reason card's visibility, set just above, depends only on the reason being
        // non-empty, so a refill after a status tap shows it again when there is a reason.
        rejectedTxt[0].setText(getResources().getString(R.string.rejected_reason));
        rejectedTxt[1].setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                ? entity.getTailorNameInArabic() : entity.getTailorNameInEnglish());
        rejectedTxt[2].setText(entity.getAppoinmentDt());
        rejectedTxt[3].setText(entity.getAppointmentTime());
        rejectedTxt[4].setText(entity.getRejectDt());
        rejectedTxt[5].setText(entity.getReason());

        // The image address is the base path plus the entity's body image name, with the empty
        // image used while loading and on failure; an exception is only logged and the card is
        // still returned.
        try {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
            Glide.with(this).load(bodyImageUrl + entity.getBodyImage()).apply(options).into(bodyImg);
        } catch (Exception ex) {
            Log.e(AppConstants.TAG, String.valueOf(ex.getMessage()));
        }
        // The caller stores this as the tab's edit flag.
        return mEditBool;
    }

    //Selected tab, its appointment (or why there is none to show) and the continue button
    public void updateView() {
        // The selected tab gets the orange underline and blue text, the other grey on both.
        mOrderTypeTxtLay.setBackground(ContextCompat.getDrawable(this, mMaterialTabBool ? R.drawable.bottom_orange_clr : R.drawable.bottom_grey_clr));
        mMeasurementTypeTxtLay.setBackground(ContextCompat.getDrawable(this, mMaterialTabBool ? R.drawable.bottom_grey_clr : R.drawable.bottom_orange_clr));
        mOrderTypeTxt.setTextColor(ContextCompat.getColor(this, mMaterialTabBool ? R.color.app_blue_clr : R.color.grey_clr));
        mMeasurementTypeTxt.setTextColor(ContextCompat.getColor(this, mMaterialTabBool ? R.color.grey_clr : R.color.app_blue_clr));

        GetNewAppointmentDetailsEntity mEntity = mMaterialTabBool ? mMaterialEntity : mMeasurementEntity;
        // True only for a loaded entity that the tailor proposes. Example: the material tab with
        // OrderTypeId 1 and an empty date shows the waiting-for-tailor message instead of the
        // card.
        boolean mTailorProposesBool = mEntity != null && (mMaterialTabBool ? mEntity.getOrderTypeId() != 2 : mEntity.getMeasurementTypeId() != 3);
        // No appointment on the selected tab, so both cards hide behind the message.
        if (mEntity == null) {
            mEmptyListLay.setVisibility(View.VISIBLE);
            mEmptyListTxt.setText(getResources().getString(R.string.no_appointment_for_this_order));
            mMaterialParLay.setVisibility(View.GONE);
            mMeasurementParLay.setVisibility(View.GONE);
        } else if (mTailorProposesBool && mEntity.getAppoinmentDt().equalsIgnoreCase("")) {
            // Waiting for the tailor's appointment
            mEmptyListLay.setVisibility(View.VISIBLE);
            mEmptyListTxt.setText(getResources().getString(R.string.appointment_details_by_tailor));
            mMaterialParLay.setVisibility(View.GONE);
            mMeasurementParLay.setVisibility(View.GONE);
        } else {
            // Only the selected tab's card is shown.
            mEmptyListLay.setVisibility(View.GONE);
            mMaterialParLay.setVisibility(mMaterialTabBool ? View.VISIBLE : View.GONE);
            mMeasurementParLay.setVisibility(mMaterialTabBool ? View.GONE : View.VISIBLE);
        }

        // Continue once every appointment is booked or approved
        boolean mDoneBool = mMaterialLoadedBool && mMeasurementLoadedBool && (mMaterialEntity != null || mMeasurementEntity != null)
                && isBookedOrApproved(mMaterialEntity, true) && isBookedOrApproved(mMeasurementEntity, false);
        // Example: material null and a measurement the buyer booked with a date and no rejection
        // give true on both checks, so continue shows; a tailor proposal that is not approved yet
        // hides it.
        findViewById(R.id.appointment_continue_btn).setVisibility(mDoneBool ? View.VISIBLE : View.GONE);
    }

    private boolean isBookedOrApproved(GetNewAppointmentDetailsEntity entity, boolean materialBool) {
        // A side with no appointment does not block continuing, and an approved one passes whoever
        // booked it.
        if (entity == null || isApproved(entity)) {
            return true;
        }
        boolean mBuyerBooksBool = materialBool ? entity.getOrderTypeId() == 2 : entity.getMeasurementTypeId() == 3;
        // Unapproved, it passes only when the buyer books it, has a date and it is not rejected; a
        // tailor proposal waiting for approval fails.
        return mBuyerBooksBool && !entity.getAppoinmentDt().equalsIgnoreCase("") && !entity.getStatus().equalsIgnoreCase("Rejected");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the custom transition replaces the default one for this exit.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
