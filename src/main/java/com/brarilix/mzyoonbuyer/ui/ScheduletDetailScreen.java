/*
 * Holds the appointment date and time slot of the order being built in
 * AppConstants.SCHEDULE_APPOINTMENT_DATE and SCHEDULE_APPOINTMENT_TIME. initView reads them to
 * fill the two fields and to decide mIsEdit, and storeSchedule writes them back only when both
 * fields hold a value. Whether a field holds a value is judged by comparing its text with the hint
 * string it shows when empty. The date picker formats the chosen day as dd/MMM/yyyy, the slot
 * dialog offers three fixed slots, and each choice refreshes the status text. Going back without
 * mIsEdit also opens StitchingTimeScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Appointment service type: the buyer gives the appointment date and time slot of the order being made.
 * Continue goes on with the order (tailor list, or the summary when the tailor is chosen);
 * Save keeps the choice and goes back to the screen that asked for it.
 */
public class ScheduletDetailScreen extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.schedule_par_lay)
    LinearLayout mScheduleParLay;
    @BindView(R.id.schedule_inner_par_lay)
    LinearLayout mScheduleInnerParLay;
    @BindView(R.id.schedule_status_txt)
    TextView mScheduleStatusTxt;
    @BindView(R.id.appointment_schedule_type_header_txt)
    TextView mAppointmentScheduleTypeHeaderTxt;
    @BindView(R.id.appointment_schedule_type_body_img)
    ImageView mAppointmentScheduleBodyImg;
    @BindView(R.id.schedule_save_btn_lay)
    RelativeLayout mScheduleSaveBtnLay;
    @BindView(R.id.schedule_continue_btn_lay)
    RelativeLayout mScehduleContinueBtnLay;
    @BindView(R.id.schedule_type_time_slot_txt)
    TextView mScheduleTypeTimeSlotTxt;
    @BindView(R.id.schedule_type_fromt_date_txt)
    TextView mScheduleTypeFromDateTxt;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;

    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Fixed list of slot strings, filled by addTimeSlotList; the chosen string itself is what gets
     * stored.
     */
    private ArrayList<String> mAppointmentTimeSlotList;
    /*The choice was already made once (coming back to change it): Save instead of Continue*/
    private boolean mIsEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_schedulet_detail_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mScheduleParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(ScheduletDetailScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // With nothing stored Gson gives null, so a new entity keeps the language checks below
        // working.
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        // Edit mode needs both stored values: a stored date with an empty time still counts as a
        // first visit and shows Continue.
        mIsEdit = !AppConstants.SCHEDULE_APPOINTMENT_DATE.equalsIgnoreCase("") && !AppConstants.SCHEDULE_APPOINTMENT_TIME.equalsIgnoreCase("");
        addTimeSlotList();
        getLanguage();
        // setHeader runs after mIsEdit is set, since it shows Save or Continue from it.
        setHeader();
        setScheduleDetails();
    }

    public void addTimeSlotList() {
        mAppointmentTimeSlotList = new ArrayList<>();
        mAppointmentTimeSlotList.add("09:00 am to 11:00 am");
        mAppointmentTimeSlotList.add("02:00 pm to 03:00 pm");
        mAppointmentTimeSlotList.add("04:00 pm to 05:00 pm");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.appointment));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // The empty-result layout stays hidden and the form is shown.
        mEmptyListLay.setVisibility(View.GONE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_found));
        mScheduleInnerParLay.setVisibility(View.VISIBLE);
        // Save and Continue are never shown together: edit mode shows Save, a first visit shows
        // Continue.
        mScheduleSaveBtnLay.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        mScehduleContinueBtnLay.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
    }

    public void setScheduleDetails() {
        // The service type name follows the user's language; an empty name falls back to the
        // generic appointment title.
        String serviceTypeName = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? AppConstants.SERVICE_TYPE_NAME_ARABIC : AppConstants.SERVICE_TYPE_NAME_ENG;
        mAppointmentScheduleTypeHeaderTxt.setText(serviceTypeName.equalsIgnoreCase("") ? getResources().getString(R.string.appointment) : serviceTypeName);
        // An empty stored value puts the hint text in the field, which isDateGiven and isTimeGiven
        // then read as not given.
        mScheduleTypeFromDateTxt.setText(AppConstants.SCHEDULE_APPOINTMENT_DATE.equalsIgnoreCase("") ? getResources().getString(R.string.appointment_date_hint) : AppConstants.SCHEDULE_APPOINTMENT_DATE);
        mScheduleTypeTimeSlotTxt.setText(AppConstants.SCHEDULE_APPOINTMENT_TIME.equalsIgnoreCase("") ? getResources().getString(R.string.appointment_time_hint) : AppConstants.SCHEDULE_APPOINTMENT_TIME);
        setStatusTxt();
    }

    /*Whether the date and the time slot are given*/
    public void setStatusTxt() {
        mScheduleStatusTxt.setText(isDateGiven() && isTimeGiven() ? getResources().getString(R.string.appointment_date_and_time_selected) : getResources().getString(R.string.pending));
    }

    private boolean isDateGiven() {
        // The hint text serves as the empty marker and is compared without case; any other text,
        // stored or picked, counts as given.
        return !mScheduleTypeFromDateTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_date_hint));
    }

    private boolean isTimeGiven() {
        return !mScheduleTypeTimeSlotTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.appointment_time_hint));
    }

    @OnClick({R.id.header_left_side_img, R.id.schedule_status_txt, R.id.appointment_schedule_save_btn, R.id.schedule_type_time_slot_par_lay,
            R.id.schedule_type_calender_from_par_lay, R.id.appointment_schedule_continue_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.schedule_status_txt:
                // A tap on the status opens the picker for the first missing part, date before
                // time; with both given it does nothing.
                if (!isDateGiven()) {
                    showDatePicker();
                } else if (!isTimeGiven()) {
                    showTimeSlotDialog();
                }
                break;
            case R.id.schedule_type_calender_from_par_lay:
                showDatePicker();
                break;
            case R.id.schedule_type_time_slot_par_lay:
                showTimeSlotDialog();
                break;
            case R.id.appointment_schedule_save_btn:
                if (storeSchedule()) {
                    // In edit mode the back step only closes this screen, returning to where the
                    // change was asked for.
                    onBackPressed();
                }
                break;
            case R.id.appointment_schedule_continue_btn:
                if (storeSchedule()) {
                    // A tailor counts as chosen only in a TAILOR_FLOW or NEW_TAILOR_FLOW direct
                    // order with at least one selected tailor; then the order summary opens,
                    // otherwise the tailor list.
                    boolean isTailorChosen = (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW"))
                            && AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() > 0;
                    nextScreen(isTailorChosen ? OrderSummaryScreen.class : TailorListScreen.class, true);
                }
                break;
        }
    }

    /*Appointment from tomorrow on*/
    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(ScheduletDetailScreen.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar selected = Calendar.getInstance();
                // The picker's month is 0-based like Calendar's, so it passes straight in; the
                // current time of day stays in the value and is dropped by the format.
                selected.set(year, month, dayOfMonth);
                // English month abbreviations keep the stored date in the same form whatever the
                // device language.
                mScheduleTypeFromDateTxt.setText(new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH).format(selected.getTime()));
                // Clears an error left by a failed storeSchedule.
                mScheduleTypeFromDateTxt.setError(null);
                setStatusTxt();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.DATE, 1);
        // The picker opens on today, but the minimum is now plus one day, so today and earlier
        // days cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    public void showTimeSlotDialog() {
        // setItems needs an array; the index the user taps selects the same string from it.
        final String[] timeSlots = mAppointmentTimeSlotList.toArray(new String[0]);
        new AlertDialog.Builder(ScheduletDetailScreen.this)
                .setTitle(getResources().getString(R.string.choose_your_time_slot))
                .setItems(timeSlots, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mScheduleTypeTimeSlotTxt.setText(timeSlots[which]);
                        mScheduleTypeTimeSlotTxt.setError(null);
                        setStatusTxt();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /*Keeps the date and time slot for the order; false (with the error shown) while one is missing*/
    public boolean storeSchedule() {
        // The date is checked before the time, so only one error shows at a time.
        if (!isDateGiven()) {
            mScheduleTypeFromDateTxt.clearAnimation();
            mScheduleTypeFromDateTxt.setAnimation(ShakeErrorUtils.shakeError());
            mScheduleTypeFromDateTxt.setError(getResources().getString(R.string.please_give_date));
            return false;
        }
        if (!isTimeGiven()) {
            mScheduleTypeTimeSlotTxt.clearAnimation();
            mScheduleTypeTimeSlotTxt.setAnimation(ShakeErrorUtils.shakeError());
            mScheduleTypeTimeSlotTxt.setError(getResources().getString(R.string.please_give_time));
            return false;
        }
        // Both values are written together after both checks pass, so this screen never stores a
        // date without a time.
        AppConstants.SCHEDULE_APPOINTMENT_DATE = mScheduleTypeFromDateTxt.getText().toString();
        AppConstants.SCHEDULE_APPOINTMENT_TIME = mScheduleTypeTimeSlotTxt.getText().toString();
        return true;
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.schedule_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.schedule_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A first visit going back also opens StitchingTimeScreen after this screen closes; in
        // edit mode the plain back step is enough.
        if (!mIsEdit) {
            previousScreen(StitchingTimeScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
