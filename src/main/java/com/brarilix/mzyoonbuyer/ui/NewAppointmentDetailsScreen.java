/*
 * Shows one tailoring appointment at a time and lets the buyer pick a date and time slot, approve
 * or reject what a tailor proposed, or save the appointment. The shared mode string
 * AppConstants.NEW_APPOINTMENT_DETAILS decides which detail requests initView sends and how clicks
 * and replies behave. Every reply is handled in onRequestSuccess, which fills mAppointmentDetList
 * or mAppointmentDetEntity and the views. Clicks copy the shown date and time onto matching list
 * entries, mark them checked, count them in mCount and send insert or approve requests. Later
 * replies either show the next unchecked entry, leave the screen, or open the payment screen once
 * mCount reaches the list size.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetAppointmentTimeSlotAdapter;
import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.ApproveMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.ApproveMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewAppoinmentScheduleResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewAppointmentDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetNoOfAppointmentDateForScheduleResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.InsertScheduleAppointmentResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.SelectDateFragment;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends BaseActivity, which supplies the inherited helpers called here (setupUI, getDialog,
 * alertShowing, alertDismiss, nextScreen, previousScreen). The onRequestSuccess override below
 * sorts incoming results by their response class.
 */
public class NewAppointmentDetailsScreen extends BaseActivity {
    //Initializing all variable
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    /**
     * Gets the fixed appointment title in setHeader; the per-appointment name goes to
     * mNewAppointmentTypeHeaderTxt instead.
     */
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.new_appointment_type_header_txt)
    TextView mNewAppointmentTypeHeaderTxt;
    @BindView(R.id.new_appointment_type_shop_name_txt)
    TextView mNewAppointmentTypeShopNameTxt;
    @BindView(R.id.new_appointment_dress_type_txt)
    TextView mNewAppointmentAppointmentDressTypeTxt;
    /**
     * Public, so code outside this class can write the chosen date into it. Its text also serves
     * as state: while it equals the appointment_date_hint string, the approve, reject and save
     * handlers treat the date as not yet set.
     */
    @BindView(R.id.new_appointment_type_fromt_date_txt)
    public TextView mNewAppointmentTypeDateTxt;
    /**
     * Public for the same reason as the date field. Text equal to appointment_time_hint means no
     * time slot is chosen, which blocks approve, reject and save.
     */
    @BindView(R.id.new_appointment_type_time_slot_txt)
    public TextView mNewAppointmentTypeTimeTxt;
    /**
     * Filled with the entry's rejection date on every fill path, whether or not the
     * rejected-reason card is visible.
     */
    @BindView(R.id.new_appointment_type_rejected_date_txt)
    TextView mNewAppointmentTypeRejectedDateTxt;
    @BindView(R.id.new_appointment_type_edit_icon_from_img)
    ImageView mNewAppointmentTypeDateEdtImg;
    @BindView(R.id.new_appointment_time_type_edit_icon_from_img)
    ImageView mNewAppointmentTypeTimeEdtImg;
    /**
     * Click target for rejecting; onClick opens a reason popup from it only when both date and
     * time are set.
     */
    @BindView(R.id.new_appointment_type_reject_lay)
    RelativeLayout mNewAppointmentTypeRejectLay;
    /**
     * Click target for approving the shown entry; approval is sent with flag "1" and the fixed
     * reason text "Approve".
     */
    @BindView(R.id.new_appointment_type_approve_lay)
    RelativeLayout mNewAppointmentTypeApproveLay;
    @BindView(R.id.new_appointment_type_continue_btn)
    Button mNewAppointmentTypeContinueBtn;
    /**
     * Hidden by every fill path except appointmentCheck, which shows it only when the entry's
     * reason string is not empty.
     */
    @BindView(R.id.new_appointment_type_rejected_reason_lay)
    CardView mNewAppointmentTypeRejectedReasonLay;
    /**
     * Holds the save button the buyer uses to submit a chosen date and time. It is hidden whenever
     * the entry expects approve or reject instead, and hidden once the whole order list has been
     * saved.
     */
    @BindView(R.id.new_appointment_type_save_btn_lay)
    RelativeLayout mNewAppointmentTypeSaveBtnLay;
    /**
     * Holds the approve and reject layouts; its visibility is always set opposite to the save
     * layout for entries that wait on a tailor's proposal.
     */
    @BindView(R.id.new_appointment_type_approve_reject_lay)
    LinearLayout mNewAppointmentTypeApproveRejectedLay;
    @BindView(R.id.new_appointment_type_rejected_reason_heading_txt)
    TextView mNewAppointmentTypeRejectedReasonTxt;
    /**
     * Loaded through Glide from a server image path chosen by the entry's order type, with
     * empty_img as both placeholder and error image.
     */
    @BindView(R.id.new_appointment_type_body_img)
    ImageView mNewAppointmentTypeBodyImg;
    /**
     * Root layout: setupUI receives it, and getLanguage flips its layout direction for Arabic.
     */
    @BindView(R.id.new_appointment_details_par_lay)
    RelativeLayout mNewAppointmentDetParLay;
    @BindView(R.id.new_appointment_empty_txt)
    TextView mNewAppointmentEmptyTxt;
    /**
     * Swapped with mNewAppointmentEmptyLay by appointmentCheck: when a tailor-proposed entry has
     * no date yet, the details scroll view is hidden and the empty message is shown instead.
     */
    @BindView(R.id.new_appointment_par_lay)
    ScrollView mNewAppointmentParLay;
    @BindView(R.id.new_appointment_empty_par_lay)
    RelativeLayout mNewAppointmentEmptyLay;
    @BindView(R.id.new_appointment_status_txt)
    TextView mNewAppointmentStatusTxt;
    /**
     * Entries the screen steps through; an entry whose checked flag is set counts as handled and
     * is skipped by appointmentListCheck and appointmentCheck. It is replaced wholesale by the
     * order details reply, or built from the first material and measurement results in
     * APPOINTMENT_LIST mode.
     */
    ArrayList<GetNewAppointmentDetailsEntity> mAppointmentDetList;
    /**
     * Entry currently on screen. Its seller id, order type id and measurement type id form the key
     * that click handlers use to find and stamp matching list entries, and its order type id picks
     * material or measurement requests (non-zero means material).
     */
    GetNewAppointmentDetailsEntity mAppointmentDetEntity;
    /**
     * Always the three slots added by addTimeSlotList; handed to the adapter each time the time
     * dialog opens.
     */
    private ArrayList<String> mAppointmentTimeSlotList;
    /**
     * Rebuilt on every opening of the time dialog, so it never outlives the dialog it was made
     * for.
     */
    private GetAppointmentTimeSlotAdapter mGetAppointmentTimeSlotAdater;
    /**
     * User record parsed from the JSON stored under USER_DETAILS; its language decides
     * right-to-left layout for the screen and every popup, and its id and name go into each insert
     * request.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Kept in fields so the next opening can pass the previous dialog to alertDismiss before a new
     * one replaces it, and so button listeners can dismiss their own dialog.
     */
    Dialog mAppointmentTimeDialog, mAppointmentReject;
    /**
     * Counts entries stamped as handled by clicks; in the default mode it is reset to 0 before the
     * batch insert and then counts insert replies. It must equal mAppointmentDetList.size() for
     * the screen to move on.
     */
    int mCount = 0;
    /**
     * Gates the date and time edit icons: when false, tapping them does nothing. Reply handlers
     * set it false for entries that only await approve or reject.
     */
    boolean mEditBool = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because ButterKnife binds the annotated fields
        // from it.
        setContentView(R.layout.ui_new_appointment_details_screen);
        // All setup, including the first network request, starts here.
        initView();
    }

    //Creating the view Components
    public void initView() {
        // Binding has to run first; setupUI, setHeader and getLanguage all touch bound views.
        ButterKnife.bind(this);
        setupUI(mNewAppointmentDetParLay);
        setHeader();
        // Builds the slot list before any click can open the time dialog.
        addTimeSlotList();
        mCount = 0;
        mUserDetailsEntityRes = new UserDetailsEntity();
        mAppointmentDetList = new ArrayList<>();
        // Reads the stored user JSON string and parses it with Gson; this must happen before
        // getLanguage and before any popup, since both read the language from it.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(NewAppointmentDetailsScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Sets LTR or RTL on the root layout from the language just loaded.
        getLanguage();
        // Mode dispatch: material and APPOINTMENT_LIST start with the material details request,
        // measurement mode with the measurement request, schedule mode with two requests, and any
        // other value, including an empty string, loads the full order appointment list.
        if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MATERIAL")) {
            getNewAppointmentMaterialDetApiCall();
        } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MEASUREMENT")) {
            getNewAppointmentMeasurementDetApiCall();
        } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
            // APPOINTMENT_LIST begins with the material request only; the material reply then
            // chains the measurement request, so the two results join the list in that order.
            getNewAppointmentMaterialDetApiCall();
        } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_SCHEDULE")) {
            // Schedule details and the tailor's day count go out together. Each reply writes the
            // date field, so whichever is handled last decides the date shown.
            getNewAppointmentScheduleApiCall();
            getNewAppointmentScheduleDateApiCall();
        } else {
            // Edit is enabled ahead of the reply so the buyer can change date and time on every
            // entry of the order list.
            mEditBool = true;
            getNewAppointmentDetApiCall();
        }

    }

    //Creating a Time Slot List
    public void addTimeSlotList() {
        // Fixed labels; the chosen label text is what later goes to the server as the appointment
        // time.
        mAppointmentTimeSlotList = new ArrayList<>();
        mAppointmentTimeSlotList.add("09:00 am to 11:00 am");
        mAppointmentTimeSlotList.add("02:00 pm to 03:00 pm");
        mAppointmentTimeSlotList.add("04:00 pm to 05:00 pm");
    }

    //OnClick Action
    @OnClick({R.id.header_left_side_img, R.id.new_appointment_time_type_edit_icon_from_img, R.id.appointment_material_save_btn,
            R.id.new_appointment_type_edit_icon_from_img, R.id.new_appointment_type_reject_lay, R.id.new_appointment_type_approve_lay})
    public void onClick(View v) {
        // Shared handler for the six views listed in @OnClick; ids not handled fall to the empty
        // default.
        switch (v.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.new_appointment_type_edit_icon_from_img:
                // Nothing happens while editing is locked, for example on entries that wait for
                // approve or reject.
                if (mEditBool) {
                    if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_SCHEDULE")) {
                        // The picker condition is kept in a shared static field before the picker
                        // is shown, so schedule mode and other modes set different values.
                        AppConstants.DATE_PICKER_COND = "NEW_APPOINTMENT_SCHEDULE_TYPE";
                        DialogFragment newFragment = new SelectDateFragment();
                        newFragment.show(getSupportFragmentManager(), "DatePicker");
                    } else {
                        AppConstants.DATE_PICKER_COND = "NEW_APPOINTMENT_TYPE";
                        DialogFragment newFragment = new SelectDateFragment();
                        newFragment.show(getSupportFragmentManager(), "DatePicker");
                    }

                }
                break;
            case R.id.new_appointment_type_approve_lay:
                // Both date and time must differ from their hint strings; otherwise the shown
                // entry counts as having nothing to approve and an alert is shown.
                if (!mNewAppointmentTypeDateTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_date_hint)) && !mNewAppointmentTypeTimeTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_time_hint))) {
                    // Stamps every list entry sharing the current entry's seller, order type and
                    // measurement type. Two entries with the same key are both marked and raise
                    // mCount by 2 in one click.
                    for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
                        if (mAppointmentDetEntity.getSellerId() == mAppointmentDetList.get(zz).getSellerId()
                                && mAppointmentDetEntity.getOrderTypeId() == mAppointmentDetList.get(zz).getOrderTypeId()
                                && mAppointmentDetEntity.getMeasurementTypeId() == mAppointmentDetList.get(zz).getMeasurementTypeId()) {
                            // Each match raises mCount by one, and reply handlers compare it to
                            // the list size to decide when to leave.
                            mCount = mCount + 1;
                            mAppointmentDetList.get(zz).setAppoinmentDt(mNewAppointmentTypeDateTxt.getText().toString());
                            mAppointmentDetList.get(zz).setAppointmentTime(mNewAppointmentTypeTimeTxt.getText().toString());
                            // Marked entries are skipped by appointmentCheck, so the next reply
                            // moves the screen to the following unchecked entry.
                            mAppointmentDetList.get(zz).setChecked(true);
                        }
                    }
                    // An order type id of 0 marks a measurement entry; any other value goes to the
                    // material approval request. Flag "1" means approve.
                    if (mAppointmentDetEntity.getOrderTypeId() == 0) {
                        approveNewMeasurementApiCall(String.valueOf(mAppointmentDetEntity.getAppointmentId()), "1", "Approve");
                    } else {
                        approveNewMaterialApiCall(String.valueOf(mAppointmentDetEntity.getAppointmentId()), "1", "Approve");
                    }

                } else {
                    // The popup's button callback is empty, so dismissing it only closes the
                    // alert.
                    DialogManager.getInstance().showAlertPopup(NewAppointmentDetailsScreen.this,
                            getResources().getString(R.string.no_appointment_to_approve), new InterfaceBtnCallBack() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                }
                break;
            case R.id.new_appointment_type_reject_lay:
                // Same hint check as approve: a reject is only possible once both date and time
                // hold real values.
                if (!mNewAppointmentTypeDateTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_date_hint)) && !mNewAppointmentTypeTimeTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_time_hint))) {
                    // The previous reject dialog is handed to alertDismiss before the field is
                    // overwritten with a newly built one.
                    alertDismiss(mAppointmentReject);
                    mAppointmentReject = getDialog(NewAppointmentDetailsScreen.this, R.layout.pop_up_appointment);
                    // Copies the dialog's current window attributes and widens it to full screen
                    // width with height wrapping content, centred.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Window window = mAppointmentReject.getWindow();
                    if (window != null) {
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(layoutParams);
                        window.setGravity(Gravity.CENTER);
                    }
                    // The popup's input area follows the user's language, right-to-left for Arabic
                    // and left-to-right otherwise.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        ViewCompat.setLayoutDirection(mAppointmentReject.findViewById(R.id.pop_up_appointment_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                    } else {
                        ViewCompat.setLayoutDirection(mAppointmentReject.findViewById(R.id.pop_up_appointment_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                    }
                    RelativeLayout cancelButton = mAppointmentReject.findViewById(R.id.appointment_popup_cancel_lay);
                    RelativeLayout saveButton = mAppointmentReject.findViewById(R.id.appointment_popup_save_lay);
                    final EditText mEditText = mAppointmentReject.findViewById(R.id.appointment_popup_edt_txt);
                    // Cancel only closes the popup; no entry is marked and mCount is unchanged.
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAppointmentReject.dismiss();
                        }
                    });
                    saveButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only an exactly empty reason is refused; the field shakes and shows
                            // an error, and the dialog stays open for another try.
                            if (mEditText.getText().toString().equalsIgnoreCase("")) {
                                mEditText.clearAnimation();
                                mEditText.setAnimation(ShakeErrorUtils.shakeError());
                                mEditText.setError(getResources().getString(R.string.please_give_reason));
                            } else {
                                // Same key match and stamping as approve, so a rejected entry is
                                // also counted as handled and skipped afterwards.
                                for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
                                    if (mAppointmentDetEntity.getSellerId() == mAppointmentDetList.get(zz).getSellerId()
                                            && mAppointmentDetEntity.getOrderTypeId() == mAppointmentDetList.get(zz).getOrderTypeId()
                                            && mAppointmentDetEntity.getMeasurementTypeId() == mAppointmentDetList.get(zz).getMeasurementTypeId()) {
                                        mCount = mCount + 1;
                                        mAppointmentDetList.get(zz).setAppoinmentDt(mNewAppointmentTypeDateTxt.getText().toString());
                                        mAppointmentDetList.get(zz).setAppointmentTime(mNewAppointmentTypeTimeTxt.getText().toString());
                                        mAppointmentDetList.get(zz).setChecked(true);
                                    }
                                }
                                // Flag "2" means reject, and the typed reason is sent in place of
                                // "Approve". Material or measurement request is picked by order
                                // type id as for approve.
                                if (mAppointmentDetEntity.getOrderTypeId() == 0) {
                                    approveNewMeasurementApiCall(String.valueOf(mAppointmentDetEntity.getAppointmentId()), "2", mEditText.getText().toString());
                                } else {
                                    approveNewMaterialApiCall(String.valueOf(mAppointmentDetEntity.getAppointmentId()), "2", mEditText.getText().toString());
                                }
                                // Closes the popup right after the request is started, without
                                // waiting for its reply.
                                mAppointmentReject.dismiss();
                            }

                        }
                    });
                    // Shows the dialog only after both button listeners are attached.
                    alertShowing(mAppointmentReject);
                } else {
                    DialogManager.getInstance().showAlertPopup(NewAppointmentDetailsScreen.this,
                            getResources().getString(R.string.no_appointment_to_reject), new InterfaceBtnCallBack() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });

                }
                break;
            case R.id.new_appointment_time_type_edit_icon_from_img:
                if (mEditBool) {
                    // The time dialog opens only while editing is allowed and the slot list has
                    // entries; otherwise a "no result" toast is shown.
                    if (mAppointmentTimeSlotList.size() > 0) {
                        alertDismiss(mAppointmentTimeDialog);
                        // Reuses the country-picker popup layout, filling its header with the
                        // time-slot title and its list with the slot labels.
                        mAppointmentTimeDialog = getDialog(NewAppointmentDetailsScreen.this, R.layout.pop_up_country_alert);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window = mAppointmentTimeDialog.getWindow();
                        if (window != null) {
                            layoutParams.copyFrom(window.getAttributes());
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(layoutParams);
                            window.setGravity(Gravity.CENTER);
                        }
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                            ViewCompat.setLayoutDirection(mAppointmentTimeDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                        } else {
                            ViewCompat.setLayoutDirection(mAppointmentTimeDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                        }
                        TextView mCountryEntityCancelText = mAppointmentTimeDialog.findViewById(R.id.country_text_cancel);
                        TextView mCountryDialogHeaderText = mAppointmentTimeDialog.findViewById(R.id.country_header_text_cancel);
                        RecyclerView recyclerView = mAppointmentTimeDialog.findViewById(R.id.country_popup_recycler_view);
                        // The adapter receives the dialog and the "NEW_APPOINTMENT_TYPE" tag along
                        // with the slots.
                        mGetAppointmentTimeSlotAdater = new GetAppointmentTimeSlotAdapter(NewAppointmentDetailsScreen.this,
                                mAppointmentTimeSlotList, mAppointmentTimeDialog, "NEW_APPOINTMENT_TYPE");
                        // The layout manager uses the application context rather than the
                        // activity.
                        recyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                        recyclerView.setAdapter(mGetAppointmentTimeSlotAdater);
                        mCountryDialogHeaderText.setText(getResources().getString(R.string.choose_your_time_slot));
                        // The popup's cancel text only closes the dialog; no slot is chosen.
                        mCountryEntityCancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAppointmentTimeDialog.dismiss();
                            }
                        });
                        alertShowing(mAppointmentTimeDialog);
                    } else {
                        Toast.makeText(NewAppointmentDetailsScreen.this, getResources().getString(R.string.sorry_no_result_found),
                                Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case R.id.appointment_material_save_btn:
                // Save checks the date first, then the time, marking only the first unset field
                // with a shake and an error, so at most one error shows per tap.
                if (mNewAppointmentTypeDateTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_date_hint))) {
                    mNewAppointmentTypeDateTxt.clearAnimation();
                    mNewAppointmentTypeDateTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mNewAppointmentTypeDateTxt.setError(getResources().getString(R.string.please_give_date));
                } else if (mNewAppointmentTypeTimeTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_time_hint))) {
                    mNewAppointmentTypeTimeTxt.clearAnimation();
                    mNewAppointmentTypeTimeTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mNewAppointmentTypeTimeTxt.setError(getResources().getString(R.string.please_give_time));
                } else {
                    // Material and measurement modes insert just the shown entry; schedule mode
                    // uses its own insert request.
                    if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MATERIAL")) {
                        insertNewAppointmentApiCall();
                    } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MEASUREMENT")) {
                        insertNewAppointmentApiCall();
                    } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_SCHEDULE")) {
                        insertNewScheduleAppointmentApiCall();
                    } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                        // APPOINTMENT_LIST stamps matching entries and inserts the current one
                        // right away; its reply then moves on to the next unchecked entry or
                        // leaves.
                        for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
                            if (mAppointmentDetEntity.getSellerId() == mAppointmentDetList.get(zz).getSellerId()
                                    && mAppointmentDetEntity.getOrderTypeId() == mAppointmentDetList.get(zz).getOrderTypeId()
                                    && mAppointmentDetEntity.getMeasurementTypeId() == mAppointmentDetList.get(zz).getMeasurementTypeId()) {
                                mCount = mCount + 1;
                                mAppointmentDetList.get(zz).setAppoinmentDt(mNewAppointmentTypeDateTxt.getText().toString());
                                mAppointmentDetList.get(zz).setAppointmentTime(mNewAppointmentTypeTimeTxt.getText().toString());
                                mAppointmentDetList.get(zz).setChecked(true);
                            }
                        }

                        insertNewAppointmentApiCall();

                    } else {
                        // Default mode (full order list) collects choices first and sends nothing
                        // until every entry is stamped.
                        for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
                            if (mAppointmentDetEntity.getSellerId() == mAppointmentDetList.get(zz).getSellerId()
                                    && mAppointmentDetEntity.getOrderTypeId() == mAppointmentDetList.get(zz).getOrderTypeId()
                                    && mAppointmentDetEntity.getMeasurementTypeId() == mAppointmentDetList.get(zz).getMeasurementTypeId()) {
                                mCount = mCount + 1;
                                mAppointmentDetList.get(zz).setAppoinmentDt(mNewAppointmentTypeDateTxt.getText().toString());
                                mAppointmentDetList.get(zz).setAppointmentTime(mNewAppointmentTypeTimeTxt.getText().toString());
                                mAppointmentDetList.get(zz).setChecked(true);
                            }
                        }
                        // Example with two entries on different keys: the first save makes mCount
                        // 1, which is not 2, so appointmentListCheck shows the second entry. The
                        // second save makes it 2, so mCount is reset, save is hidden and both
                        // inserts go out.
                        if (mCount == mAppointmentDetList.size()) {
                            // The reset is needed because the insert replies reuse mCount to count
                            // how many inserts have come back.
                            mCount = 0;
                            mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                            insertNewAppointmentMaterialApiCall();
                        } else {
                            // Brings the first entry not yet checked onto the screen for the buyer
                            // to fill in next.
                            appointmentListCheck();
                        }


                    }
                }
                break;
            default:
                break;
        }
    }


    //Setting a header title
    public void setHeader() {
        // Back arrow and title are shown and the right-side image hidden while still taking up its
        // space; the back arrow visibility is set twice with the same value.
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.appointment));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
    }


    //Get New Appointment Details API Calls
    public void getNewAppointmentDetApiCall() {
        // Loads every appointment of the order stored in AppConstants.ORDER_ID; the reply arrives
        // as GetNewAppointmentDetailsResponse.
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            APIRequestHandler.getInstance().getNewAppointmentDetailsApiCall(AppConstants.ORDER_ID,
                    NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // With no network the popup's positive button simply calls this method
                            // again, so the check and request repeat until a connection is found.
                            getNewAppointmentDetApiCall();
                        }
                    });
        }
    }


    // Get New Appointment Material Details API Calls
    public void getNewAppointmentMaterialDetApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Keyed by the shared REQUEST_LIST_ID; the reply is GetNewAppointmentMaterialResponse,
            // whose use depends on the mode.
            APIRequestHandler.getInstance().getNewAppointmentMaterialDetailsApiCall(AppConstants.REQUEST_LIST_ID,
                    NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            getNewAppointmentMaterialDetApiCall();
                        }
                    });
        }
    }


    // Get New Appointment Measurement Details API Calls
    public void getNewAppointmentMeasurementDetApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Also keyed by REQUEST_LIST_ID; called directly in measurement mode and chained from
            // the material reply in APPOINTMENT_LIST mode.
            APIRequestHandler.getInstance().getNewAppointmentMeasurementDetailsApiCall(AppConstants.REQUEST_LIST_ID,
                    NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            getNewAppointmentMeasurementDetApiCall();
                        }
                    });
        }
    }


    // Get New Appointment Schedule Details API Calls
    public void getNewAppointmentScheduleApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Schedule details come back as GetNewAppoinmentScheduleResponse, which always
            // switches the screen into save mode.
            APIRequestHandler.getInstance().getNewAppointmentScheduleDetailsApiCall(AppConstants.REQUEST_LIST_ID,
                    NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            getNewAppointmentScheduleApiCall();
                        }
                    });
        }
    }


    // Get New Appointment Schedule No of Appointment Date API Calls
    public void getNewAppointmentScheduleDateApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Asks, for the approved tailor and the dress sub-type held in AppConstants, how many
            // days ahead a schedule must be; the reply sets the earliest date.
            APIRequestHandler.getInstance().getNoOfAppointmentDateForScheduleTypeApiCall(AppConstants.REQUEST_LIST_ID,
                    AppConstants.APPROVED_TAILOR_ID, AppConstants.SUB_DRESS_TYPE_ID,
                    NewAppointmentDetailsScreen.this);
        } else {
            // The positive button of this network popup has no action, so this request is not
            // repeated when the popup is dismissed.
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        }
    }


    //New Appointment item approving API Calls
    public void approveNewMaterialApiCall(final String AppointmentId, final String IsApproved, final String Reason) {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // IsApproved is "1" for approve and "2" for reject; Reason carries "Approve" or the
            // buyer's typed text.
            APIRequestHandler.getInstance().approveNewMaterialApiCall(AppointmentId, IsApproved, Reason,
                    NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // The retry reuses the final parameters captured by the callback, so
                            // the same id, flag and reason are sent again.
                            approveNewMaterialApiCall(AppointmentId, IsApproved, Reason);
                        }
                    });
        }
    }

    //New Appointment item approving API Calls
    public void approveNewMeasurementApiCall(final String AppointmentId, final String IsApproved, final String Reason) {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Measurement counterpart of the material approval, chosen by click handlers when the
            // entry's order type id is 0.
            APIRequestHandler.getInstance().approveNewMeasurementApiCall(AppointmentId, IsApproved, Reason,
                    NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            approveNewMeasurementApiCall(AppointmentId, IsApproved, Reason);
                        }
                    });
        }
    }

    //Language Calls
    public void getLanguage() {
        // Needs mUserDetailsEntityRes to be loaded first; compares the language ignoring case and
        // mirrors the root layout for Arabic.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.new_appointment_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.new_appointment_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }


    //Insert New Appointment Order API Call
    public void insertNewAppointmentApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Uses the entry currently on screen: non-zero order type goes to the material insert
            // with kind "1", zero to the measurement insert with kind "2".
            if (mAppointmentDetEntity.getOrderTypeId() != 0) {
                // Arguments are the detail id, the kind flag, the time label, the shown date
                // passed twice, the user id, the fixed role "Buyer" and the user name; date and
                // time are read from the view text, not from the entity.
                APIRequestHandler.getInstance().insertNewAppointmentMaterialApi(String.valueOf(mAppointmentDetEntity.getDetailId()),
                        "1",
                        mNewAppointmentTypeTimeTxt.getText().toString(),
                        mNewAppointmentTypeDateTxt.getText().toString(), mNewAppointmentTypeDateTxt.getText().toString(),
                        mUserDetailsEntityRes.getUSER_ID(),
                        "Buyer", mUserDetailsEntityRes.getUSER_NAME(), NewAppointmentDetailsScreen.this);
            } else {
                // Same argument layout as the material insert, with kind "2" and the measurement
                // endpoint.
                APIRequestHandler.getInstance().insertNewAppointmentMeasurementApi(String.valueOf(mAppointmentDetEntity.getDetailId()),
                        "2",
                        mNewAppointmentTypeTimeTxt.getText().toString(),
                        mNewAppointmentTypeDateTxt.getText().toString(), mNewAppointmentTypeDateTxt.getText().toString(),
                        mUserDetailsEntityRes.getUSER_ID(),
                        "Buyer", mUserDetailsEntityRes.getUSER_NAME(), NewAppointmentDetailsScreen.this);
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            insertNewAppointmentApiCall();
                        }
                    });
        }
    }


    //Insert New Appointment Order API Call
    public void insertNewAppointmentMaterialApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Sends one insert per list entry in a single pass, using each entry's stored date and
            // time rather than the views. The number of replies, counted in mCount, decides when
            // the payment screen opens.
            for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
                if (mAppointmentDetList.get(zz).getOrderTypeId() != 0) {
                    // Entries with a non-zero order type go to the material insert, those with
                    // zero to the measurement insert, as in insertNewAppointmentApiCall.
                    APIRequestHandler.getInstance().insertNewAppointmentMaterialApi(String.valueOf(mAppointmentDetList.get(zz).getDetailId()),
                            "1",
                            mAppointmentDetList.get(zz).getAppointmentTime(),
                            mAppointmentDetList.get(zz).getAppoinmentDt(), mAppointmentDetList.get(zz).getAppoinmentDt(),
                            mUserDetailsEntityRes.getUSER_ID(),
                            "Buyer", mUserDetailsEntityRes.getUSER_NAME(), NewAppointmentDetailsScreen.this);
                } else {
                    APIRequestHandler.getInstance().insertNewAppointmentMeasurementApi(String.valueOf(mAppointmentDetList.get(zz).getDetailId()),
                            "2",
                            mAppointmentDetList.get(zz).getAppointmentTime(),
                            mAppointmentDetList.get(zz).getAppoinmentDt(), mAppointmentDetList.get(zz).getAppoinmentDt(),
                            mUserDetailsEntityRes.getUSER_ID(),
                            "Buyer", mUserDetailsEntityRes.getUSER_NAME(), NewAppointmentDetailsScreen.this);
                }
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // The retry resends every entry of the list, since the loop only runs
                            // once the network check passes.
                            insertNewAppointmentMaterialApiCall();
                        }
                    });
        }
    }


    //Insert New Appointment Order API Call
    public void insertNewScheduleAppointmentApiCall() {
        if (NetworkUtil.isNetworkAvailable(NewAppointmentDetailsScreen.this)) {
            // Schedule insert sends only the detail id, time label, date text and user id, without
            // kind flag, role or user name.
            APIRequestHandler.getInstance().insertNewScheduleAppointmentApiCall(
                    String.valueOf(mAppointmentDetEntity.getDetailId()),
                    mNewAppointmentTypeTimeTxt.getText().toString(),
                    mNewAppointmentTypeDateTxt.getText().toString(),
                    mUserDetailsEntityRes.getUSER_ID(), NewAppointmentDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(NewAppointmentDetailsScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            insertNewScheduleAppointmentApiCall();
                        }
                    });
        }
    }


    //On Request Success of API Status Calls Back
    @Override
    public void onRequestSuccess(Object result) {
        // The base class sees each result first; after that, every block below tests the result on
        // its own because they are not chained with else.
        super.onRequestSuccess(result);
        if (result instanceof GetNewAppointmentDetailsResponse) {
            GetNewAppointmentDetailsResponse getNewAppointmentDetailsResponse = (GetNewAppointmentDetailsResponse) result;
            // The reply's list replaces the screen list, so checked flags from earlier clicks do
            // not carry over to the new entries.
            mAppointmentDetList = new ArrayList<>();
            mAppointmentDetList = getNewAppointmentDetailsResponse.getResult();
            // Puts the first unchecked entry of the fresh list on screen, in save mode.
            appointmentListCheck();
            // Set after the fill so the edit icons work for the order list even though
            // appointmentListCheck already set it.
            mEditBool = true;
        }

        if (result instanceof GetNewAppointmentMaterialResponse) {
            GetNewAppointmentMaterialResponse getNewAppointmentMaterialResponse = (GetNewAppointmentMaterialResponse) result;
            // In APPOINTMENT_LIST mode the material reply only seeds the list, and the screen is
            // filled later, after the measurement reply.
            if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                mAppointmentDetList = new ArrayList<>();
                // An empty result leaves the list empty; only the first result is ever taken.
                if (getNewAppointmentMaterialResponse.getResult().size() > 0) {
                    // A first result with order type id 3 is left out of the list.
                    if (getNewAppointmentMaterialResponse.getResult().get(0).getOrderTypeId() != 3) {
                        mAppointmentDetList.add(getNewAppointmentMaterialResponse.getResult().get(0));
                    }
                }
                // Chains the measurement request, so the list is complete only when its reply
                // arrives.
                getNewAppointmentMeasurementDetApiCall();
            } else {
                // A blank entity is set first so that with an empty result the current entity is
                // blank rather than left over from before; the views are then not refilled.
                mAppointmentDetEntity = new GetNewAppointmentDetailsEntity();
                if (getNewAppointmentMaterialResponse.getResult().size() > 0) {
                    mAppointmentDetEntity = getNewAppointmentMaterialResponse.getResult().get(0);
                    // Order type 2 means the buyer sets the date: save shown, approve and reject
                    // hidden, editing on. Type 1 means the tailor proposed one: approve and reject
                    // shown, editing off. Any other value keeps the previous visibility.
                    if (getNewAppointmentMaterialResponse.getResult().get(0).getOrderTypeId() == 2) {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                        mEditBool = true;
                    } else if (getNewAppointmentMaterialResponse.getResult().get(0).getOrderTypeId() == 1) {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.VISIBLE);
                        mEditBool = false;
                    }

                    // Single-entry modes never show the rejected-reason card or the continue
                    // button.
                    mNewAppointmentTypeRejectedReasonLay.setVisibility(View.GONE);
                    mNewAppointmentTypeContinueBtn.setVisibility(View.GONE);

                    // Names for header, shop and dress sub-type are taken in Arabic or English by
                    // the user's language.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        mNewAppointmentTypeHeaderTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getNameInArabic());
                        mNewAppointmentTypeShopNameTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getTailorNameInArabic());
                        mNewAppointmentAppointmentDressTypeTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getDressSubTypeNameInArabic());
                    } else {
                        mNewAppointmentTypeHeaderTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getNameInEnglish());
                        mNewAppointmentTypeShopNameTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getTailorNameInEnglish());
                        mNewAppointmentAppointmentDressTypeTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getDressSubTypeNameInEnglish());
                    }
                    // An empty date or time from the server is replaced by the hint text, which
                    // the click handlers then read as unset.
                    mNewAppointmentTypeDateTxt.setText((getNewAppointmentMaterialResponse.getResult().get(0).getAppoinmentDt().equalsIgnoreCase("")
                            ? getResources().getString(R.string.appointment_date_hint) : getNewAppointmentMaterialResponse.getResult().get(0).getAppoinmentDt()));
                    mNewAppointmentTypeTimeTxt.setText((getNewAppointmentMaterialResponse.getResult().get(0).getAppointmentTime().equalsIgnoreCase("")
                            ? getResources().getString(R.string.appointment_time_hint) : getNewAppointmentMaterialResponse.getResult().get(0).getAppointmentTime()));
                    mNewAppointmentStatusTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getStatus());
                    mNewAppointmentTypeRejectedDateTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getRejectDt());
                    mNewAppointmentTypeRejectedReasonTxt.setText(getNewAppointmentMaterialResponse.getResult().get(0).getReason());


                    // The image folder is chosen by order type id: non-zero uses the order-type
                    // image path, zero uses the measurement image path. A thrown exception is only
                    // logged, and a failed load shows empty_img.
                    if (getNewAppointmentMaterialResponse.getResult().get(0).getOrderTypeId() != 0) {
                        try {
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                            Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/OrderType/" + getNewAppointmentMaterialResponse.getResult().get(0).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                        } catch (Exception ex) {
                            Log.e(AppConstants.TAG, ex.getMessage());
                        }
                    } else {
                        try {
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                            Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/Measurement1/" + getNewAppointmentMaterialResponse.getResult().get(0).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                        } catch (Exception ex) {
                            Log.e(AppConstants.TAG, ex.getMessage());
                        }
                    }


                }
            }

        }

        if (result instanceof GetNewAppointmentMeasurementResponse) {
            GetNewAppointmentMeasurementResponse getNewAppointmentMeasurementResponse = (GetNewAppointmentMeasurementResponse) result;
            // Measurement reply in APPOINTMENT_LIST mode appends to the list the material reply
            // started.
            if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                if (getNewAppointmentMeasurementResponse.getResult().size() > 0) {
                    // A first result with measurement type id 1 is left out, mirroring the order
                    // type 3 filter on the material side.
                    if (getNewAppointmentMeasurementResponse.getResult().get(0).getMeasurementTypeId() != 1) {
                        mAppointmentDetList.add(getNewAppointmentMeasurementResponse.getResult().get(0));
                    }
                }
                // Only now, with both results gathered, is the first unchecked entry shown along
                // with its status-dependent actions.
                appointmentCheck();
            } else {
                // Outside APPOINTMENT_LIST the measurement reply fills the screen with its first
                // result, as the material reply does.
                mAppointmentDetEntity = new GetNewAppointmentDetailsEntity();
                if (getNewAppointmentMeasurementResponse.getResult().size() > 0) {
                    mAppointmentDetEntity = getNewAppointmentMeasurementResponse.getResult().get(0);
                    // Measurement type 3 means the buyer sets the date (save, editing on); type 2
                    // means approve or reject only (editing off). Other values keep the previous
                    // visibility.
                    if (getNewAppointmentMeasurementResponse.getResult().get(0).getMeasurementTypeId() == 3) {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                        mEditBool = true;
                    } else if (getNewAppointmentMeasurementResponse.getResult().get(0).getMeasurementTypeId() == 2) {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.VISIBLE);
                        mEditBool = false;
                    }

                    mNewAppointmentTypeRejectedReasonLay.setVisibility(View.GONE);
                    mNewAppointmentTypeContinueBtn.setVisibility(View.GONE);

                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        mNewAppointmentTypeHeaderTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getNameInArabic());
                        mNewAppointmentTypeShopNameTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getTailorNameInArabic());
                        mNewAppointmentAppointmentDressTypeTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getDressSubTypeNameInArabic());
                    } else {
                        mNewAppointmentTypeHeaderTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getNameInEnglish());
                        mNewAppointmentTypeShopNameTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getTailorNameInEnglish());
                        mNewAppointmentAppointmentDressTypeTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getDressSubTypeNameInEnglish());
                    }
                    mNewAppointmentTypeDateTxt.setText((getNewAppointmentMeasurementResponse.getResult().get(0).getAppoinmentDt().equalsIgnoreCase("")
                            ? getResources().getString(R.string.appointment_date_hint) : getNewAppointmentMeasurementResponse.getResult().get(0).getAppoinmentDt()));
                    mNewAppointmentTypeTimeTxt.setText((getNewAppointmentMeasurementResponse.getResult().get(0).getAppointmentTime().equalsIgnoreCase("")
                            ? getResources().getString(R.string.appointment_time_hint) : getNewAppointmentMeasurementResponse.getResult().get(0).getAppointmentTime()));
                    mNewAppointmentStatusTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getStatus());
                    mNewAppointmentTypeRejectedDateTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getRejectDt());
                    mNewAppointmentTypeRejectedReasonTxt.setText(getNewAppointmentMeasurementResponse.getResult().get(0).getReason());


                    // The image folder still follows the order type id, not the measurement type
                    // id, so a measurement entry with order type 0 loads from the measurement
                    // path.
                    if (getNewAppointmentMeasurementResponse.getResult().get(0).getOrderTypeId() != 0) {
                        try {
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                            Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/OrderType/" + getNewAppointmentMeasurementResponse.getResult().get(0).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                        } catch (Exception ex) {
                            Log.e(AppConstants.TAG, ex.getMessage());
                        }
                    } else {
                        try {
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                            Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/Measurement1/" + getNewAppointmentMeasurementResponse.getResult().get(0).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                        } catch (Exception ex) {
                            Log.e(AppConstants.TAG, ex.getMessage());
                        }
                    }
                }
            }
        }

        // Schedule reply always puts the screen into save mode with editing on, whatever the
        // entry's types.
        if (result instanceof GetNewAppoinmentScheduleResponse) {
            GetNewAppoinmentScheduleResponse getNewAppoinmentScheduleResponse = (GetNewAppoinmentScheduleResponse) result;
            mAppointmentDetEntity = new GetNewAppointmentDetailsEntity();
            if (getNewAppoinmentScheduleResponse.getResult().size() > 0) {
                mAppointmentDetEntity = getNewAppoinmentScheduleResponse.getResult().get(0);
                mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                mEditBool = true;

                mNewAppointmentTypeRejectedReasonLay.setVisibility(View.GONE);
                mNewAppointmentTypeContinueBtn.setVisibility(View.GONE);

                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mNewAppointmentTypeHeaderTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getNameInArabic());
                    mNewAppointmentTypeShopNameTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getTailorNameInArabic());
                    mNewAppointmentAppointmentDressTypeTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getDressSubTypeNameInArabic());
                } else {
                    mNewAppointmentTypeHeaderTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getNameInEnglish());
                    mNewAppointmentTypeShopNameTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getTailorNameInEnglish());
                    mNewAppointmentAppointmentDressTypeTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getDressSubTypeNameInEnglish());
                }
                mNewAppointmentTypeDateTxt.setText((getNewAppoinmentScheduleResponse.getResult().get(0).getAppoinmentDt().equalsIgnoreCase("")
                        ? getResources().getString(R.string.appointment_date_hint) : getNewAppoinmentScheduleResponse.getResult().get(0).getAppoinmentDt()));
                mNewAppointmentTypeTimeTxt.setText((getNewAppoinmentScheduleResponse.getResult().get(0).getAppointmentTime().equalsIgnoreCase("")
                        ? getResources().getString(R.string.appointment_time_hint) : getNewAppoinmentScheduleResponse.getResult().get(0).getAppointmentTime()));
                mNewAppointmentStatusTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getStatus());
                mNewAppointmentTypeRejectedDateTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getRejectDt());
                mNewAppointmentTypeRejectedReasonTxt.setText(getNewAppoinmentScheduleResponse.getResult().get(0).getReason());


                try {
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                    // Schedule entries load their image from the service-type path rather than the
                    // order-type or measurement paths.
                    Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/ServiceType/" + getNewAppoinmentScheduleResponse.getResult().get(0).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                } catch (Exception ex) {
                    Log.e(AppConstants.TAG, ex.getMessage());
                }


            }
        }

        if (result instanceof InsertAppointmentMaterialResponse) {
            InsertAppointmentMaterialResponse insertAppointmentMaterialResponse = (InsertAppointmentMaterialResponse) result;
            // Material and measurement modes leave as soon as the single insert succeeds.
            if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MATERIAL")) {
                onBackPressed();
            } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MEASUREMENT")) {
                onBackPressed();
            } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                if (mCount == mAppointmentDetList.size()) {
                    onBackPressed();
                } else {
                    appointmentCheck();
                }
            } else {
                // Default mode counts insert replies here. With three entries, replies raise
                // mCount to 1, 2 and 3, and only the third opens the payment screen.
                mCount = mCount + 1;
                if (mCount == mAppointmentDetList.size()) {
                    // The boolean passed to nextScreen is true on this path; only a full count of
                    // replies leads here.
                    nextScreen(PaymentWebviewScreen.class, true);
                }
            }
        }

        // Same routing as the material insert reply, so a default-mode batch mixing material and
        // measurement inserts shares one reply count.
        if (result instanceof InsertAppointmentMeasurementResponse) {
            InsertAppointmentMeasurementResponse insertAppointmentMeasurementResponse = (InsertAppointmentMeasurementResponse) result;
            if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MATERIAL")) {
                onBackPressed();
            } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("ORDER_MEASUREMENT")) {
                onBackPressed();
            } else if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                if (mCount == mAppointmentDetList.size()) {
                    onBackPressed();
                } else {
                    appointmentCheck();
                }
            } else {
                mCount = mCount + 1;
                if (mCount == mAppointmentDetList.size()) {
                    nextScreen(PaymentWebviewScreen.class, true);
                }
            }
        }

        if (result instanceof InsertScheduleAppointmentResponse) {
            InsertScheduleAppointmentResponse insertScheduleAppointmentResponse = (InsertScheduleAppointmentResponse) result;
            // A successful schedule insert always leaves the screen.
            onBackPressed();
        }

        if (result instanceof ApproveMaterialResponse) {
            ApproveMaterialResponse approveMaterialResponse = (ApproveMaterialResponse) result;
            // Approval replies act only in APPOINTMENT_LIST mode, leaving once all entries are
            // counted or showing the next one; in other modes the screen stays as it is.
            if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                if (mCount == mAppointmentDetList.size()) {
                    onBackPressed();
                } else {
                    appointmentCheck();
                }
            }
        }

        if (result instanceof ApproveMeasurementResponse) {
            ApproveMeasurementResponse approveMeasurementResponse = (ApproveMeasurementResponse) result;
            // Same handling as the material approval reply, since both count against the same
            // mCount.
            if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("APPOINTMENT_LIST")) {
                if (mCount == mAppointmentDetList.size()) {
                    onBackPressed();
                } else {
                    appointmentCheck();
                }
            }
        }

        if (result instanceof GetNoOfAppointmentDateForScheduleResponse) {
            GetNoOfAppointmentDateForScheduleResponse getNoOfAppointmentDateForScheduleResponse = (GetNoOfAppointmentDateForScheduleResponse) result;
            // An empty result leaves the shared day count and the date field untouched.
            if (getNoOfAppointmentDateForScheduleResponse.getResult().size() > 0) {
                // One day is added to the tailor's count: a count of 3 stores "4", and the date
                // below becomes today plus 4 days. The value is kept as a string in a shared
                // constant.
                AppConstants.NO_OF_DAYS_FOR_SCHEDULE = String.valueOf(getNoOfAppointmentDateForScheduleResponse.getResult().get(0).getNoOfDays() + 1);

                // Earliest schedulable date: today plus the tailor's number of days
                Date c = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(c);
                // Calendar.add moves across month and year ends on its own, so a count past the
                // end of the month still gives a valid date.
                calendar.add(Calendar.DATE, Integer.parseInt(AppConstants.NO_OF_DAYS_FOR_SCHEDULE));
                // Day as two digits, short month name in the default locale and four-digit year,
                // separated by slashes; this text replaces the hint, so the date counts as set.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
                Date currentDateTimeString = new Date(calendar.getTimeInMillis());
                mNewAppointmentTypeDateTxt.setText(String.valueOf(sdf.format(currentDateTimeString)));
            }
        }


    }

    //Shows the first appointment of the list that is not handled yet
    public void appointmentListCheck() {
        // Walks from the start and stops at the first entry whose checked flag is false; if every
        // entry is checked, nothing on screen changes.
        for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
            if (!mAppointmentDetList.get(zz).isChecked()) {
                // Every unchecked entry is shown in save mode with editing on, whatever its order
                // or measurement type.
                mEditBool = true;
                mAppointmentDetEntity = new GetNewAppointmentDetailsEntity();
                mAppointmentDetEntity = mAppointmentDetList.get(zz);
                mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);

                mNewAppointmentTypeRejectedReasonLay.setVisibility(View.GONE);
                mNewAppointmentTypeContinueBtn.setVisibility(View.GONE);

                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mNewAppointmentTypeHeaderTxt.setText(mAppointmentDetList.get(zz).getNameInArabic());
                    mNewAppointmentTypeShopNameTxt.setText(mAppointmentDetList.get(zz).getTailorNameInArabic());
                    mNewAppointmentAppointmentDressTypeTxt.setText(mAppointmentDetList.get(zz).getDressSubTypeNameInArabic());
                } else {
                    mNewAppointmentTypeHeaderTxt.setText(mAppointmentDetList.get(zz).getNameInEnglish());
                    mNewAppointmentTypeShopNameTxt.setText(mAppointmentDetList.get(zz).getTailorNameInEnglish());
                    mNewAppointmentAppointmentDressTypeTxt.setText(mAppointmentDetList.get(zz).getDressSubTypeNameInEnglish());
                }
                // The same hint substitution as the reply handlers, so an entry without a stored
                // date or time shows the hint and cannot be saved until one is picked.
                mNewAppointmentTypeDateTxt.setText((mAppointmentDetList.get(zz).getAppoinmentDt().equalsIgnoreCase("")
                        ? getResources().getString(R.string.appointment_date_hint) : mAppointmentDetList.get(zz).getAppoinmentDt()));
                mNewAppointmentTypeTimeTxt.setText((mAppointmentDetList.get(zz).getAppointmentTime().equalsIgnoreCase("")
                        ? getResources().getString(R.string.appointment_time_hint) : mAppointmentDetList.get(zz).getAppointmentTime()));
                mNewAppointmentStatusTxt.setText(mAppointmentDetList.get(zz).getStatus());
                mNewAppointmentTypeRejectedDateTxt.setText(mAppointmentDetList.get(zz).getRejectDt());
                mNewAppointmentTypeRejectedReasonTxt.setText(mAppointmentDetList.get(zz).getReason());


                // Same image-path choice by order type id as the reply handlers.
                if (mAppointmentDetList.get(zz).getOrderTypeId() != 0) {
                    try {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                        Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/OrderType/" + mAppointmentDetList.get(zz).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                    } catch (Exception ex) {
                        Log.e(AppConstants.TAG, ex.getMessage());
                    }
                } else {
                    try {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                        Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/Measurement1/" + mAppointmentDetList.get(zz).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                    } catch (Exception ex) {
                        Log.e(AppConstants.TAG, ex.getMessage());
                    }
                }

                // Stops after the first unchecked entry, so only one entry is on screen at a time.
                break;
            }
        }
    }

    //Shows the first unhandled appointment, with the actions its type and status allow
    public void appointmentCheck() {
        // Used by APPOINTMENT_LIST replies. Finds the first unchecked entry and sets its actions
        // from type and status; with no unchecked entry the screen is left as it is.
        for (int zz = 0; zz < mAppointmentDetList.size(); zz++) {
            if (!mAppointmentDetList.get(zz).isChecked()) {
                mEditBool = true;
                mAppointmentDetEntity = new GetNewAppointmentDetailsEntity();
                mAppointmentDetEntity = mAppointmentDetList.get(zz);
                // Defaults to save mode; the type checks below may override it.
                mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);

                mNewAppointmentTypeContinueBtn.setVisibility(View.GONE);

                // Order type 2 shows save unless the status is "Approved" or "Tailor Approved"
                // (compared ignoring case), and keeps editing on.
                if (mAppointmentDetList.get(zz).getOrderTypeId() == 2) {
                    if (mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Approved") ||
                            mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Tailor Approved")) {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                    } else {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                    }
                    mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                    mEditBool = true;
                } else if (mAppointmentDetList.get(zz).getOrderTypeId() == 1) {
                    if (mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Approved") ||
                            mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Tailor Approved")) {
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                    } else {
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.VISIBLE);
                    }

                    // With no date yet, the details are swapped for the empty layout and its
                    // "details by tailor" message, since there is nothing to approve.
                    if (mAppointmentDetList.get(zz).getAppoinmentDt().equalsIgnoreCase("")) {
                        mNewAppointmentEmptyLay.setVisibility(View.VISIBLE);
                        mNewAppointmentParLay.setVisibility(View.GONE);
                    } else {
                        mNewAppointmentParLay.setVisibility(View.VISIBLE);
                        mNewAppointmentEmptyLay.setVisibility(View.GONE);
                    }
                    mNewAppointmentEmptyTxt.setText(getResources().getString(R.string.appointment_details_by_tailor));

                    mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                    mEditBool = false;
                }
                // Measurement checks run after the order-type checks and override them. An entry
                // with order type 1, measurement type 3 and status "Pending" ends with save shown,
                // approve and reject hidden, and editing on.
                if (mAppointmentDetList.get(zz).getMeasurementTypeId() == 3) {
                    if (mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Approved") ||
                            mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Tailor Approved")) {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                    } else {
                        mNewAppointmentTypeSaveBtnLay.setVisibility(View.VISIBLE);
                    }
                    mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                    mEditBool = true;
                } else if (mAppointmentDetList.get(zz).getMeasurementTypeId() == 2) {
                    if (mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Approved") ||
                            mAppointmentDetList.get(zz).getStatus().equalsIgnoreCase("Tailor Approved")) {
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.GONE);
                    } else {
                        mNewAppointmentTypeApproveRejectedLay.setVisibility(View.VISIBLE);
                    }

                    if (mAppointmentDetList.get(zz).getAppoinmentDt().equalsIgnoreCase("")) {
                        mNewAppointmentEmptyLay.setVisibility(View.VISIBLE);
                        mNewAppointmentParLay.setVisibility(View.GONE);
                    } else {
                        mNewAppointmentParLay.setVisibility(View.VISIBLE);
                        mNewAppointmentEmptyLay.setVisibility(View.GONE);
                    }
                    mNewAppointmentEmptyTxt.setText(getResources().getString(R.string.appointment_details_by_tailor));

                    mNewAppointmentTypeSaveBtnLay.setVisibility(View.GONE);
                    mEditBool = false;
                }

                // Only here is the rejected-reason card shown, whenever the entry carries a
                // non-empty reason.
                if (mAppointmentDetList.get(zz).getReason().equalsIgnoreCase("")) {
                    mNewAppointmentTypeRejectedReasonLay.setVisibility(View.GONE);
                } else {
                    mNewAppointmentTypeRejectedReasonLay.setVisibility(View.VISIBLE);
                }

                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mNewAppointmentTypeHeaderTxt.setText(mAppointmentDetList.get(zz).getNameInArabic());
                    mNewAppointmentTypeShopNameTxt.setText(mAppointmentDetList.get(zz).getTailorNameInArabic());
                    mNewAppointmentAppointmentDressTypeTxt.setText(mAppointmentDetList.get(zz).getDressSubTypeNameInArabic());
                } else {
                    mNewAppointmentTypeHeaderTxt.setText(mAppointmentDetList.get(zz).getNameInEnglish());
                    mNewAppointmentTypeShopNameTxt.setText(mAppointmentDetList.get(zz).getTailorNameInEnglish());
                    mNewAppointmentAppointmentDressTypeTxt.setText(mAppointmentDetList.get(zz).getDressSubTypeNameInEnglish());
                }
                mNewAppointmentTypeDateTxt.setText((mAppointmentDetList.get(zz).getAppoinmentDt().equalsIgnoreCase("")
                        ? getResources().getString(R.string.appointment_date_hint) : mAppointmentDetList.get(zz).getAppoinmentDt()));
                mNewAppointmentTypeTimeTxt.setText((mAppointmentDetList.get(zz).getAppointmentTime().equalsIgnoreCase("")
                        ? getResources().getString(R.string.appointment_time_hint) : mAppointmentDetList.get(zz).getAppointmentTime()));
                mNewAppointmentStatusTxt.setText(mAppointmentDetList.get(zz).getStatus());
                mNewAppointmentTypeRejectedDateTxt.setText(mAppointmentDetList.get(zz).getRejectDt());
                mNewAppointmentTypeRejectedReasonTxt.setText(mAppointmentDetList.get(zz).getReason());


                // Same image-path choice by order type id as appointmentListCheck.
                if (mAppointmentDetList.get(zz).getOrderTypeId() != 0) {
                    try {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                        Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/OrderType/" + mAppointmentDetList.get(zz).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                    } catch (Exception ex) {
                        Log.e(AppConstants.TAG, ex.getMessage());
                    }
                } else {
                    try {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
                        Glide.with(NewAppointmentDetailsScreen.this).load("http://dev.tailorshop.example/Images/Measurement1/" + mAppointmentDetList.get(zz).getBodyImage()).apply(options).into(mNewAppointmentTypeBodyImg);
                    } catch (Exception ex) {
                        Log.e(AppConstants.TAG, ex.getMessage());
                    }
                }

                // Only the first unchecked entry is shown; the next reply calls this again to
                // advance.
                break;
            }
        }
    }


    /**
     * Confirmation applies only when the mode string is empty; every other mode goes straight
     * back.
     */
    @Override
    public void onBackPressed() {

        if (AppConstants.NEW_APPOINTMENT_DETAILS.equalsIgnoreCase("")) {
            // The popup is drawn in the user's language, and its "no" callback does nothing, so
            // the buyer stays on the screen.
            DialogManager.getInstance().showOptionPopup(this,
                    getResources().getString(R.string.sure_want_to_go_back),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.no),
                    mUserDetailsEntityRes.getLanguage(),
                    new InterfaceTwoBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // "Yes" moves to BottomNavigationScreen through the inherited
                            // previousScreen, with true as its flag.
                            previousScreen(BottomNavigationScreen.class, true);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        } else {
            // Also reached from reply handlers that call onBackPressed after a successful insert
            // or approval.
            super.onBackPressed();
        }
        // Runs in both branches, including when only the confirmation popup was shown.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }


}
